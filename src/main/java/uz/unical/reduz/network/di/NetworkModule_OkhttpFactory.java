/*
 * Dagger Factory for the OkHttpClient that NetworkModule.okhttp assembles from four interceptors:
 * a plain Interceptor, a Chucker interceptor, UnauthorizedInterceptor and
 * SafeNetworkCallInterceptor. Of the three OkHttpClient factories here, this is the only one that
 * receives SafeNetworkCallInterceptor. It stores its providers unresolved and queries each of them
 * on every get.
 */
package uz.unical.reduz.network.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import uz.unical.reduz.network.utils.SafeNetworkCallInterceptor;
import uz.unical.reduz.network.utils.UnauthorizedInterceptor;

public final class NetworkModule_OkhttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Plain okhttp3 Interceptor, which the socket and upload client factories also take.
   */
  private final Provider<Interceptor> appInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<UnauthorizedInterceptor> unAuthInterceptorProvider;

  private final Provider<SafeNetworkCallInterceptor> safeNetworkCallInterceptorProvider;

  /**
   * Stores the module and the providers without calling them, so building the factory creates no
   * dependencies.
   */
  public NetworkModule_OkhttpFactory(NetworkModule module,
      Provider<Interceptor> appInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<UnauthorizedInterceptor> unAuthInterceptorProvider,
      Provider<SafeNetworkCallInterceptor> safeNetworkCallInterceptorProvider) {
    this.module = module;
    this.appInterceptorProvider = appInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.unAuthInterceptorProvider = unAuthInterceptorProvider;
    this.safeNetworkCallInterceptorProvider = safeNetworkCallInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every provider is resolved here, so a failure in any dependency appears on get and not at
    // construction.
    return okhttp(module, appInterceptorProvider.get(), chuckerInterceptorProvider.get(), unAuthInterceptorProvider.get(), safeNetworkCallInterceptorProvider.get());
  }

  public static NetworkModule_OkhttpFactory create(NetworkModule module,
      Provider<Interceptor> appInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<UnauthorizedInterceptor> unAuthInterceptorProvider,
      Provider<SafeNetworkCallInterceptor> safeNetworkCallInterceptorProvider) {
    return new NetworkModule_OkhttpFactory(module, appInterceptorProvider, chuckerInterceptorProvider, unAuthInterceptorProvider, safeNetworkCallInterceptorProvider);
  }

  /**
   * Static entry point that takes already resolved interceptors, calls the module and throws if it
   * returns null.
   */
  public static OkHttpClient okhttp(NetworkModule instance, Interceptor appInterceptor,
      ChuckerInterceptor chuckerInterceptor, UnauthorizedInterceptor unAuthInterceptor,
      SafeNetworkCallInterceptor safeNetworkCallInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.okhttp(appInterceptor, chuckerInterceptor, unAuthInterceptor, safeNetworkCallInterceptor));
  }
}
