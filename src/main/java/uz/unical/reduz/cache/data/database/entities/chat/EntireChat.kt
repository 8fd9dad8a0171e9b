package uz.unical.reduz.cache.data.database.entities.chat

/**
 * A chat with the rows it names: its shown message, its last seen message and its user. Each part
 * is null when the chat names none or the row is not stored.
 */
data class EntireChat(
    val chat: ChatEntity,
    val message: MessageEntity?,
    val lastMessage: MessageEntity?,
    val user: UserEntity?
)
