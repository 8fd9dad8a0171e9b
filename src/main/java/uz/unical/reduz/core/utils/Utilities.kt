/*
 * Keeps shared date patterns, a currency-style number format with an empty symbol, and a registry
 * of listeners keyed by integer. The date helpers format the current time, or a date built from
 * parts, with a chosen pattern that defaults to `server`. Listeners are added per key, and
 * onAction calls every listener under that key in the order it was added. The init block runs
 * once, on first use of the object, and sets up instanceMoney and the `server` time zone.
 */
package uz.unical.reduz.core.utils

import android.util.SparseArray

import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import uz.unical.reduz.core.utils.ktx.formatToLongDate

object Utilities {

    const val PAGE_LIMIT = 200

    val instanceMoney: NumberFormat

    val mobile = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val mobileSecond = SimpleDateFormat("dd-MM-yyyy | HH:mm", Locale.getDefault())
    val mobileThird = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    val mobileForth = SimpleDateFormat("dd-MM-yy | HH:mm", Locale.getDefault())
    val mobileFifth = SimpleDateFormat("dd-MM-yy", Locale.getDefault())
    val mobileMilSecond = SimpleDateFormat("dd-MM-yyyy HH:mm:ss.SSS", Locale.getDefault())
    val server = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    val mobileYearly = SimpleDateFormat("yyyy", Locale.getDefault())
    val mobileHourly = SimpleDateFormat("HH:mm", Locale.getDefault())
    val mobileHourlySecond = SimpleDateFormat("HH", Locale.getDefault())
    val mobileDaily = SimpleDateFormat("dd", Locale.getDefault())
    val mobileMonthly = SimpleDateFormat("MM", Locale.getDefault())
    val monthlyDay = SimpleDateFormat("MMM-dd", Locale.getDefault())
    val userFriendly = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())

    /**
     * Lists of listeners keyed by an integer; a key's list is created on its first
     * addChangeListener call.
     */
    private val listeners = SparseArray<ArrayList<ActionListener>>()
    fun getCurrentDate(simpleDateFormat: SimpleDateFormat = server): String =
        simpleDateFormat.format(Date(Calendar.getInstance().timeInMillis))

    /**
     * Day-of-month text such as "07" is parsed to the Int 7.
     */
    fun getCurrentDay() = mobileDaily.format(Date(Calendar.getInstance().timeInMillis)).toInt()

    fun getCurrentYear() = mobileYearly.format(Date(Calendar.getInstance().timeInMillis)).toInt()

    fun getCurrentDateInLong(simpleDateFormat: SimpleDateFormat = server): Long =
        simpleDateFormat.format(Date(Calendar.getInstance().timeInMillis)).formatToLongDate(simpleDateFormat)

    /**
     * The first day of the current month is written as yyyy-MM-dd text, so the time of day is lost
     * before formatToLongDate turns it back into a Long.
     */
    fun getCurrentMonthFirstDay(simpleDateFormat: SimpleDateFormat = server): String =
        simpleDateFormat.format(
            Date(
                mobile.format(
                    Date(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }.timeInMillis)
                ).formatToLongDate(mobile)
            )
        )

    /**
     * Short weekday name in the default locale and time zone.
     */
    fun getDateWeekName(date: Long): String =
        SimpleDateFormat("EEE").format(Date(date))

    /**
     * Month follows Calendar.MONTH and starts at zero, so month 0 with day 15 is the 15th of
     * January; the result goes through the same yyyy-MM-dd step as getCurrentMonthFirstDay.
     */
    fun getDate(
        year: Int,
        month: Int,
        day: Int,
        simpleDateFormat: SimpleDateFormat = server
    ): String =
        simpleDateFormat.format(
            Date(
                mobile.format(
                    Date(Calendar.getInstance().apply {
                        set(Calendar.YEAR, year)
                        set(Calendar.MONTH, month)
                        set(Calendar.DAY_OF_MONTH, day)
                    }.timeInMillis)
                ).formatToLongDate(mobile)
            )
        )

    fun addChangeListener(key: Int, actionListener: ActionListener) {
        // A missing key gets a new empty list, stored before it is returned.
        val list = listeners[key] ?: kotlin.run {
            arrayListOf<ActionListener>().apply {
                listeners.put(key, this)
            }
        }

        // Duplicates are skipped, so each listener runs at most once per onAction call for a key.
        if (list.contains(actionListener))
            return

        list.add(actionListener)
    }

    fun removeActionListener(key: Int, actionListener: ActionListener) {
        listeners[key]?.remove(actionListener)
    }

    /**
     * JvmOverloads lets Java callers omit action and data.
     */
    @JvmOverloads
    fun onAction(key: Int, action: Int = 0, data: Any? = null, vararg moreData: Any?) {
        listeners[key]?.forEach {
            // moreData is handed on as separate values
            it.onAction(action, data, *moreData)
        }
    }

    interface ActionListener {
        fun onAction(action: Int, data: Any? = null, vararg moreData: Any?)
    }

    init {
        instanceMoney = NumberFormat.getCurrencyInstance(Locale.ENGLISH).apply {
            val df = this as DecimalFormat
            val symbols = df.decimalFormatSymbols
            symbols.currencySymbol = ""
            df.decimalFormatSymbols = symbols
            // At most three fraction digits and none required, so 1234.5 formats as "1,234.5" and
            // 1234.56789 as "1,234.568".
            maximumFractionDigits = 3
            minimumFractionDigits = 0
        }

        // The device's raw offset is turned into whole hours and given as the zone ID text, so an
        // offset of 18,000,000 ms becomes the ID "5".
        server.timeZone = TimeZone.getTimeZone(
            TimeUnit.HOURS.convert(
                GregorianCalendar().timeZone.rawOffset.toLong(),
                TimeUnit.MILLISECONDS
            ).toString()
        )
    }
}
