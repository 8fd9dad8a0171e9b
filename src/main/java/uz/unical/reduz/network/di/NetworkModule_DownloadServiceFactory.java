/*
 * Dagger factory that builds DownloadService from a NetworkModule instance and a Retrofit
 * provider. Each get call asks the provider for a Retrofit and hands it to the module's
 * downloadService method. This class stores no result, so any reuse of the service depends on the
 * provider and the module.
 */
package uz.unical.reduz.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.unical.reduz.network.api.DownloadService;

public final class NetworkModule_DownloadServiceFactory implements Factory<DownloadService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_DownloadServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DownloadService get() {
    // The Retrofit is resolved on each call rather than at construction, so the factory can exist
    // before Retrofit is built.
    return downloadService(module, retrofitProvider.get());
  }

  public static NetworkModule_DownloadServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_DownloadServiceFactory(module, retrofitProvider);
  }

  public static DownloadService downloadService(NetworkModule instance, Retrofit retrofit) {
    // Throws if NetworkModule.downloadService returns null, so a null service is never handed to
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.downloadService(retrofit));
  }
}
