package uz.unical.reduz.domain.data.network.response.auth

/**
 * The answer to a sign-in start: whether the account signs in with a password (else by SMS code).
 */
data class SignInResponse(
    val hasPassword: Boolean
)
