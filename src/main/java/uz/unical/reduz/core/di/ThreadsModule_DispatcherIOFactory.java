/*
 * Dagger's factory for ThreadsModule's IO dispatcher: the holder class gives one shared factory,
 * and get() asks the module each time.
 */
package uz.unical.reduz.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadsModule_DispatcherIOFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return dispatcherIO();
  }

  public static ThreadsModule_DispatcherIOFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Dispatchers.IO is one shared object, so each call returns the same dispatcher.
   */
  public static CoroutineDispatcher dispatcherIO() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(ThreadsModule.INSTANCE.dispatcherIO());
  }

  private static final class InstanceHolder {
    private static final ThreadsModule_DispatcherIOFactory INSTANCE = new ThreadsModule_DispatcherIOFactory();
  }
}
