/*
 * Dagger factory for InternationalCertificatesService. It holds the NetworkModule and a Retrofit
 * provider, and each get obtains a Retrofit and passes it to the module method of the same name.
 * The static method of that name lets a caller that already has a Retrofit skip the provider. The
 * factory itself caches nothing.
 */
package uz.unical.reduz.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.unical.reduz.network.api.InternationalCertificatesService;

public final class NetworkModule_InternationalCertificatesServiceFactory implements Factory<InternationalCertificatesService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_InternationalCertificatesServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InternationalCertificatesService get() {
    // The provider is consulted on each call, so Retrofit is resolved only when the service is
    // requested.
    return InternationalCertificatesService(module, retrofitProvider.get());
  }

  public static NetworkModule_InternationalCertificatesServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Does the same as the constructor, with no caching, so each call yields a separate factory.
    return new NetworkModule_InternationalCertificatesServiceFactory(module, retrofitProvider);
  }

  public static InternationalCertificatesService InternationalCertificatesService(
      NetworkModule instance, Retrofit retrofit) {
    // Throws if NetworkModule.InternationalCertificatesService returns null, so a null service is
    // never handed to injection sites.
    return Preconditions.checkNotNullFromProvides(instance.InternationalCertificatesService(retrofit));
  }
}
