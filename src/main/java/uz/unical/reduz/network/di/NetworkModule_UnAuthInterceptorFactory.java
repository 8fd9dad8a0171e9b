/*
 * Produces the UnauthorizedInterceptor from NetworkModule.unAuthInterceptor(). get() and the
 * static unAuthInterceptor take the same path, and create() just wraps the module.
 */
package uz.unical.reduz.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uz.unical.reduz.network.utils.UnauthorizedInterceptor;

public final class NetworkModule_UnAuthInterceptorFactory implements Factory<UnauthorizedInterceptor> {
  private final NetworkModule module;

  public NetworkModule_UnAuthInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public UnauthorizedInterceptor get() {
    return unAuthInterceptor(module);
  }

  public static NetworkModule_UnAuthInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_UnAuthInterceptorFactory(module);
  }

  /**
   * A null from the module fails here with an exception rather than later, where the interceptor
   * is used.
   */
  public static UnauthorizedInterceptor unAuthInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.unAuthInterceptor());
  }
}
