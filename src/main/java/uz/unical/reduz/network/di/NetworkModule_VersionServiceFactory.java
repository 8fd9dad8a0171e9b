/*
 * Supplies VersionService to Dagger: get asks retrofitProvider for a Retrofit and passes it, with
 * the stored NetworkModule, to the static versionService, which creates the service through the
 * module and rejects null.
 */
package uz.unical.reduz.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.unical.reduz.network.api.VersionService;

public final class NetworkModule_VersionServiceFactory implements Factory<VersionService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_VersionServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VersionService get() {
    // Each get calls the provider and the module afresh; this factory holds no service of its own
    // between calls.
    return versionService(module, retrofitProvider.get());
  }

  /**
   * A static twin of the constructor for generated component code.
   */
  public static NetworkModule_VersionServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_VersionServiceFactory(module, retrofitProvider);
  }

  public static VersionService versionService(NetworkModule instance, Retrofit retrofit) {
    // Throws if NetworkModule.versionService returns null, so a null service is never handed to
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.versionService(retrofit));
  }
}
