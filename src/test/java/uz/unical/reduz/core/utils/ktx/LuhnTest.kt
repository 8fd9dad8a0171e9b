/*
 * Checks that a card number needs exactly sixteen digits that pass the Luhn sum, and that an MM/YY
 * expiry stays valid through its own month, with dates built from the current year and month so
 * the test does not age.
 */
package uz.unical.reduz.core.utils.ktx

import java.util.Calendar
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LuhnTest {

    @Test
    fun cardNumberPassesOnlyWithSixteenDigitsAndTheLuhnSum() {
        assertTrue("4111111111111111".isCardValid())
        assertTrue("5555555555554444".isCardValid())
        assertFalse("4111111111111112".isCardValid())
        assertFalse("411111111111111".isCardValid())
        assertFalse("4111 1111 111111".isCardValid())
    }

    @Test
    fun expiryDateIsValidUntilTheEndOfItsMonth() {
        val now = Calendar.getInstance()
        // A two-digit year, the form that MM/YY takes.
        val yy = now.get(Calendar.YEAR) - 2000
        val month = now.get(Calendar.MONTH) + 1
        assertTrue("%02d/%02d".format(month, yy).isExpiryDateValid())
        assertTrue("01/%02d".format(yy + 1).isExpiryDateValid())
        assertFalse("12/%02d".format(yy - 1).isExpiryDateValid())
        assertFalse("13/%02d".format(yy + 1).isExpiryDateValid())
        assertFalse("1225".isExpiryDateValid())
    }
}
