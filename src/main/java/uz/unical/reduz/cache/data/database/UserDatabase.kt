package uz.unical.reduz.cache.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import uz.unical.reduz.cache.data.database.dao.OnlineCoursesDao
import uz.unical.reduz.cache.data.database.dao.RemoteKeyDao
import uz.unical.reduz.cache.data.database.dao.UserDao
import uz.unical.reduz.cache.data.database.entities.RemoteKeyEntity
import uz.unical.reduz.cache.data.database.entities.SectionsTypeConvertor
import uz.unical.reduz.cache.data.database.entities.chat.UserEntity
import uz.unical.reduz.cache.data.database.entities.onlineedu.OnlineCoursesEntity

/**
 * The app's local database, built by CacheModule. Each table has its DAO getter here and its
 * CREATE TABLE in UserDatabase_Impl; a new table raises the version.
 */
@Database(
    entities = [UserEntity::class, RemoteKeyEntity::class, OnlineCoursesEntity::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(SectionsTypeConvertor::class)
abstract class UserDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao

    abstract fun remoteKeyDao(): RemoteKeyDao

    abstract fun onlineCoursesDao(): OnlineCoursesDao
}
