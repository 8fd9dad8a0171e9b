/*
 * Supplies the DAO for message details to the dependency graph. The constructor and create only
 * keep the CacheModule and the database provider. Each call to get asks that provider for a
 * UserDatabase and passes it, with the module, to the static provideMessageDetailsDao.
 */
package uz.unical.reduz.cache.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.unical.reduz.cache.data.database.UserDatabase;
import uz.unical.reduz.cache.data.database.dao.MessageDetailsDao;

/**
 * Dagger's factory for CacheModule.provideMessageDetailsDao.
 */
public final class CacheModule_ProvideMessageDetailsDaoFactory implements Factory<MessageDetailsDao> {
  private final CacheModule module;

  /**
   * Read only inside get, so making the factory opens no database.
   */
  private final Provider<UserDatabase> userDatabaseProvider;

  public CacheModule_ProvideMessageDetailsDaoFactory(CacheModule module,
      Provider<UserDatabase> userDatabaseProvider) {
    this.module = module;
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public MessageDetailsDao get() {
    return provideMessageDetailsDao(module, userDatabaseProvider.get());
  }

  public static CacheModule_ProvideMessageDetailsDaoFactory create(CacheModule module,
      Provider<UserDatabase> userDatabaseProvider) {
    return new CacheModule_ProvideMessageDetailsDaoFactory(module, userDatabaseProvider);
  }

  /**
   * Static, so it can be called with a module and database the caller already has, without a
   * factory object.
   */
  public static MessageDetailsDao provideMessageDetailsDao(CacheModule instance, UserDatabase userDatabase) {
    // Throws if provideMessageDetailsDao returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageDetailsDao(userDatabase));
  }
}
