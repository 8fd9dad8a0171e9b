/*
 * Supplies the MessageIsViewedDao to the dependency graph. This factory's method name lacks the
 * Dao suffix of its siblings, matching the module method it calls. It stores the module and the
 * database provider. Each get then fetches a UserDatabase and calls provideMessageIsViewed with
 * both.
 */
package uz.unical.reduz.cache.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.unical.reduz.cache.data.database.UserDatabase;
import uz.unical.reduz.cache.data.database.dao.MessageIsViewedDao;

/**
 * Dagger's factory for CacheModule.provideMessageIsViewed.
 */
public final class CacheModule_ProvideMessageIsViewedFactory implements Factory<MessageIsViewedDao> {
  private final CacheModule module;

  /**
   * Read only inside get, so building the factory does not reach the database.
   */
  private final Provider<UserDatabase> userDatabaseProvider;

  public CacheModule_ProvideMessageIsViewedFactory(CacheModule module,
      Provider<UserDatabase> userDatabaseProvider) {
    this.module = module;
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public MessageIsViewedDao get() {
    return provideMessageIsViewed(module, userDatabaseProvider.get());
  }

  public static CacheModule_ProvideMessageIsViewedFactory create(CacheModule module,
      Provider<UserDatabase> userDatabaseProvider) {
    return new CacheModule_ProvideMessageIsViewedFactory(module, userDatabaseProvider);
  }

  /**
   * Static, so it needs no factory instance once a module and database are at hand.
   */
  public static MessageIsViewedDao provideMessageIsViewed(CacheModule instance, UserDatabase userDatabase) {
    // Throws if provideMessageIsViewed returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageIsViewed(userDatabase));
  }
}
