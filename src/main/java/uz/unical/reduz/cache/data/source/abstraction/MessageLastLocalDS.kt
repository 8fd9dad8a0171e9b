package uz.unical.reduz.cache.data.source.abstraction

import uz.unical.reduz.cache.data.database.entities.chat.MessageLastEntity

/**
 * The message each chat was left at, one per chat.
 */
interface MessageLastLocalDS {
    suspend fun insertForLastChatPosition(messageLastEntity: MessageLastEntity)
    suspend fun getMessageIdForLastChatPosition(chatId: String): String?
}
