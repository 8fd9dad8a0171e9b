/*
 * Describes local message storage in three groups: writes; reads offered as one-shot suspend
 * calls, paging sources or continuously emitting Flows; and three separate sync flags per message,
 * for insertion, deletion and update, each held as an EnumMessageState.
 */
package uz.unical.reduz.cache.data.source.abstraction

import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow
import uz.unical.reduz.cache.data.database.entities.chat.EntireMessage
import uz.unical.reduz.cache.data.database.entities.chat.MessageEntity
import uz.unical.reduz.cache.data.enums.EnumMessageState

interface MessageLocalDS {
    suspend fun insert(message: MessageEntity)
    suspend fun insertAll(list: List<MessageEntity>)
    fun getAll(): PagingSource<Int, MessageEntity>
    fun getAllMessages(): Flow<List<MessageEntity>>
    /**
     * Counts messages in one chat between two createdAt bounds that are passed as strings.
     */
    suspend fun getItemCount(chatId: String, upCreatedAt: String, downCreatedAt: String): Int
    fun getChatMessagesUp(chatId: String, messageId: String): Flow<List<EntireMessage>>
    fun getChatMessagesDown(chatId: String, messageId: String): Flow<List<EntireMessage>>
    suspend fun get(id: String): MessageEntity?
    fun getMessageBySync(chatId: String, isSync: Int): Flow<MessageEntity?>
    fun getInsertedMessage(type: String, isInsertSync: EnumMessageState): Flow<MessageEntity>
    fun getMessagesBySyncDeleted(chatId: String, isDeleteSync: EnumMessageState): Flow<String>
    fun getDeletedMessageId(): Flow<String>
    fun getUpdatedMessage(): Flow<MessageEntity>
    suspend fun deleteById(id: String)
    suspend fun updateIsViewedByTime(messageId: String)
    suspend fun updateMessageIsInsertSync(id: String, isInsertSync: EnumMessageState)
    suspend fun updateMessageIsDeleteSync(id: String, isDeleteSync: EnumMessageState)
    suspend fun updateMessageIsUpdateSync(id: String, isUpdateSync: EnumMessageState)
    /**
     * The non-null return type leaves no way to report a chat with no messages through the result.
     */
    suspend fun getLastMessage(chatId: String): MessageEntity
    fun getFirstMessageId(chatId: String): Flow<String?>
    suspend fun getMessageCount(chatId: String): Int
    suspend fun canEdited(messageId: String): Boolean
    suspend fun deleteAllLocalId()
    suspend fun deleteAndInsert(messageEntity: MessageEntity, messageId: String)
}
