/*
 * Supplies a ConnectivityLiveData to ProfileEditFragment. A provider is kept by the constructor or
 * create, and each injectMembers call takes an instance from it and assigns it through
 * injectNetworkObserver. The static method also accepts a value the caller already holds.
 */
package uz.unical.reduz.settings.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.unical.reduz.core.data.networkState.ConnectivityLiveData;

/**
 * Fills ProfileEditFragment's network observer by direct assignment, so the field must be non-private.
 */
public final class ProfileEditFragment_MembersInjector implements MembersInjector<ProfileEditFragment> {
  private final Provider<ConnectivityLiveData> networkObserverProvider;

  public ProfileEditFragment_MembersInjector(Provider<ConnectivityLiveData> networkObserverProvider) {
    this.networkObserverProvider = networkObserverProvider;
  }

  public static MembersInjector<ProfileEditFragment> create(
      Provider<ConnectivityLiveData> networkObserverProvider) {
    return new ProfileEditFragment_MembersInjector(networkObserverProvider);
  }

  @Override
  public void injectMembers(ProfileEditFragment instance) {
    injectNetworkObserver(instance, networkObserverProvider.get());
  }

  public static void injectNetworkObserver(ProfileEditFragment instance,
      ConnectivityLiveData networkObserver) {
    instance.networkObserver = networkObserver;
  }
}
