package uz.unical.reduz.domain.data.network.response.supportteacher

import com.squareup.moshi.Json
import uz.unical.reduz.core.data.mapper.Mapper
import uz.unical.reduz.domain.data.ui.supportteacher.ActivityM
import uz.unical.reduz.domain.data.ui.supportteacher.SupportTeacherM

/** A subject of support lessons with its teachers. */
data class ActivityResponse(
    @Json(name = "_id") val id: String,
    val title: String,
    val icon: String? = null,
    val teachers: List<TeacherResponse> = emptyList(),
) : Mapper.Ui<ActivityM> {
    override fun mapToUi(): ActivityM = ActivityM(id, title, icon, teachers.map { it.mapToUi() })
}

/**
 * A support teacher; [workDays] are the days of the week the teacher works, 0 for Sunday to 6 for
 * Saturday.
 */
data class TeacherResponse(
    @Json(name = "_id") val id: String,
    val firstName: String,
    val lastName: String,
    val workDays: List<Int> = emptyList(),
) : Mapper.Ui<SupportTeacherM> {
    val fullName: String get() = "$firstName $lastName"

    /** Calendar counts Sunday as 1, so each day moves up by one. */
    override fun mapToUi(): SupportTeacherM = SupportTeacherM(id, fullName, workDays.map { it + 1 })
}
