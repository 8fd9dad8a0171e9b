/*
 * Supplies LibraryService to Dagger by delegating to NetworkModule.libraryService: get pulls a
 * Retrofit from its provider, then the static libraryService builds the service and refuses a null
 * result.
 */
package uz.unical.reduz.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.unical.reduz.network.api.LibraryService;

public final class NetworkModule_LibraryServiceFactory implements Factory<LibraryService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores the module and the provider, so building the factory through create does no work.
   */
  public NetworkModule_LibraryServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LibraryService get() {
    // Each get asks the provider anew, and the provider alone decides whether calls share one
    // Retrofit.
    return libraryService(module, retrofitProvider.get());
  }

  public static NetworkModule_LibraryServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_LibraryServiceFactory(module, retrofitProvider);
  }

  public static LibraryService libraryService(NetworkModule instance, Retrofit retrofit) {
    // Throws if NetworkModule.libraryService returns null, so a null service is never handed to
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.libraryService(retrofit));
  }
}
