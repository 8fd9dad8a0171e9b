/*
 * Opens a themed date picker from a fragment and offers getters for the current year, month, day,
 * hour and minute. Each getter reads a fresh Calendar on every call. The picker falls back to
 * today for any year, month or day left null.
 */
package uz.unical.reduz.core.utils.ktx

import android.app.DatePickerDialog
import androidx.fragment.app.Fragment
import java.util.Calendar
import uz.unical.reduz.core.R

/**
 * Date picker base
 * **/

fun Fragment.showDatePicker(
    year: Int? = null,
    month: Int? = null,
    day: Int? = null,
    canSelectPast: Boolean = false,
    canSelectFeature: Boolean = false,
    onDateSelected: (year: Int, month: Int, dayOfMonth: Int) -> Unit
) {
    try {
        val picker = DatePickerDialog(
            requireContext(),
            R.style.DatePickerTheme,
            { _, selectedYear, selectedMonth, selectedDay -> onDateSelected(selectedYear, selectedMonth, selectedDay) },
            year ?: getYear(),
            month ?: getMonth(),
            day ?: getDay()
        )
        if (canSelectPast) {
            picker.datePicker.minDate = System.currentTimeMillis() - 1000
        }

        if (canSelectFeature) {
            picker.datePicker.maxDate = System.currentTimeMillis() + 1000
        }


        picker.show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun getYear(): Int {
    return Calendar.getInstance().get(Calendar.YEAR)
}

fun getMonth(): Int {
    // Calendar.MONTH is zero-based, so January returns 0, which is also the month form
    // DatePickerDialog takes.
    return Calendar.getInstance().get(Calendar.MONTH)
}

fun getDay(): Int {
    return Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
}

fun getHour(): Int {
    return Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
}

fun getMinute(): Int {
    return Calendar.getInstance().get(Calendar.MINUTE)
}

fun Calendar.getFixedDayOfWeek(): Int {
    // DAY_OF_WEEK runs from Sunday=1 to Saturday=7; subtracting one and mapping Sunday's 0 to 7
    // gives Monday=1 through Sunday=7.
    val day = (get(Calendar.DAY_OF_WEEK) - 1)
    return if (day > 0) day else 7
}
