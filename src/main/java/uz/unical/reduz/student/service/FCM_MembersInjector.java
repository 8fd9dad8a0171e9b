/*
 * Gives an FCM service its repository. injectMembers takes an FCMRepository from the provider and
 * passes it to the static injectFcmRepository, which writes it into the service's field.
 */
package uz.unical.reduz.student.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.unical.reduz.domain.repo.FCMRepository;

/**
 * Assigns the service's field directly, so that field must not be private.
 */
public final class FCM_MembersInjector implements MembersInjector<FCM> {
  private final Provider<FCMRepository> fcmRepositoryProvider;

  public FCM_MembersInjector(Provider<FCMRepository> fcmRepositoryProvider) {
    this.fcmRepositoryProvider = fcmRepositoryProvider;
  }

  public static MembersInjector<FCM> create(Provider<FCMRepository> fcmRepositoryProvider) {
    return new FCM_MembersInjector(fcmRepositoryProvider);
  }

  @Override
  public void injectMembers(FCM instance) {
    // This takes a new get for each injection, so whether services share one repository depends on
    // how the provider is scoped.
    injectFcmRepository(instance, fcmRepositoryProvider.get());
  }

  public static void injectFcmRepository(FCM instance, FCMRepository fcmRepository) {
    instance.fcmRepository = fcmRepository;
  }
}
