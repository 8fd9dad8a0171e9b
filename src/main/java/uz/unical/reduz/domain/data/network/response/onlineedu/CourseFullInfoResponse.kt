package uz.unical.reduz.domain.data.network.response.onlineedu

import com.squareup.moshi.Json
import uz.unical.reduz.domain.data.ui.onlineedu.AssignmentM
import uz.unical.reduz.domain.data.ui.onlineedu.LessonType
import uz.unical.reduz.domain.data.ui.onlineedu.SectionM
import uz.unical.reduz.domain.data.ui.onlineedu.UiLessonsM

/**
 * A course as its information screen shows it: what the catalogue knows of it, its texts (HTML)
 * and its sections; [updatedAt] is the server's date of its last change.
 */
data class CourseFullInfoResponse(
    @Json(name = "_id") val id: String,
    val title: String,
    val shortDesc: String,
    val imageUrl: String,
    val previewVideoUrl: String?,
    val rating: Double,
    val ratesCount: Int,
    val lang: String,
    val isFree: Boolean,
    val isBonus: Boolean,
    val price: Long,
    val updatedAt: String,
    val whatYouWillLearn: String,
    val requirements: String,
    val fullDesc: String,
    val sections: List<SectionResponse>
)

/**
 * A section of a course with its lessons.
 */
data class SectionResponse(
    @Json(name = "_id") val id: String,
    val title: String,
    val position: Int,
    val lessons: List<LessonResponse>
) {
    fun mapToUi() = SectionM(id, title, position, lessons.sortedBy { it.position }.map { it.mapToUi() })
}

/**
 * A lesson: [type] is a [LessonType.keyword]; [duration] is in seconds; [isCompleted] for the
 * signed-in student.
 */
data class LessonResponse(
    @Json(name = "_id") val id: String,
    val title: String,
    val description: String,
    val position: Int,
    val videoUrl: String,
    val youtubeVideoUrl: String?,
    val article: String,
    val duration: Double,
    val isCompleted: Boolean,
    val type: String,
    val resources: List<String>,
    val assignments: List<AssignmentResponse>
) {
    fun mapToUi() = UiLessonsM.LessonM(
        id, title, description, position, videoUrl, youtubeVideoUrl, article, duration, isCompleted,
        LessonType.entries.first { it.keyword == type }, resources,
        assignments.map { AssignmentM(it.id, it.question, it.answer) }
    )
}

/**
 * A question of an assignment lesson with the signed-in student's answer, if any.
 */
data class AssignmentResponse(
    @Json(name = "_id") val id: String,
    val question: String,
    val answer: String?
)
