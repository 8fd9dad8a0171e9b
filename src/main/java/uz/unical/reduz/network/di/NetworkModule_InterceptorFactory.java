/*
 * Dagger factory for the header-signing Interceptor: get() calls NetworkModule.interceptor() on
 * the held module, with no other dependencies.
 */
package uz.unical.reduz.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_InterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_InterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return interceptor(module);
  }

  public static NetworkModule_InterceptorFactory create(NetworkModule module) {
    return new NetworkModule_InterceptorFactory(module);
  }

  public static Interceptor interceptor(NetworkModule instance) {
    // A null from the module makes this throw instead of handing null to the clients that inject
    // it.
    return Preconditions.checkNotNullFromProvides(instance.interceptor());
  }
}
