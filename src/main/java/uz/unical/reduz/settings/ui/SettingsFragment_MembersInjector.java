/*
 * Puts a connectivity observer into a SettingsFragment: injectMembers takes one value from the
 * provider on each call and passes it to the static assigner, which code that already holds a
 * value can also call directly.
 */
package uz.unical.reduz.settings.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.unical.reduz.core.data.networkState.ConnectivityLiveData;

/**
 * Fills SettingsFragment's network observer by direct assignment, so the field must be non-private.
 */
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ConnectivityLiveData> networkObserverProvider;

  public SettingsFragment_MembersInjector(Provider<ConnectivityLiveData> networkObserverProvider) {
    this.networkObserverProvider = networkObserverProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ConnectivityLiveData> networkObserverProvider) {
    return new SettingsFragment_MembersInjector(networkObserverProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // A new get() per call, so whether fragments share one observer depends on what the provider
    // hands out.
    injectNetworkObserver(instance, networkObserverProvider.get());
  }

  public static void injectNetworkObserver(SettingsFragment instance,
      ConnectivityLiveData networkObserver) {
    instance.networkObserver = networkObserver;
  }
}
