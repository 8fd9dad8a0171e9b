/*
 * Supplies NewsService to Dagger; get fetches a Retrofit, and the static newsService turns it into
 * the service through NetworkModule.newsService, throwing when that returns null.
 */
package uz.unical.reduz.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.unical.reduz.network.api.NewsService;

public final class NetworkModule_NewsServiceFactory implements Factory<NewsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores both arguments without calling them, so no Retrofit or NewsService exists until get
   * runs.
   */
  public NetworkModule_NewsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsService get() {
    return newsService(module, retrofitProvider.get());
  }

  /**
   * Same as the constructor; a static entry point for generated component code.
   */
  public static NetworkModule_NewsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_NewsServiceFactory(module, retrofitProvider);
  }

  public static NewsService newsService(NetworkModule instance, Retrofit retrofit) {
    // Throws if NetworkModule.newsService returns null, so a null service is never handed to
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.newsService(retrofit));
  }
}
