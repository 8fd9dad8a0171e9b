/*
 * Supplies FeedbackFragment's networkObserver. injectMembers takes a ConnectivityLiveData from the
 * provider and hands it to the static injectNetworkObserver.
 */
package uz.unical.reduz.settings.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.unical.reduz.core.data.networkState.ConnectivityLiveData;

/**
 * Fills FeedbackFragment's network observer by direct assignment, so the field must be non-private.
 */
public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<ConnectivityLiveData> networkObserverProvider;

  public FeedbackFragment_MembersInjector(Provider<ConnectivityLiveData> networkObserverProvider) {
    this.networkObserverProvider = networkObserverProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<ConnectivityLiveData> networkObserverProvider) {
    return new FeedbackFragment_MembersInjector(networkObserverProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // The provider is asked on each injection, so each instance receives whatever the binding
    // supplies at that moment.
    injectNetworkObserver(instance, networkObserverProvider.get());
  }

  public static void injectNetworkObserver(FeedbackFragment instance,
      ConnectivityLiveData networkObserver) {
    // Because it is static, this can also be called directly with any ConnectivityLiveData,
    // without the provider.
    instance.networkObserver = networkObserver;
  }
}
