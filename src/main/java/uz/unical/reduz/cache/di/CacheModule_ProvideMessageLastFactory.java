/*
 * Supplies the MessageLastDao to the dependency graph. create and the constructor only keep the
 * CacheModule and the database provider. Each get asks that provider for a UserDatabase and passes
 * it, with the module, to the static provideMessageLast, which calls the module's method of that
 * name.
 */
package uz.unical.reduz.cache.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.unical.reduz.cache.data.database.UserDatabase;
import uz.unical.reduz.cache.data.database.dao.MessageLastDao;

/**
 * Dagger's factory for CacheModule.provideMessageLast.
 */
public final class CacheModule_ProvideMessageLastFactory implements Factory<MessageLastDao> {
  private final CacheModule module;

  /**
   * Read only inside get, so making the factory never opens the database.
   */
  private final Provider<UserDatabase> userDatabaseProvider;

  public CacheModule_ProvideMessageLastFactory(CacheModule module,
      Provider<UserDatabase> userDatabaseProvider) {
    this.module = module;
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public MessageLastDao get() {
    return provideMessageLast(module, userDatabaseProvider.get());
  }

  public static CacheModule_ProvideMessageLastFactory create(CacheModule module,
      Provider<UserDatabase> userDatabaseProvider) {
    return new CacheModule_ProvideMessageLastFactory(module, userDatabaseProvider);
  }

  /**
   * Static, so a caller holding a module and a database can use it without a factory instance.
   */
  public static MessageLastDao provideMessageLast(CacheModule instance, UserDatabase userDatabase) {
    // Throws if provideMessageLast returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageLast(userDatabase));
  }
}
