package uz.unical.reduz.core.utils.ktx

import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import uz.unical.reduz.core.utils.Utilities

/** A sum with its thousands grouped and no decimals, e.g. 1234567.0 gives "1,234,567". */
fun moneyFormat(amount: Number): String = DecimalFormat("#,###").format(amount)

/**
 * The date written in [inputFormat] rewritten in [outputFormat]; text that does not fit
 * [inputFormat] is given back as it is.
 */
fun String.parseDateFormat(inputFormat: SimpleDateFormat, outputFormat: SimpleDateFormat): String =
    try {
        inputFormat.parse(this)?.let { outputFormat.format(it) } ?: this
    } catch (e: ParseException) {
        this
    }

/** The date in milliseconds, read with [format]; 0 for no date or one that does not fit. */
fun String?.formatToLongDate(format: SimpleDateFormat = Utilities.server): Long =
    try {
        this?.let { format.parse(it)?.time } ?: 0L
    } catch (e: ParseException) {
        0L
    }

/** These milliseconds written as a date in [format]. */
fun Long.formatToStringDate(format: SimpleDateFormat = Utilities.server): String =
    format.format(Date(this))

/** The day of the week counted from Monday: Monday is 1 and Sunday 7. */
val Calendar.fixedDayOfWeek: Int
    get() = getFixedDayOfWeek()
