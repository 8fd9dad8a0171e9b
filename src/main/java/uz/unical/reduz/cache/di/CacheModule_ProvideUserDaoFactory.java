/*
 * Supplies the user DAO to the dependency graph. The constructor and create only keep the
 * CacheModule and the database provider. Each get asks that provider for a UserDatabase and passes
 * it, with the module, to the static provideUserDao, which calls the module's method.
 */
package uz.unical.reduz.cache.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.unical.reduz.cache.data.database.UserDatabase;
import uz.unical.reduz.cache.data.database.dao.UserDao;

/**
 * Dagger's factory for CacheModule.provideUserDao.
 */
public final class CacheModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final CacheModule module;

  /**
   * Read only inside get, so building the factory never touches the database.
   */
  private final Provider<UserDatabase> userDatabaseProvider;

  public CacheModule_ProvideUserDaoFactory(CacheModule module,
      Provider<UserDatabase> userDatabaseProvider) {
    this.module = module;
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(module, userDatabaseProvider.get());
  }

  public static CacheModule_ProvideUserDaoFactory create(CacheModule module,
      Provider<UserDatabase> userDatabaseProvider) {
    return new CacheModule_ProvideUserDaoFactory(module, userDatabaseProvider);
  }

  /**
   * Static, so a caller with both arguments needs no factory instance.
   */
  public static UserDao provideUserDao(CacheModule instance, UserDatabase userDatabase) {
    // Throws if provideUserDao returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(userDatabase));
  }
}
