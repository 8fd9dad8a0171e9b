package uz.unical.reduz.domain.data.base

import com.squareup.moshi.JsonClass

/**
 * One refused field of a request: [property] names it and [constraints] says what is wrong.
 */
@JsonClass(generateAdapter = true)
data class ErrorReason(
    val property: String?,
    val constraints: String?,
    val intMessage: Int?,
    val children: List<ErrorReason?>?
)
