package uz.unical.reduz.domain.data.ui.supportteacher

/**
 * A support teacher who gives lessons of an activity. [workingDays] are the days of the week the
 * teacher works, as Calendar.DAY_OF_WEEK numbers (Sunday is 1).
 */
data class SupportTeacherM(
    val id: String,
    val fullName: String,
    val workingDays: List<Int>,
)
