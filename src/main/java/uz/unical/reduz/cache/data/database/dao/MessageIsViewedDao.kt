/*
 * Room DAO for messages_is_viewed, which records viewed messages per chat along with a sync flag.
 * insertForViewed writes a record and then prunes that chat's older records, so the table keeps
 * the newest entries per chat. getMessagesBySyncViewed supplies the message ids whose records
 * still have is_sync = 0.
 */
package uz.unical.reduz.cache.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import uz.unical.reduz.cache.data.database.entities.chat.MessageIsViewedEntity

@Dao
interface MessageIsViewedDao {

    /**
     * Both steps share one transaction. Example: with records at 3 and 5, inserting 7 deletes 3
     * and 5. Inserting 4 instead deletes only 3, leaving 4 and 5.
     */
    @Transaction
    suspend fun insertForViewed(messageIsViewedEntity: MessageIsViewedEntity) {
        insert(messageIsViewedEntity)
        val chatId = messageIsViewedEntity.chatId
        val createdAt = messageIsViewedEntity.createdAt
        // When chatId or createdAt is null, pruning is skipped and the record is only inserted.
        if (chatId != null && createdAt != null) {
            _deleteByCreatedAt(chatId = chatId, createdAt = createdAt)
        }
    }

    /**
     * A conflicting row is dropped and the existing one is kept, but the pruning in
     * insertForViewed still runs.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(messageIsViewedEntity: MessageIsViewedEntity)

    @Query("DELETE FROM messages_is_viewed WHERE id = :id")
    suspend fun delete(id: String)

    @Query(
        """
        SELECT message_id FROM messages_is_viewed
        WHERE is_sync = 0
    """
    )
    /**
     * Emits only the first unsynced message id, or null when none remain.
     */
    fun getMessagesBySyncViewed(): Flow<String?>

    @Query(
        """
            DELETE FROM messages_is_viewed 
            WHERE chat_id = :chatId AND created_at < :createdAt
        """
    )
    suspend fun _deleteByCreatedAt(chatId: String, createdAt: String)

}
