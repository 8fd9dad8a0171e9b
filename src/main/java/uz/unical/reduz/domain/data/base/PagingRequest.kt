package uz.unical.reduz.domain.data.base

import com.squareup.moshi.Json

/**
 * Asks for one page of a list: [page] counts from 1, [limit] items each.
 */
data class PagingRequest(
    @Json(name = "page") val page: Int,
    @Json(name = "limit") val limit: Int
)
