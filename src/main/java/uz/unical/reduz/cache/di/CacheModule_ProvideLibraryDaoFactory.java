/*
 * Supplies the library DAO to the dependency graph. create and the constructor only store the
 * module and the database provider. On each call, get asks that provider for a UserDatabase and
 * passes it, with the module, to the static provideLibraryDao.
 */
package uz.unical.reduz.cache.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.unical.reduz.cache.data.database.UserDatabase;
import uz.unical.reduz.cache.data.database.dao.LibraryDao;

/**
 * Dagger's factory for CacheModule.provideLibraryDao.
 */
public final class CacheModule_ProvideLibraryDaoFactory implements Factory<LibraryDao> {
  private final CacheModule module;

  /**
   * Read only inside get, so building this factory never touches the database.
   */
  private final Provider<UserDatabase> userDatabaseProvider;

  public CacheModule_ProvideLibraryDaoFactory(CacheModule module,
      Provider<UserDatabase> userDatabaseProvider) {
    this.module = module;
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public LibraryDao get() {
    return provideLibraryDao(module, userDatabaseProvider.get());
  }

  public static CacheModule_ProvideLibraryDaoFactory create(CacheModule module,
      Provider<UserDatabase> userDatabaseProvider) {
    return new CacheModule_ProvideLibraryDaoFactory(module, userDatabaseProvider);
  }

  /**
   * Static, so it works without a factory instance whenever a module and a database are already at
   * hand.
   */
  public static LibraryDao provideLibraryDao(CacheModule instance, UserDatabase userDatabase) {
    // Throws if provideLibraryDao returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLibraryDao(userDatabase));
  }
}
