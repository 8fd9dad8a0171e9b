package uz.unical.reduz.domain.data.network.request.auth

import com.squareup.moshi.JsonClass

/**
 * Starts a sign-in by phone number or by login; the other one is left null.
 */
@JsonClass(generateAdapter = true)
data class SignInRequest(
    val phoneNumber: String? = null,
    val login: String? = null
)
