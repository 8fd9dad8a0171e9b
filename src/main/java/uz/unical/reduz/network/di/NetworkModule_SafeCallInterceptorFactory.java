/*
 * Hands out the SafeNetworkCallInterceptor that NetworkModule.safeCallInterceptor() builds, and
 * get() forwards to the static helper with the stored module. There are no Provider inputs, so
 * nothing else has to be resolved first.
 */
package uz.unical.reduz.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uz.unical.reduz.network.utils.SafeNetworkCallInterceptor;

public final class NetworkModule_SafeCallInterceptorFactory implements Factory<SafeNetworkCallInterceptor> {
  private final NetworkModule module;

  public NetworkModule_SafeCallInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SafeNetworkCallInterceptor get() {
    return safeCallInterceptor(module);
  }

  public static NetworkModule_SafeCallInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_SafeCallInterceptorFactory(module);
  }

  /**
   * Throws if the module returns null, so no injection site receives a null interceptor.
   */
  public static SafeNetworkCallInterceptor safeCallInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.safeCallInterceptor());
  }
}
