/*
 * Dagger Factory for the OkHttpClient built by NetworkModule.provideSocketOkhttp from a plain
 * Interceptor, a Chucker interceptor and UnauthorizedInterceptor. Unlike the okhttp factory, it
 * gets no SafeNetworkCallInterceptor. Each get resolves all three providers and passes them to the
 * module in that order.
 */
package uz.unical.reduz.network.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import uz.unical.reduz.network.utils.UnauthorizedInterceptor;

public final class NetworkModule_ProvideSocketOkhttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Interceptor> appInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<UnauthorizedInterceptor> unAuthInterceptorProvider;

  /**
   * Only stores references; no provider is called until get.
   */
  public NetworkModule_ProvideSocketOkhttpFactory(NetworkModule module,
      Provider<Interceptor> appInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<UnauthorizedInterceptor> unAuthInterceptorProvider) {
    this.module = module;
    this.appInterceptorProvider = appInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.unAuthInterceptorProvider = unAuthInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The module method runs on every call, and any caching of the client happens outside this
    // class.
    return provideSocketOkhttp(module, appInterceptorProvider.get(), chuckerInterceptorProvider.get(), unAuthInterceptorProvider.get());
  }

  public static NetworkModule_ProvideSocketOkhttpFactory create(NetworkModule module,
      Provider<Interceptor> appInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<UnauthorizedInterceptor> unAuthInterceptorProvider) {
    return new NetworkModule_ProvideSocketOkhttpFactory(module, appInterceptorProvider, chuckerInterceptorProvider, unAuthInterceptorProvider);
  }

  /**
   * Usable without a factory instance; a null from the module becomes an exception here, so
   * callers never receive null.
   */
  public static OkHttpClient provideSocketOkhttp(NetworkModule instance, Interceptor appInterceptor,
      ChuckerInterceptor chuckerInterceptor, UnauthorizedInterceptor unAuthInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketOkhttp(appInterceptor, chuckerInterceptor, unAuthInterceptor));
  }
}
