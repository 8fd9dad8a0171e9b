/*
 * Supplies SessionService to Dagger: get fetches a Retrofit from retrofitProvider and passes it,
 * with the stored NetworkModule, to the static sessionService, which builds the service through
 * the module and rejects null.
 */
package uz.unical.reduz.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.unical.reduz.network.api.SessionService;

public final class NetworkModule_SessionServiceFactory implements Factory<SessionService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_SessionServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SessionService get() {
    return sessionService(module, retrofitProvider.get());
  }

  public static NetworkModule_SessionServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_SessionServiceFactory(module, retrofitProvider);
  }

  /**
   * Static so generated code holding a module and a Retrofit can get the service without a factory
   * instance or provider.
   */
  public static SessionService sessionService(NetworkModule instance, Retrofit retrofit) {
    // Throws if NetworkModule.sessionService returns null, so injection never receives a null
    // service.
    return Preconditions.checkNotNullFromProvides(instance.sessionService(retrofit));
  }
}
