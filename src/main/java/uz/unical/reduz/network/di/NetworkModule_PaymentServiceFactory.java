/*
 * Creates PaymentService for Dagger from Retrofit using NetworkModule.paymentService. create only
 * wraps the module and the provider. Each get obtains a Retrofit and passes it through the static
 * paymentService method, which throws if the module yields null and can also be called directly
 * with a ready Retrofit.
 */
package uz.unical.reduz.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.unical.reduz.network.api.PaymentService;

public final class NetworkModule_PaymentServiceFactory implements Factory<PaymentService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_PaymentServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentService get() {
    return paymentService(module, retrofitProvider.get());
  }

  public static NetworkModule_PaymentServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_PaymentServiceFactory(module, retrofitProvider);
  }

  public static PaymentService paymentService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.paymentService(retrofit));
  }
}
