/*
 * Dagger's factory for ThreadsModule's main dispatcher: the holder class gives one shared factory,
 * and get() reads from the module at every call.
 */
package uz.unical.reduz.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadsModule_DispatcherMainFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return dispatcherMain();
  }

  public static ThreadsModule_DispatcherMainFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns Dispatchers.Main, the same shared object at each call.
   */
  public static CoroutineDispatcher dispatcherMain() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(ThreadsModule.INSTANCE.dispatcherMain());
  }

  private static final class InstanceHolder {
    private static final ThreadsModule_DispatcherMainFactory INSTANCE = new ThreadsModule_DispatcherMainFactory();
  }
}
