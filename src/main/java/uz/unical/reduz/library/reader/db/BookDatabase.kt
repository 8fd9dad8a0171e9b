package uz.unical.reduz.library.reader.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import uz.unical.reduz.library.reader.domain.model.Book
import uz.unical.reduz.library.reader.domain.model.Bookmark
import uz.unical.reduz.library.reader.domain.model.Highlight

/**
 * The book store of the library, apart from the app's UserDatabase. One instance serves the app:
 * the component's (through the library's CacheModule) and the reader's are the same.
 */
@Database(entities = [Book::class, Bookmark::class, Highlight::class], version = 1, exportSchema = false)
@TypeConverters(LocatorConverter::class)
abstract class BookDatabase : RoomDatabase() {

    abstract fun booksDao(): BooksDao

    companion object {
        @Volatile
        private var instance: BookDatabase? = null

        fun getDatabase(context: Context): BookDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, BookDatabase::class.java, "books_database")
                .build()
                .also { instance = it }
        }
    }
}
