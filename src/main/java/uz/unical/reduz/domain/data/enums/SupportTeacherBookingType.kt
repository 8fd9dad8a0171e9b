/*
 * Booking periods day, week and month, each with its keyword.
 */
package uz.unical.reduz.domain.data.enums

enum class SupportTeacherBookingType(val keyword: String) {
    DAY("day"),
    WEEK("week"),
    MONTH("month");

    companion object {
        /**
         * Null or an unmatched keyword yields null, so callers must handle that case.
         */
        fun String?.asSupportTeacherBookingType(): SupportTeacherBookingType? {
            for (value in values()) {
                if (value.keyword == this) return value
            }
            return null
        }
    }
}
