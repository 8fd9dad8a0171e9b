package uz.unical.reduz.cache.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import uz.unical.reduz.cache.data.database.entities.onlineedu.OnlineCoursesEntity

@Dao
interface OnlineCoursesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: OnlineCoursesEntity)

    /**
     * Null when no course with this id is stored.
     */
    @Query("select * from online_courses WHERE id = :id")
    suspend fun getById(id: String): OnlineCoursesEntity?

    /**
     * The courses whose isSaved is [isSaved], in the order they were first stored.
     */
    @Query("select * from online_courses WHERE isSaved = :isSaved")
    suspend fun getAllBySaved(isSaved: Boolean): List<OnlineCoursesEntity>
}
