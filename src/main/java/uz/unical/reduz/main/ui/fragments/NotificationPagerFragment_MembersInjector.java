/*
 * Gives a NotificationPagerFragment its networkObserver. The provider passed to the constructor or
 * to create is kept, and injectMembers draws a value from it on every call. It then hands the
 * value to the static injectNetworkObserver, which only assigns the field and so also works with a
 * value obtained elsewhere.
 */
package uz.unical.reduz.main.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.unical.reduz.core.data.networkState.ConnectivityLiveData;

/**
 * Fills networkObserver on a NotificationPagerFragment; the field must stay non-private for the direct assignment below.
 */
public final class NotificationPagerFragment_MembersInjector implements MembersInjector<NotificationPagerFragment> {
  private final Provider<ConnectivityLiveData> networkObserverProvider;

  public NotificationPagerFragment_MembersInjector(Provider<ConnectivityLiveData> networkObserverProvider) {
    this.networkObserverProvider = networkObserverProvider;
  }

  public static MembersInjector<NotificationPagerFragment> create(
      Provider<ConnectivityLiveData> networkObserverProvider) {
    return new NotificationPagerFragment_MembersInjector(networkObserverProvider);
  }

  @Override
  public void injectMembers(NotificationPagerFragment instance) {
    injectNetworkObserver(instance, networkObserverProvider.get());
  }

  public static void injectNetworkObserver(NotificationPagerFragment instance,
      ConnectivityLiveData networkObserver) {
    instance.networkObserver = networkObserver;
  }
}
