/*
 * Room DAO for message_details rows, which MessageDao's chat queries left-join by message_id to
 * attach a state to each message. Rows are looked up and updated by their own id, but
 * deleteAndInsert replaces them by message id.
 */
package uz.unical.reduz.cache.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import uz.unical.reduz.cache.data.database.entities.chat.MessageDetailsEntity
import uz.unical.reduz.cache.data.enums.EnumMessageDetailsState

@Dao
interface MessageDetailsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(messageDetailsEntity: MessageDetailsEntity)

    @Query(
        """
          SELECT * FROM message_details 
          WHERE state = :state;
        """
    )
    /**
     * Emits the first row in the given state, or null when none exists, and re-emits on each table
     * change.
     */
    fun getMessageByState(state: EnumMessageDetailsState): Flow<MessageDetailsEntity?>

    @Query(
        """
          SELECT * FROM message_details WHERE id = :id;
        """
    )
    fun get(id: String): Flow<MessageDetailsEntity>

    /**
     * deleteById matches message_id, not id. So every details row of messageId is removed before
     * the new one is written, all within one transaction.
     */
    @Transaction
    suspend fun deleteAndInsert(
        messageDetailsEntity: MessageDetailsEntity,
        messageId: String
    ) {
        deleteById(messageId = messageId)
        insert(messageDetailsEntity = messageDetailsEntity)
    }

    @Query("DELETE FROM message_details WHERE message_id = :messageId;")
    suspend fun deleteById(messageId: String)

    /**
     * This targets the details row's own id, not the message id.
     */
    @Query(
        """UPDATE message_details
            SET state = :state
            WHERE id = :id
        """
    )
    suspend fun updateState(
        id: String,
        state: EnumMessageDetailsState
    )
}
