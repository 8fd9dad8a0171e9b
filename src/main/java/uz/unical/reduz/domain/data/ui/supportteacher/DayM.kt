package uz.unical.reduz.domain.data.ui.supportteacher

/**
 * One of the days a lesson can be booked on: [displayName] is shown, [fullDate] is the date in the
 * server's format and [dayOfWeekInd] its Calendar.DAY_OF_WEEK. A day is active when the chosen
 * teacher works on it.
 */
data class DayM(
    val displayName: String,
    val fullDate: String,
    val dayOfWeekInd: Int,
    var isActive: Boolean = false,
    var isSelected: Boolean = false,
)
