package uz.unical.reduz.cache.data.database.entities.chat

/**
 * One row of `messages_is_viewed`: the newest message the student has viewed in a chat, kept until
 * it is sent to the server (isSync).
 */
data class MessageIsViewedEntity(
    val id: String,
    val messageId: String?,
    val chatId: String?,
    val createdAt: String?,
    val isSync: Boolean = false
)
