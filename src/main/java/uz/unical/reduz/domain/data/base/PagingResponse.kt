/*
 * One page of results, read from the JSON keys total and data.
 */
package uz.unical.reduz.domain.data.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PagingResponse<T>(
    @Json(name = "total") val total: Int,
    @Json(name = "data") val pageData: List<T>
)
