/*
 * Supplies ReferralService to Dagger through NetworkModule.reerralService: get takes a Retrofit
 * from its provider and the static reerralService calls the module with it, throwing if the module
 * returns null.
 */
package uz.unical.reduz.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.unical.reduz.network.api.ReferralService;

public final class NetworkModule_ReerralServiceFactory implements Factory<ReferralService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ReerralServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralService get() {
    // Nothing is cached in this factory; each get yields whatever the module method returns for
    // the Retrofit the provider gives at that moment.
    return reerralService(module, retrofitProvider.get());
  }

  public static NetworkModule_ReerralServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ReerralServiceFactory(module, retrofitProvider);
  }

  public static ReferralService reerralService(NetworkModule instance, Retrofit retrofit) {
    // Throws if NetworkModule.reerralService returns null, so injection never receives a null
    // service.
    return Preconditions.checkNotNullFromProvides(instance.reerralService(retrofit));
  }
}
