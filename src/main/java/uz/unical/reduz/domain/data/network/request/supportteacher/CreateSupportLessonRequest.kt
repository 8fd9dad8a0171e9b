package uz.unical.reduz.domain.data.network.request.supportteacher

/**
 * Books a support lesson: either the lesson already booked at a time ([timeInterval]), or a new
 * one of the subject with the teacher on [lessonDate] from [startHour] to [endHour].
 */
data class CreateSupportLessonRequest(
    val timeInterval: String?,
    val startHour: String?,
    val endHour: String?,
    val subjectId: String?,
    val teacherId: String?,
    val lessonDate: String?,
)
