/*
 * Dagger's factory for the ConnectivityLiveData binding. It holds a Provider of Context, asks it
 * for a context only when get() runs, and passes that context to
 * CommonModule.provideNetworkObserver.
 */
package uz.unical.reduz.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.unical.reduz.core.data.networkState.ConnectivityLiveData;

public final class CommonModule_ProvideNetworkObserverFactory implements Factory<ConnectivityLiveData> {
  private final Provider<Context> contextProvider;

  public CommonModule_ProvideNetworkObserverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityLiveData get() {
    // Each call builds a new ConnectivityLiveData, because this factory keeps none.
    return provideNetworkObserver(contextProvider.get());
  }

  /**
   * There is no shared holder here, since each factory is tied to its own context provider.
   */
  public static CommonModule_ProvideNetworkObserverFactory create(Provider<Context> contextProvider) {
    return new CommonModule_ProvideNetworkObserverFactory(contextProvider);
  }

  public static ConnectivityLiveData provideNetworkObserver(Context context) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideNetworkObserver(context));
  }
}
