/*
 * Supplies a ConnectivityLiveData to InnerSettingsFragment. The constructor and create keep a
 * provider, and injectMembers asks it for an instance and passes that to injectNetworkObserver.
 * The static method also accepts a value the caller already holds.
 */
package uz.unical.reduz.settings.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.unical.reduz.core.data.networkState.ConnectivityLiveData;

/**
 * Fills InnerSettingsFragment's network observer by direct assignment, so the field must be non-private.
 */
public final class InnerSettingsFragment_MembersInjector implements MembersInjector<InnerSettingsFragment> {
  private final Provider<ConnectivityLiveData> networkObserverProvider;

  public InnerSettingsFragment_MembersInjector(Provider<ConnectivityLiveData> networkObserverProvider) {
    this.networkObserverProvider = networkObserverProvider;
  }

  public static MembersInjector<InnerSettingsFragment> create(
      Provider<ConnectivityLiveData> networkObserverProvider) {
    return new InnerSettingsFragment_MembersInjector(networkObserverProvider);
  }

  @Override
  public void injectMembers(InnerSettingsFragment instance) {
    // A new get on every injection; whether the same observer comes back depends on the provider's
    // binding.
    injectNetworkObserver(instance, networkObserverProvider.get());
  }

  public static void injectNetworkObserver(InnerSettingsFragment instance,
      ConnectivityLiveData networkObserver) {
    instance.networkObserver = networkObserver;
  }
}
