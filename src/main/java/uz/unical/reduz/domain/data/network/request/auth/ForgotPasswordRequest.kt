package uz.unical.reduz.domain.data.network.request.auth

/**
 * Asks for a code to reset the password of the account with [phoneNumber].
 */
data class ForgotPasswordRequest(
    val phoneNumber: String
)
