/*
 * Dagger Factory that turns a Retrofit into an AuthService by calling NetworkModule.authService on
 * the stored module. get asks the Retrofit provider for an instance on every call, so whether that
 * Retrofit is shared depends on the provider's scope. The static authService method accepts a
 * Retrofit directly and throws instead of returning null.
 */
package uz.unical.reduz.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.unical.reduz.network.api.AuthService;

public final class NetworkModule_AuthServiceFactory implements Factory<AuthService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_AuthServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    return authService(module, retrofitProvider.get());
  }

  public static NetworkModule_AuthServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_AuthServiceFactory(module, retrofitProvider);
  }

  public static AuthService authService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.authService(retrofit));
  }
}
