/*
 * Assigns TransactionHistoryFragment's networkObserver from a provider. injectMembers asks the
 * provider for a value on each call and passes it to the static helper, which can also be called
 * directly with a ready instance and value.
 */
package uz.unical.reduz.settings.ui.transactions;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.unical.reduz.core.data.networkState.ConnectivityLiveData;

/**
 * Fills networkObserver on a TransactionHistoryFragment; the field must stay non-private for the direct assignment
 * below.
 */
public final class TransactionHistoryFragment_MembersInjector implements MembersInjector<TransactionHistoryFragment> {
  /**
   * Asked for a value on every injectMembers call, not when this object is built.
   */
  private final Provider<ConnectivityLiveData> networkObserverProvider;

  public TransactionHistoryFragment_MembersInjector(Provider<ConnectivityLiveData> networkObserverProvider) {
    this.networkObserverProvider = networkObserverProvider;
  }

  public static MembersInjector<TransactionHistoryFragment> create(
      Provider<ConnectivityLiveData> networkObserverProvider) {
    return new TransactionHistoryFragment_MembersInjector(networkObserverProvider);
  }

  @Override
  public void injectMembers(TransactionHistoryFragment instance) {
    injectNetworkObserver(instance, networkObserverProvider.get());
  }

  public static void injectNetworkObserver(TransactionHistoryFragment instance,
      ConnectivityLiveData networkObserver) {
    // The field is a lateinit property of the fragment, so reading it before this assignment
    // throws.
    instance.networkObserver = networkObserver;
  }
}
