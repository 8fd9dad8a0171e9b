/*
 * Room DAO keeping one message id per chat in messages_last_id. It is written through
 * insertForLastChatPosition and read back with getMessageIdForLastChatPosition.
 */
package uz.unical.reduz.cache.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import uz.unical.reduz.cache.data.database.entities.chat.MessageLastEntity

@Dao
interface MessageLastDao {

    /**
     * Clearing the chat's rows before inserting, in one transaction, leaves at most one row per
     * chat. A null chatId skips the delete, so that row is only added.
     */
    @Transaction
    suspend fun insertForLastChatPosition(messageLastEntity: MessageLastEntity) {
        val chatId = messageLastEntity.chatId
        if (chatId != null) {
            _deleteForLastChatPosition(chatId = chatId)
        }
        _insert(messageLastEntity = messageLastEntity)
    }

    /**
     * IGNORE drops the insert on a key conflict, keeping the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun _insert(messageLastEntity: MessageLastEntity)

    @Query("DELETE FROM messages_last_id WHERE chat_id = :chatId")
    suspend fun _deleteForLastChatPosition(chatId: String)

    @Query(
        """
        SELECT message_id FROM messages_last_id
        WHERE chat_id = :chatId
    """
    )
    /**
     * Returns null when nothing is stored for the chat.
     */
    suspend fun getMessageIdForLastChatPosition(
        chatId: String
    ): String?

}
