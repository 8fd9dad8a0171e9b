package uz.unical.reduz.core.utils

import java.io.Serializable
import java.util.Calendar
import uz.unical.reduz.core.utils.ktx.getDay
import uz.unical.reduz.core.utils.ktx.getMonth
import uz.unical.reduz.core.utils.ktx.getYear

/**
 * A calendar day; [month] is zero-based as in [Calendar.MONTH]. With no arguments it is today.
 */
data class Time(
    val year: Int = getYear(),
    val month: Int = getMonth(),
    val day: Int = getDay()
) : Serializable {

    /** Midnight at the start of this day, in the device's time zone. */
    fun timeInMillis(): Long = Calendar.getInstance().apply {
        clear()
        set(year, month, day)
    }.timeInMillis

    /** Whether this is the device's today. */
    fun isToday(): Boolean = this == Time()
}
