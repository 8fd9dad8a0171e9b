package uz.unical.reduz.domain.data.network.request.auth

import com.squareup.moshi.JsonClass

/**
 * Sets the signed-in account's password; [oldPassword] is null when it has none yet.
 */
@JsonClass(generateAdapter = true)
data class SetPasswordRequest(
    val oldPassword: String?,
    val password: String
)
