/*
 * Hilt installs this module in the singleton component, so its providers serve the whole app.
 * provideUserDatabase opens Room's database file under DATABASE_NAME. Each DAO provider only asks
 * that database for its DAO. The providers carry no scope annotation; the cached field alone keeps
 * the database to one instance.
 */
package uz.unical.reduz.cache.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import uz.unical.reduz.cache.data.database.UserDatabase
import uz.unical.reduz.cache.data.database.dao.ChatDao
import uz.unical.reduz.cache.data.database.dao.LibraryDao
import uz.unical.reduz.cache.data.database.dao.MessageDao
import uz.unical.reduz.cache.data.database.dao.MessageDetailsDao
import uz.unical.reduz.cache.data.database.dao.MessageIsViewedDao
import uz.unical.reduz.cache.data.database.dao.MessageLastDao
import uz.unical.reduz.cache.data.database.dao.MyCoursesDao
import uz.unical.reduz.cache.data.database.dao.OnlineCoursesDao
import uz.unical.reduz.cache.data.database.dao.RemoteKeyDao
import uz.unical.reduz.cache.data.database.dao.UserDao

/**
 * Provides the local database and its DAOs. The component asks for the database once per DAO, so
 * the module builds it on the first call and hands the same one out after.
 */
@Module
@InstallIn(SingletonComponent::class)
class CacheModule {

    @Volatile
    private var userDatabase: UserDatabase? = null

    /**
     * A schema with a higher version drops the cached tables instead of migrating them.
     */
    @Provides
    fun provideUserDatabase(@ApplicationContext context: Context): UserDatabase =
        userDatabase ?: synchronized(this) {
            // Checked again inside the lock. Two threads may both read null above, but only the
            // first to enter builds; the second finds the field set and returns it, so this module
            // never opens two databases on the same file.
            userDatabase ?: Room.databaseBuilder(context, UserDatabase::class.java, DATABASE_NAME)
                .fallbackToDestructiveMigration(true)
                .build()
                .also { userDatabase = it }
        }

    /**
     * Each DAO provider takes the database as a parameter, so Hilt resolves it through
     * provideUserDatabase and every DAO shares the one instance.
     */
    @Provides
    fun provideUserDao(userDatabase: UserDatabase): UserDao = userDatabase.userDao()

    @Provides
    fun provideRemoteKeyDao(userDatabase: UserDatabase): RemoteKeyDao = userDatabase.remoteKeyDao()

    @Provides
    fun provideOnlineCoursesDao(userDatabase: UserDatabase): OnlineCoursesDao =
        userDatabase.onlineCoursesDao()

    @Provides
    fun provideChatDao(userDatabase: UserDatabase): ChatDao = userDatabase.chatDao()

    @Provides
    fun provideMessageDao(userDatabase: UserDatabase): MessageDao = userDatabase.messageDao()

    @Provides
    fun provideMessageDetailsDao(userDatabase: UserDatabase): MessageDetailsDao =
        userDatabase.messageDetailsDao()

    @Provides
    fun provideMessageIsViewed(userDatabase: UserDatabase): MessageIsViewedDao =
        userDatabase.messageIsViewedDao()

    @Provides
    fun provideMessageLast(userDatabase: UserDatabase): MessageLastDao = userDatabase.messageLastDao()

    @Provides
    fun provideMyCoursesDao(userDatabase: UserDatabase): MyCoursesDao = userDatabase.myCoursesDao()

    @Provides
    fun provideLibraryDao(userDatabase: UserDatabase): LibraryDao = userDatabase.libraryDao()

    private companion object {
        // Room opens a file by this name in the app's database directory. Changing the name starts
        // a new, empty database and leaves the old file in place.
        const val DATABASE_NAME = "user_database"
    }
}
