package uz.unical.reduz.domain.data.network.response.settings

/**
 * The organisation's settings for the app: whether the student sees their balance, and the rules
 * of support lessons: when [supportTeacherBlockFeature] is on, a student may book at most
 * [supportTeacherBookingLimit] lessons in each [supportTeacherBookingType] period ("day", "week" or
 * "month").
 */
data class SettingsResponse(
    val showBalance: Boolean,
    val supportTeacherBlockFeature: Boolean = false,
    val supportTeacherBookingType: String? = null,
    val supportTeacherBookingLimit: Int = 0,
)
