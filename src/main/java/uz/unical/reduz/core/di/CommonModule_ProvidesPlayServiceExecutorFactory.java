/*
 * Dagger's factory for the Executor binding: the holder class gives a single shared factory, and
 * its get() reads the executor from CommonModule each time.
 */
package uz.unical.reduz.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class CommonModule_ProvidesPlayServiceExecutorFactory implements Factory<Executor> {
  @Override
  public Executor get() {
    return providesPlayServiceExecutor();
  }

  public static CommonModule_ProvidesPlayServiceExecutorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module returns TaskExecutors.MAIN_THREAD, so every call gives that same main-thread
   * executor.
   */
  public static Executor providesPlayServiceExecutor() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providesPlayServiceExecutor());
  }

  private static final class InstanceHolder {
    private static final CommonModule_ProvidesPlayServiceExecutorFactory INSTANCE = new CommonModule_ProvidesPlayServiceExecutorFactory();
  }
}
