/*
 * Checks card type detection from the leading digits, then the card and expiry input masks, each
 * run once over an editable through the watcher's afterTextChanged.
 */
package uz.unical.reduz.core.utils

import android.text.SpannableStringBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardInputTest {

    @Test
    fun cardTypeIsDetectedByTheFirstDigits() {
        assertEquals(CardType.VISA, CardType.detect("4111111111111111"))
        assertEquals(CardType.MASTERCARD, CardType.detect("5555555555554444"))
        assertEquals(CardType.MASTERCARD, CardType.detect("2221000000000009"))
        // 2221 is the lowest prefix of the 2-series Mastercard range, so 2220 falls just outside
        // it.
        assertEquals(CardType.UNKNOWN, CardType.detect("2220000000000000"))
        assertEquals(CardType.UNKNOWN, CardType.detect("8600123412341234"))
        assertEquals(CardType.UNKNOWN, CardType.detect("9860123412341234"))
    }

    private fun MaskWatcher.typed(text: String) =
        SpannableStringBuilder(text).also { afterTextChanged(it) }.toString()

    @Test
    fun maskPutsSeparatorsBetweenTheDigitsOnly() {
        val card = MaskWatcher.buildCreditCardWatcher("")
        assertEquals(19, card.maxLength)
        assertEquals("4111 1111 1111 1111", card.typed("4111111111111111"))
        assertEquals("1234 5", card.typed("12345"))
        // A trailing space with no digit after it is dropped, and in the next case the stray space
        // and letter are removed before the digits are regrouped.
        assertEquals("1234", card.typed("1234 "))
        assertEquals("1234 5678", card.typed("12 34a5678"))

        val expiry = MaskWatcher.buildCreditCardExpiryDateWatcher()
        assertEquals(5, expiry.maxLength)
        assertEquals("12/25", expiry.typed("1225"))
    }
}
