package uz.unical.reduz.domain.data.network.request.auth

import com.squareup.moshi.JsonClass

/**
 * The code sent by SMS to [phoneNumber].
 */
@JsonClass(generateAdapter = true)
data class SignInVerifyRequest(
    val phoneNumber: String,
    val otp: String
)
