/*
 * Holds one cached online course: its saved flag, cover and optional preview links, description,
 * optional self-rating and its sections with lessons.
 */
package uz.unical.reduz.cache.data.database.entities.onlineedu

data class OnlineCoursesEntity(
    val id: String,
    val isSaved: Boolean,
    val coverImgUrl: String,
    val previewVideoUrl: String?,
    val title: String,
    val fullDesc: String,
    val selfRating: Int?,
    val sections: List<SectionEntity>
)
