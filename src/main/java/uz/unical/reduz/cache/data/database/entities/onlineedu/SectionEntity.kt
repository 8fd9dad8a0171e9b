/*
 * Describes one course section with a position and its lessons, encodable through kotlinx
 * serialization.
 */
package uz.unical.reduz.cache.data.database.entities.onlineedu

import kotlinx.serialization.Serializable

@Serializable
data class SectionEntity(
    val id: String,
    val title: String,
    val position: Int,
    val lessons: List<LessonEntity>
)
