package uz.unical.reduz.domain.data.network.request.auth

/**
 * The reset code sent by SMS to [phoneNumber].
 */
data class ForgotPasswordVerifyRequest(
    val phoneNumber: String,
    val otp: String
)
