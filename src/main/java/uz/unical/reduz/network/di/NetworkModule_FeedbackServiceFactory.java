/*
 * Dagger Factory that produces FeedbackService from Retrofit through
 * NetworkModule.feedbackService. Construction is cheap and lazy, because get fetches the Retrofit
 * from its provider at call time. The static feedbackService method can also be used without a
 * factory, and it turns a null result from the module into an exception.
 */
package uz.unical.reduz.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.unical.reduz.network.api.FeedbackService;

public final class NetworkModule_FeedbackServiceFactory implements Factory<FeedbackService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_FeedbackServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackService get() {
    return feedbackService(module, retrofitProvider.get());
  }

  public static NetworkModule_FeedbackServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_FeedbackServiceFactory(module, retrofitProvider);
  }

  public static FeedbackService feedbackService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.feedbackService(retrofit));
  }
}
