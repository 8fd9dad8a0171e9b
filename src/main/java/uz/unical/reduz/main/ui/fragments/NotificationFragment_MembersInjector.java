/*
 * Sets the networkObserver field of a NotificationFragment. The constructor or create stores a
 * provider, and each injectMembers call takes a value from it. It hands that value to the static
 * injectNetworkObserver, which does the plain field assignment and can also be used with a value
 * the caller already has.
 */
package uz.unical.reduz.main.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.unical.reduz.core.data.networkState.ConnectivityLiveData;

/**
 * Fills networkObserver on a NotificationFragment; the field must stay non-private for the direct assignment below.
 */
public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<ConnectivityLiveData> networkObserverProvider;

  public NotificationFragment_MembersInjector(Provider<ConnectivityLiveData> networkObserverProvider) {
    this.networkObserverProvider = networkObserverProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<ConnectivityLiveData> networkObserverProvider) {
    return new NotificationFragment_MembersInjector(networkObserverProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    injectNetworkObserver(instance, networkObserverProvider.get());
  }

  public static void injectNetworkObserver(NotificationFragment instance,
      ConnectivityLiveData networkObserver) {
    instance.networkObserver = networkObserver;
  }
}
