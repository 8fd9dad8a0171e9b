/*
 * Inflates the verify screen's code field and checks that a longer code is cut to its first four
 * digits, that text watchers see only the cut text, and that a cursor placed inside the code is
 * moved back to its end.
 */
package uz.unical.reduz.core.components

import androidx.core.widget.doAfterTextChanged
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.unical.edusystem.app.databinding.FragmentVerifyBinding

@RunWith(RobolectricTestRunner::class)
class PinEditTextTest {

    @Test
    fun theVerifyScreenTakesACodeOfFourDigitsAndKeepsTheCursorAtItsEnd() {
        val otpView = FragmentVerifyBinding.inflate(themedInflater()).otpView
        var seen = ""
        otpView.doAfterTextChanged { seen = it.toString() }

        otpView.setText("123456")
        assertEquals("1234", otpView.text.toString())
        assertEquals("1234", seen)

        otpView.setSelection(1)
        assertEquals(4, otpView.selectionStart)
    }
}
