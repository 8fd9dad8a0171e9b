/*
 * Assigns networkObserver on a NewsFragment from a provider. The constructor or create stores the
 * provider, and injectMembers asks it for a value on each call. That value goes to the static
 * injectNetworkObserver, which can also set a value that is already in hand.
 */
package uz.unical.reduz.main.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.unical.reduz.core.data.networkState.ConnectivityLiveData;

/**
 * Fills networkObserver on a NewsFragment; the field must stay non-private for the direct assignment below.
 */
public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<ConnectivityLiveData> networkObserverProvider;

  public NewsFragment_MembersInjector(Provider<ConnectivityLiveData> networkObserverProvider) {
    this.networkObserverProvider = networkObserverProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<ConnectivityLiveData> networkObserverProvider) {
    return new NewsFragment_MembersInjector(networkObserverProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    injectNetworkObserver(instance, networkObserverProvider.get());
  }

  public static void injectNetworkObserver(NewsFragment instance,
      ConnectivityLiveData networkObserver) {
    instance.networkObserver = networkObserver;
  }
}
