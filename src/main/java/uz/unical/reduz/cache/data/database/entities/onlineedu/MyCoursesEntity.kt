package uz.unical.reduz.cache.data.database.entities.onlineedu

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of `my_courses`: a course of the student's as the server last listed it, kept to show
 * offline; the durations are in seconds.
 */
@Entity(tableName = "my_courses")
data class MyCoursesEntity(
    @PrimaryKey
    val id: String,
    val title: String,
    val coverImgUrl: String,
    val totalDuration: Double,
    val completedDuration: Double
)
