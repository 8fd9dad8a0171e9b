/*
 * Supplies the message DAO to the dependency graph. The factory keeps the CacheModule and a
 * provider of the database, and does no work until get. Each get fetches a UserDatabase from the
 * provider and hands both to the static provideMessageDao, which calls the module's method.
 */
package uz.unical.reduz.cache.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.unical.reduz.cache.data.database.UserDatabase;
import uz.unical.reduz.cache.data.database.dao.MessageDao;

/**
 * Dagger's factory for CacheModule.provideMessageDao.
 */
public final class CacheModule_ProvideMessageDaoFactory implements Factory<MessageDao> {
  private final CacheModule module;

  /**
   * A provider rather than a database, so the database is asked for only when a DAO is wanted.
   */
  private final Provider<UserDatabase> userDatabaseProvider;

  public CacheModule_ProvideMessageDaoFactory(CacheModule module,
      Provider<UserDatabase> userDatabaseProvider) {
    this.module = module;
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public MessageDao get() {
    return provideMessageDao(module, userDatabaseProvider.get());
  }

  public static CacheModule_ProvideMessageDaoFactory create(CacheModule module,
      Provider<UserDatabase> userDatabaseProvider) {
    return new CacheModule_ProvideMessageDaoFactory(module, userDatabaseProvider);
  }

  /**
   * Needs no factory instance, so it can serve a caller that already holds both arguments.
   */
  public static MessageDao provideMessageDao(CacheModule instance, UserDatabase userDatabase) {
    // Throws if provideMessageDao returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageDao(userDatabase));
  }
}
