package uz.unical.reduz.domain.data.network.response.library

import com.squareup.moshi.Json
import uz.unical.reduz.core.data.mapper.Mapper
import uz.unical.reduz.domain.data.ui.library.UiLibraryM

/**
 * A book of the library as the server sends it; course is null for a book of every course.
 */
data class LibraryResponse(
    @Json(name = "_id") val id: String,
    val name: String,
    val course: Course?,
    val coverUrl: String?,
    val fileUrl: String,
) : Mapper.Ui<UiLibraryM> {

    data class Course(@Json(name = "_id") val id: String, val name: String)

    override fun mapToUi(): UiLibraryM = UiLibraryM(
        id = id,
        name = name,
        course = course?.let { UiLibraryM.Course(it.id, it.name) },
        coverUrl = coverUrl,
        fileUrl = fileUrl
    )
}
