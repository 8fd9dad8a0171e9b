/*
 * Hands Dagger a BooksDao. get pulls the database from its provider and passes it to
 * provideDaoBook on the CacheModule object. The static methods let callers build the factory, or
 * make the DAO without one.
 */
package uz.unical.reduz.library.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.unical.reduz.library.reader.db.BookDatabase;
import uz.unical.reduz.library.reader.db.BooksDao;

/**
 * Dagger's factory for the library's CacheModule.provideDaoBook.
 */
public final class CacheModule_ProvideDaoBookFactory implements Factory<BooksDao> {
  private final Provider<BookDatabase> databaseProvider;

  public CacheModule_ProvideDaoBookFactory(Provider<BookDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BooksDao get() {
    // Keeps no instance: each get asks the provider and the module again.
    return provideDaoBook(databaseProvider.get());
  }

  public static CacheModule_ProvideDaoBookFactory create(Provider<BookDatabase> databaseProvider) {
    return new CacheModule_ProvideDaoBookFactory(databaseProvider);
  }

  public static BooksDao provideDaoBook(BookDatabase database) {
    // Throws if CacheModule.provideDaoBook returns null.
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.provideDaoBook(database));
  }
}
