/*
 * Implements MessageLastLocalDS with a single MessageLastDao call per method, so keeping one row
 * per chat rests on the DAO. A null id from the DAO is returned unchanged.
 */
package uz.unical.reduz.cache.data.source.implementation

import uz.unical.reduz.cache.data.database.dao.MessageLastDao
import uz.unical.reduz.cache.data.database.entities.chat.MessageLastEntity
import uz.unical.reduz.cache.data.source.abstraction.MessageLastLocalDS
import javax.inject.Inject

/**
 * Forwards to MessageLastDao unchanged.
 */
class MessageLastLocalDSImpl @Inject constructor(
    private val messageLastDao: MessageLastDao
) : MessageLastLocalDS {

    override suspend fun insertForLastChatPosition(messageLastEntity: MessageLastEntity) {
        messageLastDao.insertForLastChatPosition(messageLastEntity)
    }

    override suspend fun getMessageIdForLastChatPosition(chatId: String): String? =
        messageLastDao.getMessageIdForLastChatPosition(chatId)
}
