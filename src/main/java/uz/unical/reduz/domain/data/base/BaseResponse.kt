package uz.unical.reduz.domain.data.base

import com.squareup.moshi.Json

/**
 * The envelope of every answer of the student API.
 */
data class BaseResponse<T>(
    @Json(name = "data") val data: T,
    @Json(name = "message") val message: String? = null
)
