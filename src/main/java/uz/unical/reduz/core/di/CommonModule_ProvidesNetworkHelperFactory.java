/*
 * Dagger's factory for the NetworkHelper binding: it keeps the Context provider and, on each
 * get(), passes a context from it to CommonModule.providesNetworkHelper.
 */
package uz.unical.reduz.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.unical.reduz.core.utils.NetworkHelper;

public final class CommonModule_ProvidesNetworkHelperFactory implements Factory<NetworkHelper> {
  private final Provider<Context> contextProvider;

  public CommonModule_ProvidesNetworkHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkHelper get() {
    // Each call makes a new NetworkHelper, because this factory keeps none.
    return providesNetworkHelper(contextProvider.get());
  }

  public static CommonModule_ProvidesNetworkHelperFactory create(Provider<Context> contextProvider) {
    return new CommonModule_ProvidesNetworkHelperFactory(contextProvider);
  }

  /**
   * Can be called without a factory when the context is already at hand.
   */
  public static NetworkHelper providesNetworkHelper(Context context) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providesNetworkHelper(context));
  }
}
