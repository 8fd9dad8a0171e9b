/*
 * Builds ChatService for Dagger from a Retrofit through NetworkModule.chatService. The constructor
 * only stores the module and the provider, and nothing is resolved until get. get obtains a
 * Retrofit and then calls the static chatService method, which throws if the module returns null.
 */
package uz.unical.reduz.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.unical.reduz.network.api.ChatService;

public final class NetworkModule_ChatServiceFactory implements Factory<ChatService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ChatServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatService get() {
    return chatService(module, retrofitProvider.get());
  }

  public static NetworkModule_ChatServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ChatServiceFactory(module, retrofitProvider);
  }

  public static ChatService chatService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.chatService(retrofit));
  }
}
