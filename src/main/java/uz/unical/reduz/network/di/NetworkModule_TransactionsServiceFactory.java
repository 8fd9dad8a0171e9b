/*
 * Supplies TransactionsService. Each get() resolves Retrofit through the provider, hands it to
 * NetworkModule.transactionsService and checks that the result is not null. create() builds the
 * same factory the constructor does.
 */
package uz.unical.reduz.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.unical.reduz.network.api.TransactionsService;

public final class NetworkModule_TransactionsServiceFactory implements Factory<TransactionsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_TransactionsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransactionsService get() {
    // Nothing is cached here, so two calls to get() run the module method twice unless the binding
    // is scoped.
    return transactionsService(module, retrofitProvider.get());
  }

  public static NetworkModule_TransactionsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_TransactionsServiceFactory(module, retrofitProvider);
  }

  /**
   * Because it is static, it can be called with any Retrofit without creating a factory, and a
   * null result throws.
   */
  public static TransactionsService transactionsService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.transactionsService(retrofit));
  }
}
