package uz.unical.reduz.domain.data.ui.supportteacher

/**
 * A subject that support lessons are booked in, with the teachers who give it.
 */
data class ActivityM(
    val id: String,
    val title: String,
    val iconUrl: String?,
    val teachers: List<SupportTeacherM>,
)
