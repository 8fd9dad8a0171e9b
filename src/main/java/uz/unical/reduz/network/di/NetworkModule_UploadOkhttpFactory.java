/*
 * Dagger Factory for the OkHttpClient made by NetworkModule.uploadOkhttp, which takes only a plain
 * Interceptor and a Chucker interceptor. Unlike the other two client factories, it receives
 * neither UnauthorizedInterceptor nor SafeNetworkCallInterceptor. get resolves both providers on
 * each call and forwards them to the module.
 */
package uz.unical.reduz.network.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_UploadOkhttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Interceptor> appInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  /**
   * Holds the providers unresolved, so creating the factory creates no interceptors.
   */
  public NetworkModule_UploadOkhttpFactory(NetworkModule module,
      Provider<Interceptor> appInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.module = module;
    this.appInterceptorProvider = appInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return uploadOkhttp(module, appInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static NetworkModule_UploadOkhttpFactory create(NetworkModule module,
      Provider<Interceptor> appInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new NetworkModule_UploadOkhttpFactory(module, appInterceptorProvider, chuckerInterceptorProvider);
  }

  /**
   * Static form of get that accepts resolved interceptors; a null client from the module raises an
   * exception.
   */
  public static OkHttpClient uploadOkhttp(NetworkModule instance, Interceptor appInterceptor,
      ChuckerInterceptor chuckerInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.uploadOkhttp(appInterceptor, chuckerInterceptor));
  }
}
