package uz.unical.reduz.domain.data.network.response.settings

import com.squareup.moshi.Json
import uz.unical.reduz.core.data.mapper.Mapper
import uz.unical.reduz.domain.data.ui.settings.MyCertificate

/**
 * One certificate of the student: the course it was earned on, its teacher and its file.
 */
data class MyCertificatesResponse(
    @Json(name = "_id") val id: String,
    val courseName: String,
    val teacher: Teacher?,
    val file: String?,
) : Mapper.Ui<MyCertificate> {

    data class Teacher(
        val firstName: String?,
        val lastName: String?,
    )

    override fun mapToUi(): MyCertificate = MyCertificate(
        id = id,
        courseName = courseName,
        teacherFullName = listOfNotNull(teacher?.firstName, teacher?.lastName).joinToString(" "),
        file = file,
    )
}
