/*
 * Dagger Factory that produces UploadService by passing a Retrofit to NetworkModule.uploadService.
 * The Retrofit comes from the stored provider when get runs, not at construction. The static
 * uploadService helper turns a null return from the module into an exception, so consumers never
 * receive null.
 */
package uz.unical.reduz.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.unical.reduz.network.api.UploadService;

public final class NetworkModule_UploadServiceFactory implements Factory<UploadService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_UploadServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadService get() {
    return uploadService(module, retrofitProvider.get());
  }

  public static NetworkModule_UploadServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_UploadServiceFactory(module, retrofitProvider);
  }

  public static UploadService uploadService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.uploadService(retrofit));
  }
}
