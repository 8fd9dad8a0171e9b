package uz.unical.reduz.domain.data.ui.supportteacher

/**
 * A free time of a teacher on a day. [id] is that of the lesson already booked at this time, whose
 * [students] the student would join; it is null for a time nobody has booked yet.
 */
data class TimeIntervalM(
    val id: String?,
    val startHour: String,
    val endHour: String,
    val students: List<StudentM>,
)
