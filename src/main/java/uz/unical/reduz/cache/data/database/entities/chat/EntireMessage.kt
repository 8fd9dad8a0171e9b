package uz.unical.reduz.cache.data.database.entities.chat

/**
 * A message with the message it replies to, its sender and its file's details, as MessageDao
 * reads them; each part is null when absent.
 */
data class EntireMessage(
    val messageEntity: MessageEntity,
    val replyMessageEntity: EntireReplyMessage?,
    val sender: UserEntity?,
    val messageDetailsEntity: MessageDetailsEntity?
)
