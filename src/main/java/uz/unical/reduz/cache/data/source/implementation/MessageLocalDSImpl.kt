/*
 * Implements MessageLocalDS as a thin delegate over MessageDao: every override forwards its
 * arguments unchanged and returns the DAO result directly, whether that is a value, a PagingSource
 * or a Flow. It holds no state besides the injected DAO, so concurrency, transactions and empty
 * results are all governed by the DAO's queries.
 */
package uz.unical.reduz.cache.data.source.implementation

import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow
import uz.unical.reduz.cache.data.database.dao.MessageDao
import uz.unical.reduz.cache.data.database.entities.chat.EntireMessage
import uz.unical.reduz.cache.data.database.entities.chat.MessageEntity
import uz.unical.reduz.cache.data.enums.EnumMessageState
import uz.unical.reduz.cache.data.source.abstraction.MessageLocalDS
import javax.inject.Inject

class MessageLocalDSImpl @Inject constructor(
    private val messageDao: MessageDao
): MessageLocalDS {

    override suspend fun insert(message: MessageEntity) {
        messageDao.insert(message)
    }

    /**
     * Passes the whole list in one DAO call rather than looping over insert.
     */
    override suspend fun insertAll(list: List<MessageEntity>) {
        messageDao.insertAll(list)
    }

    override fun getAll(): PagingSource<Int, MessageEntity> =
        messageDao.getAll()

    override fun getAllMessages(): Flow<List<MessageEntity>> =
        messageDao.getAllMessages()

    override suspend fun getItemCount(
        chatId: String,
        upCreatedAt: String,
        downCreatedAt: String
    ): Int =
        messageDao.getItemCount(chatId,upCreatedAt,downCreatedAt)

    /**
     * Up and Down both anchor on messageId within chatId; the DAO query decides which side of the
     * anchor each one returns.
     */
    override fun getChatMessagesUp(
        chatId: String,
        messageId: String
    ): Flow<List<EntireMessage>> =
        messageDao.getChatMessagesUp(chatId, messageId)

    override fun getChatMessagesDown(
        chatId: String,
        messageId: String
    ): Flow<List<EntireMessage>> =
        messageDao.getChatMessagesDown(chatId, messageId)

    /**
     * Null when no message has this id; no empty-result handling is added here.
     */
    override suspend fun get(id: String): MessageEntity? =
        messageDao.get(id)


    /**
     * isSync is forwarded as a plain Int, so no enum-to-integer conversion happens here.
     */
    override fun getMessageBySync(
        chatId: String,
        isSync: Int
    ): Flow<MessageEntity?> =
        messageDao.getMessageBySync(chatId, isSync)

    override fun getInsertedMessage(
        type: String,
        isInsertSync: EnumMessageState
    ): Flow<MessageEntity> =
        messageDao.getInsertedMessage(type,isInsertSync)

    override fun getMessagesBySyncDeleted(
        chatId: String,
        isDeleteSync: EnumMessageState
    ): Flow<String> =
        messageDao.getMessagesBySyncDeleted(chatId, isDeleteSync)

    override fun getDeletedMessageId(): Flow<String> =
        messageDao.getDeletedMessageId()

    override fun getUpdatedMessage(): Flow<MessageEntity> =
        messageDao.getUpdatedMessage()


    override suspend fun deleteById(id: String) {
        messageDao.deleteById(id)
    }

    override suspend fun updateIsViewedByTime(messageId: String) {
        messageDao.updateIsViewedByTime(messageId)
    }

    /**
     * The DAO method is named updateIsInsertSync, unlike the interface name; the delete and update
     * variants below keep matching names.
     */
    override suspend fun updateMessageIsInsertSync(
        id: String,
        isInsertSync: EnumMessageState
    ) {
        messageDao.updateIsInsertSync(id, isInsertSync)
    }

    override suspend fun updateMessageIsDeleteSync(
        id: String,
        isDeleteSync: EnumMessageState
    ) {
        messageDao.updateMessageIsDeleteSync(id, isDeleteSync)
    }

    override suspend fun updateMessageIsUpdateSync(
        id: String,
        isUpdateSync: EnumMessageState
    ) {
        messageDao.updateMessageIsUpdateSync(id, isUpdateSync)
    }

    /**
     * Declared non-null, so a result must exist; this layer adds no fallback for an empty chat.
     */
    override suspend fun getLastMessage(chatId: String): MessageEntity =
        messageDao.getLastMessage(chatId)

    /**
     * Nullable, unlike getLastMessage, so this Flow may emit null.
     */
    override fun getFirstMessageId(chatId: String): Flow<String?> =
        messageDao.getFirstMessageId(chatId)

    override suspend fun getMessageCount(chatId: String): Int =
        messageDao.getMessageCount(chatId)

    /**
     * The editability decision is made entirely by the DAO query; no extra checks are applied
     * here.
     */
    override suspend fun canEdited(messageId: String): Boolean =
        messageDao.canEdited(messageId)

    override suspend fun deleteAllLocalId() {
        messageDao.deleteAllLocalId()
    }

    /**
     * Both arguments reach the DAO unchanged; messageId and the entity's own id are not compared
     * here.
     */
    override suspend fun deleteAndInsert(
        messageEntity: MessageEntity,
        messageId: String
    ) {
        messageDao.deleteAndInsert(messageEntity, messageId)
    }


}
