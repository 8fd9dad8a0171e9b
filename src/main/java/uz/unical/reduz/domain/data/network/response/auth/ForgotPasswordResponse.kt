package uz.unical.reduz.domain.data.network.response.auth

/**
 * The answer to a password reset request: the id of the code that was sent.
 */
data class ForgotPasswordResponse(
    val id: String
)
