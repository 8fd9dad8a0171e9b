/*
 * Supplies AboutFragment's networkObserver. injectMembers pulls a ConnectivityLiveData from the
 * stored provider and passes it to the static injectNetworkObserver, which does the assignment.
 */
package uz.unical.reduz.settings.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.unical.reduz.core.data.networkState.ConnectivityLiveData;

/**
 * Fills AboutFragment's network observer by direct assignment, so the field must be non-private.
 */
public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  /**
   * Kept as a provider rather than a value, so nothing is fetched until injectMembers runs.
   */
  private final Provider<ConnectivityLiveData> networkObserverProvider;

  public AboutFragment_MembersInjector(Provider<ConnectivityLiveData> networkObserverProvider) {
    this.networkObserverProvider = networkObserverProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<ConnectivityLiveData> networkObserverProvider) {
    return new AboutFragment_MembersInjector(networkObserverProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // Each call asks the provider anew instead of reusing an earlier value.
    injectNetworkObserver(instance, networkObserverProvider.get());
  }

  public static void injectNetworkObserver(AboutFragment instance,
      ConnectivityLiveData networkObserver) {
    instance.networkObserver = networkObserver;
  }
}
