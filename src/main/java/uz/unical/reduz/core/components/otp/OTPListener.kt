package uz.unical.reduz.core.components.otp

/** Hears an [OtpTextView]: each change of its digits, and the whole PIN once it is entered. */
interface OTPListener {
  fun onInteractionListener()

  fun onOTPComplete(otp: String)
}
