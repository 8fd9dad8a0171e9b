package uz.unical.reduz.domain.data.network.response.onlineedu

import com.squareup.moshi.Json
import uz.unical.reduz.core.data.mapper.Mapper
import uz.unical.reduz.domain.data.ui.onlineedu.MyCourseM
import uz.unical.reduz.domain.data.ui.onlineedu.OnlineCourseM

/**
 * A course the signed-in student has, with the seconds of its lessons done.
 */
data class MyCourseResponse(
    @Json(name = "_id") val id: String,
    val title: String,
    val imageUrl: String,
    val duration: Double,
    val completedDuration: Double
) : Mapper.Ui<MyCourseM> {

    override fun mapToUi() = MyCourseM(id, title, imageUrl, duration, completedDuration)
}

/**
 * A course of the student's as they learn it: its lessons with what they did of them, and the
 * rating they gave ([selfRating], null until they rate it).
 */
data class CourseLearningResponse(
    @Json(name = "_id") val id: String,
    val title: String,
    val imageUrl: String,
    val previewVideoUrl: String?,
    val fullDesc: String,
    val selfRating: Int?,
    val sections: List<SectionResponse>
) {
    /** The course to keep on the device; whether it is saved is the device's to say. */
    fun mapToUi(isSaved: Boolean) = OnlineCourseM(
        id, isSaved, imageUrl, previewVideoUrl, title, fullDesc, selfRating,
        sections.sortedBy { it.position }.map { it.mapToUi() }
    )
}
