package uz.unical.reduz.cache.data.database.entities.onlineedu

/**
 * One row of `my_courses`: a course of the student's as the server last listed it, kept to show
 * offline; the durations are in seconds.
 */
data class MyCoursesEntity(
    val id: String,
    val title: String,
    val coverImgUrl: String,
    val totalDuration: Double,
    val completedDuration: Double
)
