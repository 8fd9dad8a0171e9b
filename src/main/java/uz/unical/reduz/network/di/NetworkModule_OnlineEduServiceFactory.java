/*
 * Supplies OnlineEduService to Dagger: get draws a Retrofit from retrofitProvider and passes it
 * with the held NetworkModule to the static onlineEduService, which lets the module build the
 * service and throws on null.
 */
package uz.unical.reduz.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.unical.reduz.network.api.OnlineEduService;

public final class NetworkModule_OnlineEduServiceFactory implements Factory<OnlineEduService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_OnlineEduServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnlineEduService get() {
    // Calling the provider here rather than at construction defers getting a Retrofit to the first
    // request for the service, and asks again on every get.
    return onlineEduService(module, retrofitProvider.get());
  }

  public static NetworkModule_OnlineEduServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_OnlineEduServiceFactory(module, retrofitProvider);
  }

  public static OnlineEduService onlineEduService(NetworkModule instance, Retrofit retrofit) {
    // Throws if NetworkModule.onlineEduService returns null, so a null service is never handed to
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.onlineEduService(retrofit));
  }
}
