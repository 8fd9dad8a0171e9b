/*
 * Supplies the DAO for the student's own courses to the dependency graph. The constructor and
 * create only store the CacheModule and the database provider. Each call to get asks that provider
 * for a UserDatabase and passes it, with the module, to the static provideMyCoursesDao.
 */
package uz.unical.reduz.cache.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.unical.reduz.cache.data.database.UserDatabase;
import uz.unical.reduz.cache.data.database.dao.MyCoursesDao;

/**
 * Dagger's factory for CacheModule.provideMyCoursesDao.
 */
public final class CacheModule_ProvideMyCoursesDaoFactory implements Factory<MyCoursesDao> {
  private final CacheModule module;

  /**
   * Read only inside get, so building this factory never touches the database.
   */
  private final Provider<UserDatabase> userDatabaseProvider;

  public CacheModule_ProvideMyCoursesDaoFactory(CacheModule module,
      Provider<UserDatabase> userDatabaseProvider) {
    this.module = module;
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public MyCoursesDao get() {
    return provideMyCoursesDao(module, userDatabaseProvider.get());
  }

  public static CacheModule_ProvideMyCoursesDaoFactory create(CacheModule module,
      Provider<UserDatabase> userDatabaseProvider) {
    return new CacheModule_ProvideMyCoursesDaoFactory(module, userDatabaseProvider);
  }

  /**
   * Static, so it runs without a factory object when the module and database are already
   * available.
   */
  public static MyCoursesDao provideMyCoursesDao(CacheModule instance, UserDatabase userDatabase) {
    // Throws if provideMyCoursesDao returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyCoursesDao(userDatabase));
  }
}
