package uz.unical.reduz.domain.data.network.response.chat

import com.squareup.moshi.Json

/**
 * The sender or receiver of a message as the server names it.
 */
class ResponseUser(
    @Json(name = "_id") val id: String
)
