/*
 * Supplies MarketService to Dagger: get obtains a Retrofit from retrofitProvider and passes it,
 * with the stored NetworkModule, to the static MarketService, which calls the module method of
 * that name and rejects null.
 */
package uz.unical.reduz.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.unical.reduz.network.api.MarketService;

public final class NetworkModule_MarketServiceFactory implements Factory<MarketService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_MarketServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketService get() {
    return MarketService(module, retrofitProvider.get());
  }

  public static NetworkModule_MarketServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_MarketServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so component code may call it directly with a module and Retrofit it already holds,
   * skipping the factory object and its provider.
   */
  public static MarketService MarketService(NetworkModule instance, Retrofit retrofit) {
    // Throws if NetworkModule.MarketService returns null, so a null service is never handed to
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.MarketService(retrofit));
  }
}
