/*
 * Puts a ConnectivityLiveData into a PaymentFragment's networkObserver. injectMembers takes a
 * value from the provider on each call and passes it to injectNetworkObserver, which can also be
 * called directly with a value already at hand.
 */
package uz.unical.reduz.settings.ui.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.unical.reduz.core.data.networkState.ConnectivityLiveData;

/**
 * Fills networkObserver on a PaymentFragment; the field must stay non-private for the direct assignment
 * below.
 */
public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  /**
   * Asked once per injectMembers call; whether it returns the same object each time depends on how
   * it is bound.
   */
  private final Provider<ConnectivityLiveData> networkObserverProvider;

  public PaymentFragment_MembersInjector(Provider<ConnectivityLiveData> networkObserverProvider) {
    this.networkObserverProvider = networkObserverProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<ConnectivityLiveData> networkObserverProvider) {
    return new PaymentFragment_MembersInjector(networkObserverProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    injectNetworkObserver(instance, networkObserverProvider.get());
  }

  public static void injectNetworkObserver(PaymentFragment instance,
      ConnectivityLiveData networkObserver) {
    // Overwrites whatever the field already held.
    instance.networkObserver = networkObserver;
  }
}
