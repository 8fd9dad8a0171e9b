/*
 * Fills the two injectable fields of StudentBackgroundService after the service object already
 * exists. injectMembers pulls one value from each stored provider at call time and passes it to a
 * static setter that writes the field directly. The static setters can also be called on their own
 * with ready values.
 */
package uz.unical.reduz.student.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.unical.reduz.core.utils.FileComparator;
import uz.unical.reduz.domain.repo.BackgroundServiceRepository;

public final class StudentBackgroundService_MembersInjector implements MembersInjector<StudentBackgroundService> {
  /**
   * Providers are held rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<BackgroundServiceRepository> backgroundServiceRepositoryProvider;

  private final Provider<FileComparator> fileComparatorProvider;

  public StudentBackgroundService_MembersInjector(
      Provider<BackgroundServiceRepository> backgroundServiceRepositoryProvider,
      Provider<FileComparator> fileComparatorProvider) {
    this.backgroundServiceRepositoryProvider = backgroundServiceRepositoryProvider;
    this.fileComparatorProvider = fileComparatorProvider;
  }

  public static MembersInjector<StudentBackgroundService> create(
      Provider<BackgroundServiceRepository> backgroundServiceRepositoryProvider,
      Provider<FileComparator> fileComparatorProvider) {
    return new StudentBackgroundService_MembersInjector(backgroundServiceRepositoryProvider, fileComparatorProvider);
  }

  @Override
  public void injectMembers(StudentBackgroundService instance) {
    // Each injectMembers call invokes get on both providers, so whether the service gets a shared
    // or a fresh object depends on how each binding is scoped.
    injectBackgroundServiceRepository(instance, backgroundServiceRepositoryProvider.get());
    injectFileComparator(instance, fileComparatorProvider.get());
  }

  public static void injectBackgroundServiceRepository(StudentBackgroundService instance,
      BackgroundServiceRepository backgroundServiceRepository) {
    // A direct field write needs the field to be non-private and reachable from this package.
    instance.backgroundServiceRepository = backgroundServiceRepository;
  }

  public static void injectFileComparator(StudentBackgroundService instance,
      FileComparator fileComparator) {
    instance.fileComparator = fileComparator;
  }
}
