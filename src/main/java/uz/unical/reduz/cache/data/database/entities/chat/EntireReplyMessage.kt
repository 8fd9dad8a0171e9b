package uz.unical.reduz.cache.data.database.entities.chat

/**
 * The message another one replies to, with its sender.
 */
data class EntireReplyMessage(
    val messageEntity: MessageEntity,
    val sender: UserEntity?
)
