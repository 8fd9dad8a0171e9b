package uz.unical.reduz.domain.data.network.request.auth

import com.squareup.moshi.JsonClass

/**
 * Signs in by phone number or login, with the account's password.
 */
@JsonClass(generateAdapter = true)
data class SignInWithPasswordRequest(
    val phoneNumber: String? = null,
    val password: String,
    val login: String? = null
)
