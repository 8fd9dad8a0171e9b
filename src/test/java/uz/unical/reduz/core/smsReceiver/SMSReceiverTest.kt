/*
 * Hands the SMS receiver retrieved-message broadcasts in the form the SMS Retriever API sends them
 * and checks that the code in the text reaches its listener, while a timeout or a text without a
 * code passes nothing.
 */
package uz.unical.reduz.core.smsReceiver

import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SMSReceiverTest {
    private val codes = mutableListOf<String>()
    private val receiver = SMSReceiver().apply { setOTPListener { codes += it } }

    /**
     * Builds the retrieved broadcast with the given status code and message body; the body may be
     * null, as it is on a timeout.
     */
    private fun retrieved(status: Int, message: String?) = receiver.onReceive(
        RuntimeEnvironment.getApplication(),
        Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(status))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message)
    )

    @Test
    fun theCodeIsTakenFromTheRetrievedMessage() {
        retrieved(CommonStatusCodes.SUCCESS, "<#> Your code: 48213. Valid 5 minutes. FA+9qCX9VSu")
        assertEquals(listOf("48213"), codes)
    }

    @Test
    fun aTimeoutOrAMessageWithoutACodeGivesNothing() {
        retrieved(CommonStatusCodes.TIMEOUT, null)
        // The only number in this text has two digits, too short to be taken as a code.
        retrieved(CommonStatusCodes.SUCCESS, "Welcome! Call 12 to reach us.")
        assertEquals(emptyList<String>(), codes)
    }
}
