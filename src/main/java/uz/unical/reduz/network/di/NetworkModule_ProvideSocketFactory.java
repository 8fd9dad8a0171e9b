/*
 * Builds a socket.io Socket for injection. get() takes an OkHttpClient from the provider, passes
 * it to NetworkModule.provideSocket and rejects a null result. The factory holds only the module
 * and the provider, never a Socket.
 */
package uz.unical.reduz.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.socket.client.Socket;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The socket is built on the socket client, which the binding wiring passes as socketOkhttp.
 */
public final class NetworkModule_ProvideSocketFactory implements Factory<Socket> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> socketOkhttpProvider;

  public NetworkModule_ProvideSocketFactory(NetworkModule module,
      Provider<OkHttpClient> socketOkhttpProvider) {
    this.module = module;
    this.socketOkhttpProvider = socketOkhttpProvider;
  }

  @Override
  public Socket get() {
    // The client is requested anew on each call, so whether sockets share one client depends on
    // how that provider is scoped.
    return provideSocket(module, socketOkhttpProvider.get());
  }

  public static NetworkModule_ProvideSocketFactory create(NetworkModule module,
      Provider<OkHttpClient> socketOkhttpProvider) {
    return new NetworkModule_ProvideSocketFactory(module, socketOkhttpProvider);
  }

  /**
   * Can also be called directly with a client already in hand, without going through the provider.
   */
  public static Socket provideSocket(NetworkModule instance, OkHttpClient socketOkhttp) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocket(socketOkhttp));
  }
}
