/*
 * Turns a lesson the server sends, read by Moshi with its id under "_id", into the app's Lesson.
 * The nested response classes mirror the server's JSON, and mapToUi copies them into UI types. The
 * private day getter parses the date string into a Time, and both the lesson and its attendance
 * use that value.
 */
package uz.unical.reduz.domain.data.network.response.main.lesson

import com.squareup.moshi.Json
import java.util.Calendar
import uz.unical.reduz.core.data.mapper.Mapper
import uz.unical.reduz.core.utils.Time
import uz.unical.reduz.core.utils.Utilities
import uz.unical.reduz.core.utils.ktx.formatToLongDate
import uz.unical.reduz.domain.data.enums.State.Companion.findState
import uz.unical.reduz.domain.data.network.response.main.group.GroupResponse
import uz.unical.reduz.domain.data.ui.main.Attendance
import uz.unical.reduz.domain.data.ui.main.Lesson
import uz.unical.reduz.domain.data.ui.main.Teacher

/**
 * A lesson of one of the student's groups; [attendance] is null until the teacher marks it, [rate]
 * until the student rates the lesson.
 */
data class LessonResponse(
    @Json(name = "_id") val id: String,
    val date: String,
    val state: String?,
    val group: GroupResponse,
    val teacher: TeacherResponse?,
    val attendance: AttendanceResponse?,
    val mark: Int?,
    val comment: String?,
    val rate: RateResponse?,
    val onlineSections: List<String>?,
    val courseSyllabusIds: List<String>?,
) : Mapper.Ui<Lesson> {

    data class TeacherResponse(
        @Json(name = "_id") val id: String,
        val firstName: String?,
        val lastName: String?,
        val phoneNumber: String?,
    )

    /**
     * state is the raw word that findState turns into the attendance's State.
     */
    data class AttendanceResponse(val state: String?)

    /**
     * rate is in whole stars here; mapToUi passes it on as a Float.
     */
    data class RateResponse(val rate: Int, val comment: String?)

    /** The day of the lesson, read in the server's format in the device's time zone. */
    private val day: Time
        get() = Calendar.getInstance().apply { timeInMillis = date.formatToLongDate(Utilities.server) }
            .let { Time(it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH)) }

    /**
     * day is a getter, so the date is parsed again each time it is read here. The attendance takes
     * the lesson's id and group id, and only its state comes from the response.
     */
    override fun mapToUi(): Lesson = Lesson(
        id = id,
        date = day,
        state = state,
        group = group.mapToUi(),
        teacher = teacher?.let { Teacher(it.id, it.firstName, it.lastName, it.phoneNumber) },
        attendance = attendance?.let { Attendance(id, group.id, day, it.state.findState()) },
        mark = mark,
        comment = comment,
        rate = rate?.let { Lesson.Rate(it.rate.toFloat(), it.comment) },
        onlineSections = onlineSections,
        courseSyllabusIds = courseSyllabusIds,
    )
}
