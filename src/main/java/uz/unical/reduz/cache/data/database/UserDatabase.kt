/*
 * Declares the app's local Room database: ten entity tables at schema version 4, with schema
 * export turned off, one converter class for the whole database and ten abstract DAO getters. Room
 * supplies the getters in UserDatabase_Impl, where each returns the same DAO instance for as long
 * as the database object lives.
 */
package uz.unical.reduz.cache.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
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
import uz.unical.reduz.cache.data.database.entities.RemoteKeyEntity
import uz.unical.reduz.cache.data.database.entities.SectionsTypeConvertor
import uz.unical.reduz.cache.data.database.entities.chat.ChatEntity
import uz.unical.reduz.cache.data.database.entities.chat.MessageDetailsEntity
import uz.unical.reduz.cache.data.database.entities.chat.MessageEntity
import uz.unical.reduz.cache.data.database.entities.chat.MessageIsViewedEntity
import uz.unical.reduz.cache.data.database.entities.chat.MessageLastEntity
import uz.unical.reduz.cache.data.database.entities.chat.UserEntity
import uz.unical.reduz.cache.data.database.entities.library.LibraryEntity
import uz.unical.reduz.cache.data.database.entities.onlineedu.MyCoursesEntity
import uz.unical.reduz.cache.data.database.entities.onlineedu.OnlineCoursesEntity

/**
 * The app's local database, built by CacheModule. Each table has its DAO getter here and its
 * CREATE TABLE in UserDatabase_Impl; a new table raises the version.
 */
@Database(
    entities = [
        UserEntity::class, RemoteKeyEntity::class, OnlineCoursesEntity::class, ChatEntity::class,
        MessageEntity::class, MessageDetailsEntity::class, MessageIsViewedEntity::class,
        MessageLastEntity::class, MyCoursesEntity::class, LibraryEntity::class
    ],
    version = 4,
    exportSchema = false
)
/**
 * Declared on the database, so SectionsTypeConvertor applies to every entity and DAO here and lets
 * a field of a type SQLite cannot store directly be written through it.
 */
@TypeConverters(SectionsTypeConvertor::class)
abstract class UserDatabase : RoomDatabase() {

    /**
     * Abstract so that Room supplies the body. The DAO it returns reads and writes only the tables
     * of this database instance.
     */
    abstract fun userDao(): UserDao

    abstract fun remoteKeyDao(): RemoteKeyDao

    abstract fun onlineCoursesDao(): OnlineCoursesDao

    abstract fun chatDao(): ChatDao

    abstract fun messageDao(): MessageDao

    abstract fun messageDetailsDao(): MessageDetailsDao

    abstract fun messageIsViewedDao(): MessageIsViewedDao

    abstract fun messageLastDao(): MessageLastDao

    abstract fun myCoursesDao(): MyCoursesDao

    abstract fun libraryDao(): LibraryDao
}
