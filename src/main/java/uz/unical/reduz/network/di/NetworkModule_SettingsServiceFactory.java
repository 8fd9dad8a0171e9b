/*
 * Supplies SettingsService to Dagger; get asks retrofitProvider for a Retrofit and the static
 * settingsService turns it into the service via NetworkModule.settingsService, throwing when that
 * returns null.
 */
package uz.unical.reduz.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.unical.reduz.network.api.SettingsService;

public final class NetworkModule_SettingsServiceFactory implements Factory<SettingsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Keeps the module and the provider only; the provider is not called until get, so creating the
   * factory builds no Retrofit.
   */
  public NetworkModule_SettingsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsService get() {
    return settingsService(module, retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor, for generated component code.
   */
  public static NetworkModule_SettingsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_SettingsServiceFactory(module, retrofitProvider);
  }

  public static SettingsService settingsService(NetworkModule instance, Retrofit retrofit) {
    // Throws if NetworkModule.settingsService returns null, so a null service is never handed to
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.settingsService(retrofit));
  }
}
