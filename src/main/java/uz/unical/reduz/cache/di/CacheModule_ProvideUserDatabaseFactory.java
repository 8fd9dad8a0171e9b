/*
 * Supplies the UserDatabase itself, which the DAO factories beside it request through their
 * database providers. It keeps the CacheModule and a Context provider. Each get takes a Context
 * from the provider and calls the module's provideUserDatabase with it.
 */
package uz.unical.reduz.cache.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.unical.reduz.cache.data.database.UserDatabase;

/**
 * Dagger's factory for CacheModule.provideUserDatabase.
 */
public final class CacheModule_ProvideUserDatabaseFactory implements Factory<UserDatabase> {
  private final CacheModule module;

  /**
   * Read only inside get, so no Context is needed until a database is asked for.
   */
  private final Provider<Context> contextProvider;

  public CacheModule_ProvideUserDatabaseFactory(CacheModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserDatabase get() {
    return provideUserDatabase(module, contextProvider.get());
  }

  public static CacheModule_ProvideUserDatabaseFactory create(CacheModule module,
      Provider<Context> contextProvider) {
    return new CacheModule_ProvideUserDatabaseFactory(module, contextProvider);
  }

  /**
   * Static, so it can be called with a module and Context already at hand, without a factory.
   */
  public static UserDatabase provideUserDatabase(CacheModule instance, Context context) {
    // Throws if provideUserDatabase returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDatabase(context));
  }
}
