/*
 * Supplies SupportTeacherService to Dagger: get takes a Retrofit from retrofitProvider and hands
 * it, with the held NetworkModule, to the static supportTeacherService, which builds the service
 * through the module and throws on null.
 */
package uz.unical.reduz.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.unical.reduz.network.api.SupportTeacherService;

public final class NetworkModule_SupportTeacherServiceFactory implements Factory<SupportTeacherService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_SupportTeacherServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupportTeacherService get() {
    // The Retrofit comes from the provider on each call, not at construction, and nothing is
    // cached here, so every get calls the module method again.
    return supportTeacherService(module, retrofitProvider.get());
  }

  public static NetworkModule_SupportTeacherServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_SupportTeacherServiceFactory(module, retrofitProvider);
  }

  public static SupportTeacherService supportTeacherService(NetworkModule instance, Retrofit retrofit) {
    // Throws if NetworkModule.supportTeacherService returns null, so a null service is never handed to
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.supportTeacherService(retrofit));
  }
}
