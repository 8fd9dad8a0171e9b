package uz.unical.reduz.domain.data.network.response.settings

/**
 * The organisation's settings for the app. The screens that read them give it its fields.
 *
 * Support lessons: when [supportTeacherBlockFeature] is on, a student may book at most
 * [supportTeacherBookingLimit] lessons in each [supportTeacherBookingType] period ("day", "week"
 * or "month").
 */
class SettingsResponse(
    val supportTeacherBlockFeature: Boolean = false,
    val supportTeacherBookingType: String? = null,
    val supportTeacherBookingLimit: Int = 0,
)
