package uz.unical.reduz.library.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uz.unical.reduz.library.reader.db.BookDatabase;

/**
 * The library's CacheModule is a Kotlin object, so the provider is reached through its INSTANCE
 * and this factory takes no module.
 */
public final class CacheModule_ProvideBooksDatabaseFactory implements Factory<BookDatabase> {
  private final Provider<Context> contextProvider;

  public CacheModule_ProvideBooksDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BookDatabase get() {
    return provideBooksDatabase(contextProvider.get());
  }

  public static CacheModule_ProvideBooksDatabaseFactory create(Provider<Context> contextProvider) {
    return new CacheModule_ProvideBooksDatabaseFactory(contextProvider);
  }

  public static BookDatabase provideBooksDatabase(Context context) {
    // Throws if CacheModule.provideBooksDatabase returns null.
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.provideBooksDatabase(context));
  }
}
