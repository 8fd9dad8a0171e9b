package uz.unical.reduz.domain.data.network.response.supportteacher

import com.squareup.moshi.Json
import uz.unical.reduz.core.data.mapper.Mapper
import uz.unical.reduz.domain.data.ui.supportteacher.HistoryLessonM
import uz.unical.reduz.domain.data.ui.supportteacher.StudentM
import uz.unical.reduz.domain.data.ui.supportteacher.StudentState
import uz.unical.reduz.domain.data.ui.supportteacher.SupportLessonM

/**
 * A support lesson of the student, booked or past. Past lessons also carry [studentState], the
 * teacher's [comment] and the paths of the files the teacher left ([resources]).
 */
data class SupportLessonResponse(
    @Json(name = "_id") val id: String,
    val date: String,
    val startHour: String,
    val endHour: String,
    val activity: ActivityResponse,
    val teacher: TeacherResponse,
    val students: List<StudentResponse> = emptyList(),
    val attended: Boolean = false,
    val rating: Int? = null,
    val studentState: String? = null,
    val comment: String? = null,
    val resources: List<String> = emptyList(),
) : Mapper.Ui<SupportLessonM> {

    override fun mapToUi(): SupportLessonM = SupportLessonM(
        id, date, startHour, endHour, activity.title, activity.icon, teacher.fullName,
        students.map { it.mapToUi() }, attended, rating
    )

    fun mapToHistory(): HistoryLessonM = HistoryLessonM(
        id, date, startHour, endHour, activity.title, activity.icon, teacher.fullName, comment,
        resources, StudentState.of(studentState), rating
    )
}

/** A student as the support-lesson endpoints send one. */
data class StudentResponse(
    @Json(name = "_id") val id: String,
    val firstName: String,
    val lastName: String,
    val photo: String? = null,
) : Mapper.Ui<StudentM> {
    override fun mapToUi(): StudentM = StudentM(id, firstName, lastName, photo)
}
