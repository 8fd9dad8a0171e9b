package uz.unical.reduz.domain.data.ui.onlineedu

/**
 * A course of the student's with how far they got: [completedDuration] of [totalDuration] seconds
 * of its lessons are done.
 */
data class MyCourseM(
    val id: String,
    val title: String,
    val coverImgUrl: String,
    val totalDuration: Double,
    val completedDuration: Double
)
