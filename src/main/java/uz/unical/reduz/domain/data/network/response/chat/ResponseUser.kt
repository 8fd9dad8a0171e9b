package uz.unical.reduz.domain.data.network.response.chat

import com.squareup.moshi.Json
import uz.unical.reduz.cache.data.database.entities.chat.UserEntity

/**
 * The sender or receiver of a message, or the teacher of a chat, as the server names them; the
 * server may send the id alone.
 */
class ResponseUser(
    @Json(name = "_id") val id: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val image: String? = null,
    val userType: String? = null,
    val color: String? = null
) {
    fun getUserEntity(): UserEntity = UserEntity(id, firstName, lastName, image, userType, color)
}
