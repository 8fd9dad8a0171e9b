package uz.unical.reduz.core.smsReceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS that the SMS Retriever found for the app and hands the verification code in it
 * (the first run of 4 to 6 digits) to the listener. A timeout or a message with no code is ignored.
 */
class SMSReceiver : BroadcastReceiver() {
    private var otpListener: ((code: String) -> Unit)? = null

    fun setOTPListener(listener: (code: String) -> Unit) {
        otpListener = listener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode != CommonStatusCodes.SUCCESS) return
        val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
        CODE.find(message)?.let { otpListener?.invoke(it.value) }
    }

    private companion object {
        val CODE = Regex("(?<!\\d)\\d{4,6}(?!\\d)")
    }
}
