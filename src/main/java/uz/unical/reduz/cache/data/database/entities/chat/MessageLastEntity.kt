/*
 * Holds a message's id, chat, sender, receiver and times, without its content or sync states.
 */
package uz.unical.reduz.cache.data.database.entities.chat

data class MessageLastEntity(
    val id: String,

    val chatId: String?,

    val senderId: String?,

    val receiverId: String?,

    val createdAt: String?,

    val updateAt: String?,
)
