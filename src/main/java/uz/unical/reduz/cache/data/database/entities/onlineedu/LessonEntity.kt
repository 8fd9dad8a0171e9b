package uz.unical.reduz.cache.data.database.entities.onlineedu

import kotlinx.serialization.Serializable

/**
 * A lesson of a stored course, kept inside its SectionEntity; type is the lesson type's name.
 */
@Serializable
data class LessonEntity(
    val id: String,
    val title: String,
    val description: String,
    val position: Int,
    val videoUrl: String,
    val youtubeVideoUrl: String?,
    val article: String,
    val duration: Double,
    val isCompleted: Boolean,
    val type: String,
    val resources: List<String>
)
