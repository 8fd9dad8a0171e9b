/*
 * Supplies the chat DAO to the dependency graph. The constructor and create only keep the
 * CacheModule and the database provider. Nothing is opened until get runs. Each call to get asks
 * the provider for a UserDatabase and passes it, with the module, to the static provideChatDao.
 */
package uz.unical.reduz.cache.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.unical.reduz.cache.data.database.UserDatabase;
import uz.unical.reduz.cache.data.database.dao.ChatDao;

/**
 * Dagger's factory for CacheModule.provideChatDao.
 */
public final class CacheModule_ProvideChatDaoFactory implements Factory<ChatDao> {
  private final CacheModule module;

  private final Provider<UserDatabase> userDatabaseProvider;

  public CacheModule_ProvideChatDaoFactory(CacheModule module,
      Provider<UserDatabase> userDatabaseProvider) {
    this.module = module;
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public ChatDao get() {
    return provideChatDao(module, userDatabaseProvider.get());
  }

  public static CacheModule_ProvideChatDaoFactory create(CacheModule module,
      Provider<UserDatabase> userDatabaseProvider) {
    return new CacheModule_ProvideChatDaoFactory(module, userDatabaseProvider);
  }

  /**
   * Being static, it can be called with a module and database the caller already holds, without
   * building a factory.
   */
  public static ChatDao provideChatDao(CacheModule instance, UserDatabase userDatabase) {
    // Throws if provideChatDao returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChatDao(userDatabase));
  }
}
