package uz.unical.reduz.domain.data.network.response.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The signed-in student and the session's [token].
 */
@JsonClass(generateAdapter = true)
data class SignInWithPasswordResponse(
    @Json(name = "_id") val id: String,
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val organisations: List<String?>?,
    val token: String,
)
