/*
 * Dagger members injector for PayFragment. It keeps a provider of ConnectivityLiveData and, on
 * each injectMembers call, takes one value from that provider and writes it into the fragment's
 * field. The static injectNetworkObserver performs that single assignment and can be called
 * without an injector instance.
 */
package uz.unical.reduz.settings.ui.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.unical.reduz.core.data.networkState.ConnectivityLiveData;

/**
 * Fills networkObserver on a PayFragment; the field must stay non-private for the direct assignment
 * below.
 */
public final class PayFragment_MembersInjector implements MembersInjector<PayFragment> {
  private final Provider<ConnectivityLiveData> networkObserverProvider;

  public PayFragment_MembersInjector(Provider<ConnectivityLiveData> networkObserverProvider) {
    this.networkObserverProvider = networkObserverProvider;
  }

  public static MembersInjector<PayFragment> create(
      Provider<ConnectivityLiveData> networkObserverProvider) {
    return new PayFragment_MembersInjector(networkObserverProvider);
  }

  @Override
  public void injectMembers(PayFragment instance) {
    injectNetworkObserver(instance, networkObserverProvider.get());
  }

  public static void injectNetworkObserver(PayFragment instance,
      ConnectivityLiveData networkObserver) {
    instance.networkObserver = networkObserver;
  }
}
