package uz.unical.reduz.domain.data.network.response.onlineedu

import com.squareup.moshi.Json
import uz.unical.reduz.core.data.mapper.Mapper
import uz.unical.reduz.domain.data.ui.onlineedu.CoursesByCategoryM

/**
 * A course of the catalogue; [isActive] when the signed-in student has it already.
 */
data class CourseResponse(
    @Json(name = "_id") val id: String,
    val title: String,
    val rating: Double,
    val isActive: Boolean,
    val isBonus: Boolean,
    val isFree: Boolean,
    val price: Long,
    val imageUrl: String
) : Mapper.Ui<CoursesByCategoryM.CourseM> {

    override fun mapToUi() = CoursesByCategoryM.CourseM(
        id, title, String.format("%.1f", rating), isActive, isBonus, isFree, price, imageUrl
    )
}

/**
 * A category of the catalogue with its first courses.
 */
data class CoursesByCategoryResponse(
    @Json(name = "_id") val id: String,
    val title: String,
    val courses: List<CourseResponse>
) : Mapper.Ui<CoursesByCategoryM> {

    override fun mapToUi() = CoursesByCategoryM(id, title, courses.map { it.mapToUi() })
}
