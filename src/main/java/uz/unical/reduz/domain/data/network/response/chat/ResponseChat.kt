package uz.unical.reduz.domain.data.network.response.chat

import com.squareup.moshi.Json
import uz.unical.reduz.cache.data.database.entities.chat.ChatEntity

/**
 * A chat of the student as the server lists it: a group's (group) or one with a teacher (user),
 * with its newest message, the newest one the student has seen and how many are unread.
 */
class ResponseChat(
    @Json(name = "_id") val id: String,
    val type: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val unreadMessages: Int = 0,
    val color: String?,
    val group: Group?,
    val user: ResponseUser?,
    val message: ResponseMessage?,
    val lastMessageId: String?
) {
    class Group(@Json(name = "_id") val id: String, val name: String?, val image: String?)

    /** The chat's row: its shown message and its date come from [message]. */
    fun getChatEntity(): ChatEntity = ChatEntity(
        id, type, createdAt, message?.createdAt, updatedAt, message?.id, lastMessageId,
        group?.id, group?.name, group?.image, user?.id, unreadMessages, color
    )
}
