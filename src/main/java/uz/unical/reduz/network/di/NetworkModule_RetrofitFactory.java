/*
 * Dagger Factory that builds Retrofit through NetworkModule.retrofit from an OkHttpClient and a
 * Moshi instance. Both dependencies are resolved on every get, the OkHttpClient first and then
 * Moshi.
 */
package uz.unical.reduz.network.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Keeps the providers unresolved, so neither the HTTP client nor Moshi is built when the factory
   * is created.
   */
  public NetworkModule_RetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    return retrofit(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_RetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_RetrofitFactory(module, okHttpClientProvider, moshiProvider);
  }

  /**
   * Static helper for direct use with dependencies that are already built; it throws rather than
   * return a null Retrofit.
   */
  public static Retrofit retrofit(NetworkModule instance, OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.retrofit(okHttpClient, moshi));
  }
}
