package uz.unical.reduz.domain.data.ui.supportteacher

/**
 * A support lesson the student has booked: [date] is in the server's format, [students] are the
 * others who booked it, [attended] tells whether the student checked in, and [rating] is the
 * student's rating of it (null until rated).
 */
data class SupportLessonM(
    val id: String,
    val date: String,
    val startHour: String,
    val endHour: String,
    val activityTitle: String,
    val activityIconUrl: String?,
    val teacherFullName: String,
    val students: List<StudentM>,
    val attended: Boolean,
    val rating: Int?,
)
