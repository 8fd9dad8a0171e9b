/*
 * Puts a connectivity observer into a ListContactsFragment: injectMembers takes a value from the
 * provider on each call and hands it to the static assigner, which can also be called directly
 * with a value already at hand.
 */
package uz.unical.reduz.settings.ui.invite;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.unical.reduz.core.data.networkState.ConnectivityLiveData;

/**
 * Fills ListContactsFragment's network observer by direct assignment, so the field must be non-private.
 */
public final class ListContactsFragment_MembersInjector implements MembersInjector<ListContactsFragment> {
  private final Provider<ConnectivityLiveData> networkObserverProvider;

  public ListContactsFragment_MembersInjector(Provider<ConnectivityLiveData> networkObserverProvider) {
    this.networkObserverProvider = networkObserverProvider;
  }

  public static MembersInjector<ListContactsFragment> create(
      Provider<ConnectivityLiveData> networkObserverProvider) {
    return new ListContactsFragment_MembersInjector(networkObserverProvider);
  }

  @Override
  public void injectMembers(ListContactsFragment instance) {
    // A fresh get() per call; whether fragments share one observer depends on what the provider
    // returns.
    injectNetworkObserver(instance, networkObserverProvider.get());
  }

  public static void injectNetworkObserver(ListContactsFragment instance,
      ConnectivityLiveData networkObserver) {
    instance.networkObserver = networkObserver;
  }
}
