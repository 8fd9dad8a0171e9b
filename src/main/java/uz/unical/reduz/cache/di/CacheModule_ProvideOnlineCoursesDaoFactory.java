/*
 * Supplies the DAO for online courses to the dependency graph. The factory keeps the CacheModule
 * and a database provider, and does no work until get. Each get fetches a UserDatabase from the
 * provider and hands both to the static provideOnlineCoursesDao, which calls the module's method.
 */
package uz.unical.reduz.cache.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.unical.reduz.cache.data.database.UserDatabase;
import uz.unical.reduz.cache.data.database.dao.OnlineCoursesDao;

/**
 * Dagger's factory for CacheModule.provideOnlineCoursesDao.
 */
public final class CacheModule_ProvideOnlineCoursesDaoFactory implements Factory<OnlineCoursesDao> {
  private final CacheModule module;

  /**
   * A provider rather than a database, so the database is requested only when a DAO is wanted.
   */
  private final Provider<UserDatabase> userDatabaseProvider;

  public CacheModule_ProvideOnlineCoursesDaoFactory(CacheModule module,
      Provider<UserDatabase> userDatabaseProvider) {
    this.module = module;
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public OnlineCoursesDao get() {
    return provideOnlineCoursesDao(module, userDatabaseProvider.get());
  }

  public static CacheModule_ProvideOnlineCoursesDaoFactory create(CacheModule module,
      Provider<UserDatabase> userDatabaseProvider) {
    return new CacheModule_ProvideOnlineCoursesDaoFactory(module, userDatabaseProvider);
  }

  /**
   * Static, so a caller already holding both arguments needs no factory instance.
   */
  public static OnlineCoursesDao provideOnlineCoursesDao(CacheModule instance, UserDatabase userDatabase) {
    // Throws if provideOnlineCoursesDao returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineCoursesDao(userDatabase));
  }
}
