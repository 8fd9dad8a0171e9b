/*
 * Checks the money formatting, server date conversion and Monday-first weekday helpers, with the
 * default locale set to US for each test and restored afterwards so that grouping uses commas.
 */
package uz.unical.reduz.core.utils.ktx

import java.util.Calendar
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.unical.reduz.core.utils.Utilities

@RunWith(RobolectricTestRunner::class)
class FormatTest {
    /**
     * Captured when the test instance is made, before useEnglishGrouping changes it.
     */
    private val locale = Locale.getDefault()

    @Before
    fun useEnglishGrouping() = Locale.setDefault(Locale.US)

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    @Test
    fun sumsAreGroupedByThousandsAndRounded() {
        assertEquals("1,234,567", moneyFormat(1234567L))
        // 1234.6 rounds to 1235; the K form divides by a thousand first, so 12600 gives 12.6,
        // which rounds to 13.
        assertEquals("1,235", moneyFormat(1234.6))
        assertEquals("-1,500", moneyFormat(-1500))
        assertEquals("12,500", 12500.0.moneyFormat())
        assertEquals("13K", 12600.0.moneyFormatWithK())
        assertEquals("1,250K", 1250000.0.moneyFormatWithK())
    }

    @Test
    fun serverDatesAreRewrittenAndReadAsMilliseconds() {
        val noon = "2023-05-12T12:30:00.000Z"
        assertEquals("2023-05-12", noon.parseDateFormat(Utilities.server, Utilities.mobile))
        assertEquals("12.05.2023", noon.parseDateFormat(Utilities.server, Utilities.mobileThird))
        // A string that is not in the server pattern comes back unchanged.
        assertEquals("12.05.2023", "12.05.2023".parseDateFormat(Utilities.server, Utilities.mobile))

        val midnight = "2023-05-12T00:00:00.000Z"
        // The trailing Z is read as UTC, so the value is exactly 19489 whole days after the epoch,
        // 19489 times 86400000 ms; unparsable text and null both give 0.
        assertEquals(1683849600000L, midnight.formatToLongDate())
        assertEquals(midnight, 1683849600000L.formatToStringDate())
        assertEquals(0L, "12.05.2023".formatToLongDate())
        assertEquals(0L, (null as String?).formatToLongDate())
    }

    @Test
    fun weekDaysAreCountedFromMonday() {
        val sunday = Calendar.getInstance().apply { set(2023, Calendar.MAY, 14) }
        val monday = Calendar.getInstance().apply { set(2023, Calendar.MAY, 15) }
        assertEquals(7, sunday.fixedDayOfWeek)
        assertEquals(1, monday.fixedDayOfWeek)
    }
}
