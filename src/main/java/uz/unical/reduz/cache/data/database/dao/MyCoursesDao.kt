package uz.unical.reduz.cache.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import uz.unical.reduz.cache.data.database.entities.onlineedu.MyCoursesEntity

/**
 * The student's courses as last loaded, for the list of my courses offline.
 */
@Dao
interface MyCoursesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<MyCoursesEntity>)

    @Query("DELETE FROM my_courses")
    suspend fun deleteAll()

    @Query("SELECT * FROM my_courses")
    suspend fun getAll(): List<MyCoursesEntity>
}
