/*
 * Dagger factory that builds the ChuckerInterceptor by calling NetworkModule.chucker with a
 * Context taken from its provider on every get(). It keeps no instance itself; sharing one
 * instance is left to the scope on NetworkModule.chucker.
 */
package uz.unical.reduz.network.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ChuckerFactory implements Factory<ChuckerInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ChuckerFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    return chucker(module, contextProvider.get());
  }

  /**
   * The static create lets the component build this factory from the module and a context
   * provider.
   */
  public static NetworkModule_ChuckerFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ChuckerFactory(module, contextProvider);
  }

  public static ChuckerInterceptor chucker(NetworkModule instance, Context context) {
    // checkNotNullFromProvides throws if the module returns null, so no injection site receives a
    // null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.chucker(context));
  }
}
