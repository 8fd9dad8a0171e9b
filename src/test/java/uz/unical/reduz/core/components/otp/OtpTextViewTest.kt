/*
 * Fills the PIN screen's four-box view through setOTP and reads the boxes back, checking that the
 * listener hears every change but gets the code only once four digits are in, and that digits show
 * as dots until they are unmasked.
 */
package uz.unical.reduz.core.components.otp

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.unical.edusystem.app.databinding.FragmentPinViewBinding
import uz.unical.reduz.core.components.themedInflater

@RunWith(RobolectricTestRunner::class)
class OtpTextViewTest {

    private val pinView = FragmentPinViewBinding.inflate(themedInflater()).pinViewAuth

    /**
     * The text of each child box, in order, one entry per box.
     */
    private fun boxes() =
        (0 until pinView.childCount).map { (pinView.getChildAt(it) as TextView).text.toString() }

    @Test
    fun reportsThePinToItsListenerOnlyOnceAllFourDigitsAreIn() {
        var changes = 0
        val completed = mutableListOf<String>()
        pinView.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {
                changes++
            }

            override fun onOTPComplete(otp: String) {
                completed += otp
            }
        })

        pinView.setOTP("123")
        assertEquals(emptyList<String>(), completed)
        // The fifth digit is dropped, so this call completes the code with '1234'.
        pinView.setOTP("12345")
        assertEquals("1234", pinView.otp)
        pinView.setOTP("")
        assertEquals("", pinView.otp)

        // One interaction for each setOTP call, including the call that clears the code.
        assertEquals(3, changes)
        assertEquals(listOf("1234"), completed)
    }

    @Test
    fun showsDotsForTheDigitsUntilAskedToShowThem() {
        pinView.setOTP("12")
        assertEquals(listOf("•", "•", "", ""), boxes())

        pinView.hideOTP(false)
        assertEquals(listOf("1", "2", "", ""), boxes())
    }
}
