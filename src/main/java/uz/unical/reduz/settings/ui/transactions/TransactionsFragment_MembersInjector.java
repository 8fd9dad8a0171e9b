/*
 * Assigns TransactionsFragment's networkObserver from a provider. injectMembers asks the provider
 * on each call and hands the value to the static helper, which is also usable on its own with a
 * given instance.
 */
package uz.unical.reduz.settings.ui.transactions;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.unical.reduz.core.data.networkState.ConnectivityLiveData;

/**
 * Fills networkObserver on a TransactionsFragment; the field must stay non-private for the direct assignment
 * below.
 */
public final class TransactionsFragment_MembersInjector implements MembersInjector<TransactionsFragment> {
  /**
   * Queried once per injectMembers call rather than when this object is made.
   */
  private final Provider<ConnectivityLiveData> networkObserverProvider;

  public TransactionsFragment_MembersInjector(Provider<ConnectivityLiveData> networkObserverProvider) {
    this.networkObserverProvider = networkObserverProvider;
  }

  public static MembersInjector<TransactionsFragment> create(
      Provider<ConnectivityLiveData> networkObserverProvider) {
    return new TransactionsFragment_MembersInjector(networkObserverProvider);
  }

  @Override
  public void injectMembers(TransactionsFragment instance) {
    injectNetworkObserver(instance, networkObserverProvider.get());
  }

  public static void injectNetworkObserver(TransactionsFragment instance,
      ConnectivityLiveData networkObserver) {
    // Until this runs, the fragment's lateinit networkObserver throws on access.
    instance.networkObserver = networkObserver;
  }
}
