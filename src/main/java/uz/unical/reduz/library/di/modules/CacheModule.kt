package uz.unical.reduz.library.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import uz.unical.reduz.library.reader.db.BookDatabase
import uz.unical.reduz.library.reader.db.BooksDao

/**
 * Provides the library's book store: its database, the one the reader opens too, and its DAO.
 */
@Module
@InstallIn(SingletonComponent::class)
object CacheModule {

    @Provides
    @Singleton
    fun provideBooksDatabase(@ApplicationContext context: Context): BookDatabase = BookDatabase.getDatabase(context)

    @Provides
    @Singleton
    fun provideDaoBook(database: BookDatabase): BooksDao = database.booksDao()
}
