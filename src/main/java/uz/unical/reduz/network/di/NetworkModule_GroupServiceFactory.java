/*
 * Dagger factory for GroupService. It keeps the NetworkModule and a Retrofit provider, and on
 * every get it fetches a Retrofit and calls the module's groupService with it. Nothing is cached
 * here, so the provider's and module's behaviour decides whether callers share one service.
 */
package uz.unical.reduz.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.unical.reduz.network.api.GroupService;

public final class NetworkModule_GroupServiceFactory implements Factory<GroupService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GroupServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GroupService get() {
    // Looking up Retrofit only here defers it until a GroupService is actually requested.
    return groupService(module, retrofitProvider.get());
  }

  public static NetworkModule_GroupServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GroupServiceFactory(module, retrofitProvider);
  }

  public static GroupService groupService(NetworkModule instance, Retrofit retrofit) {
    // Throws if NetworkModule.groupService returns null, so a null service is never handed to
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.groupService(retrofit));
  }
}
