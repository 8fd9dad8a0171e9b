/*
 * Supplies the DAO for remote keys to the dependency graph. create and the constructor only store
 * the CacheModule and the database provider. Each call to get asks the provider for a UserDatabase
 * and passes it, with the module, to the static provideRemoteKeyDao.
 */
package uz.unical.reduz.cache.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.unical.reduz.cache.data.database.UserDatabase;
import uz.unical.reduz.cache.data.database.dao.RemoteKeyDao;

/**
 * Dagger's factory for CacheModule.provideRemoteKeyDao.
 */
public final class CacheModule_ProvideRemoteKeyDaoFactory implements Factory<RemoteKeyDao> {
  private final CacheModule module;

  /**
   * Read only inside get, so creating the factory opens no database.
   */
  private final Provider<UserDatabase> userDatabaseProvider;

  public CacheModule_ProvideRemoteKeyDaoFactory(CacheModule module,
      Provider<UserDatabase> userDatabaseProvider) {
    this.module = module;
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public RemoteKeyDao get() {
    return provideRemoteKeyDao(module, userDatabaseProvider.get());
  }

  public static CacheModule_ProvideRemoteKeyDaoFactory create(CacheModule module,
      Provider<UserDatabase> userDatabaseProvider) {
    return new CacheModule_ProvideRemoteKeyDaoFactory(module, userDatabaseProvider);
  }

  /**
   * Static, so it can be called with a module and database at hand, without building a factory.
   */
  public static RemoteKeyDao provideRemoteKeyDao(CacheModule instance, UserDatabase userDatabase) {
    // Throws if provideRemoteKeyDao returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteKeyDao(userDatabase));
  }
}
