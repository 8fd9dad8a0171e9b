/*
 * Supplies LessonService to Dagger: get takes a Retrofit from the provider and hands it, with the
 * held NetworkModule, to the static lessonService, which builds the service through the module and
 * rejects null.
 */
package uz.unical.reduz.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.unical.reduz.network.api.LessonService;

public final class NetworkModule_LessonServiceFactory implements Factory<LessonService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_LessonServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LessonService get() {
    // The Retrofit is fetched here on each call, not in the constructor, so making the factory
    // builds nothing until a LessonService is needed.
    return lessonService(module, retrofitProvider.get());
  }

  public static NetworkModule_LessonServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_LessonServiceFactory(module, retrofitProvider);
  }

  public static LessonService lessonService(NetworkModule instance, Retrofit retrofit) {
    // Throws if NetworkModule.lessonService returns null, so a null service is never handed to
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.lessonService(retrofit));
  }
}
