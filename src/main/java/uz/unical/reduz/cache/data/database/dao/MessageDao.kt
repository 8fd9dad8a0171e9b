/*
 * Room DAO over the messages table, which stores chat messages locally along with separate insert,
 * update and delete sync states (EnumMessageState columns). Reads return either Flows that re-emit
 * whenever the table changes or a PagingSource for paged loading. Writes are suspend calls. Chat
 * screens load around an anchor message. getChatMessagesUp returns the anchor and everything after
 * it, and getChatMessagesDown returns everything before it, each with its message_details row
 * attached. The sync-state setters and canEdited let callers move a message through its pending,
 * done and failed states.
 */
package uz.unical.reduz.cache.data.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import uz.unical.reduz.cache.data.database.entities.chat.EntireMessage
import uz.unical.reduz.cache.data.database.entities.chat.MessageEntity
import uz.unical.reduz.cache.data.enums.EnumMessageState

@Dao
interface MessageDao {

    /**
     * On a key conflict the stored row is overwritten, so re-inserting a message refreshes it
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(message: MessageEntity)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<MessageEntity>)

    @Query("SELECT * FROM messages")
    fun getAllMessages(): Flow<List<MessageEntity>>


    @Query("SELECT * FROM messages")
    fun getAll(): PagingSource<Int, MessageEntity>


    /**
     * The query can match many rows, but a single-value Flow gets only the first matching id on
     * each emission.
     */
    @Query("SELECT id FROM messages WHERE is_delete_sync = :isDeleteSync")
    fun getDeletedMessageId(
        isDeleteSync: EnumMessageState = EnumMessageState.UN_SYNCED
    ): Flow<String>


    @Query("SELECT * FROM messages WHERE is_update_sync = :isUpdateSync")
    fun getUpdatedMessage(
        isUpdateSync: EnumMessageState = EnumMessageState.UN_SYNCED
    ): Flow<MessageEntity>

    @Query(
        """
       SELECT * FROM messages
        WHERE type = :type AND is_insert_sync = :isInsertSync 
    """
    )
    /**
     * Unlike the other sync lookups, the state has no default here, and rows are also filtered by
     * type.
     */
    fun getInsertedMessage(
        type: String,
        isInsertSync: EnumMessageState
    ): Flow<MessageEntity>

    @Query(
        """
         UPDATE messages 
         SET is_delete_sync = :isDeleteSync
        WHERE id = :id 
        """
    )
    suspend fun updateMessageIsDeleteSync(
        id: String,
        isDeleteSync: EnumMessageState
    )

    @Query(
        """
         UPDATE messages 
         SET is_insert_sync = :isInsertSync 
        WHERE id = :id
        """
    )
    suspend fun updateIsInsertSync(
        id: String,
        isInsertSync: EnumMessageState
    )

    /**
     * Delete and insert run in one transaction, so observers never see the message missing.
     * messageId may differ from the new entity's key, which lets a row move to a new id. Deleting
     * first matters: with equal ids, deleting after the insert would remove the fresh row.
     */
    @Transaction
    suspend fun deleteAndInsert(
        messageEntity: MessageEntity,
        messageId: String
    ) {
        deleteById(id = messageId)
        insert(message = messageEntity)
    }

    @Query("DELETE FROM messages WHERE id = :id")
    suspend fun deleteById(id: String)

    /**
     * This clears every row in the table, not only some subset.
     */
    @Query("DELETE FROM messages")
    suspend fun deleteAllLocalId()


    @Query(
        """
         UPDATE messages 
         SET is_update_sync = :isUpdateSync 
        WHERE id = :id 
        """
    )
    suspend fun updateMessageIsUpdateSync(
        id: String,
        isUpdateSync: EnumMessageState
    )

    /**
     * Rows flagged here become visible to getMessageBySync, which requires is_viewed_by_time = 1.
     */
    @Query(
        """
        UPDATE messages 
        SET is_viewed_by_time = 1
        WHERE id = :messageId
       """
    )
    suspend fun updateIsViewedByTime(
        messageId: String
    )

    @Query("SELECT COUNT(*) FROM messages WHERE uid = :chatId")
    suspend fun getMessageCount(chatId: String): Int


    /**
     * The newest row is chosen by created_at in descending order.
     */
    @Query("SELECT * FROM messages WHERE uid = :chatId ORDER BY created_at DESC LIMIT 1")
    suspend fun getLastMessage(chatId: String): MessageEntity

    /**
     * The chat's oldest message still shown, or null while it has none.
     */
    @Query(
        """
        SELECT id FROM messages WHERE uid = :chatId AND is_delete_sync = :isDeleteSync
        ORDER BY created_at ASC LIMIT 1
        """
    )
    fun getFirstMessageId(
        chatId: String,
        isDeleteSync: EnumMessageState = EnumMessageState.SYNCED
    ): Flow<String?>


    /**
     * The subquery lm is the single anchor row. Joining on lm.created_at <= m.created_at keeps the
     * anchor and every later message. For example, with messages at 3, 5 and 8 and the anchor at
     * 5, the result is 5 and 8. An unknown messageId gives an empty list. The LEFT JOIN keeps
     * messages with no details row, and their _details_id and _details_state come back null.
     */
    @Query(
        """
            SELECT m.*, td.id AS _details_id, td.state AS _details_state FROM messages AS m
            INNER JOIN (
               SELECT * FROM messages WHERE id = :messageId
            ) AS lm
            ON  lm.created_at <= m.created_at 
            LEFT JOIN message_details as td
            ON td.message_id = m.id
            WHERE m.uid = :chatId AND m.is_delete_sync = :isDeleteSync 
            ORDER BY m.created_at ASC
              
        """
    )
    fun getChatMessagesUp(
        chatId: String,
        messageId: String,
        isDeleteSync: EnumMessageState = EnumMessageState.SYNCED
    ): Flow<List<EntireMessage>>


    /**
     * The comparison is strict, so the anchor is excluded. In the example above this returns only
     * 3, so Up and Down together cover the chat once with no overlap. Rows are still sorted oldest
     * first.
     */
    @Query(
        """
            SELECT m.*, td.id AS _details_id, td.state AS _details_state FROM messages AS m
            INNER JOIN (
                SELECT * FROM messages WHERE id = :messageId
            ) AS lm
            ON lm.created_at > m.created_at 
            LEFT JOIN message_details as td
            ON td.message_id = m.id
            WHERE m.uid = :chatId  AND m.is_delete_sync = :isDeleteSync 
            ORDER BY m.created_at ASC
        """
    )
    fun getChatMessagesDown(
        chatId: String,
        messageId: String,
        isDeleteSync: EnumMessageState = EnumMessageState.SYNCED
    ): Flow<List<EntireMessage>>


    /**
     * BETWEEN includes both bounds and needs downCreatedAt <= upCreatedAt, otherwise it returns 0.
     * Unlike the Up and Down queries, this count ignores delete state.
     */
    @Query(
        """
        SELECT COUNT(*) FROM messages
        WHERE uid = :chatId AND created_at BETWEEN :downCreatedAt AND :upCreatedAt
          """
    )
    suspend fun getItemCount(
        chatId: String,
        upCreatedAt: String,
        downCreatedAt: String
    ): Int

    @Query(
        """
          SELECT id 
          FROM messages 
          WHERE uid = :chatId AND 
          is_delete_sync = :isDeleteSync
    """
    )
    fun getMessagesBySyncDeleted(
        chatId: String,
        isDeleteSync: EnumMessageState = EnumMessageState.SYNCED
    ): Flow<String>

    /**
     * The result is true only when both states are UN_SYNCED, or both are FAILED. A mixed pair,
     * such as delete FAILED with update UN_SYNCED, gives false, and so does an unknown id.
     */
    @Query(
        """
        SELECT  EXISTS (SELECT * FROM messages WHERE id = :messageId 
        AND is_delete_sync = :isDeleteSync1
        AND is_update_sync = :isUpdateSync1)
        OR EXISTS (SELECT * FROM messages WHERE id = :messageId 
        AND is_update_sync = :isUpdateSync2 
        AND is_delete_sync = :isDeleteSync2)
    """
    )
    suspend fun canEdited(
        messageId: String,
        isDeleteSync1: EnumMessageState = EnumMessageState.UN_SYNCED,
        isDeleteSync2: EnumMessageState = EnumMessageState.FAILED,
        isUpdateSync1: EnumMessageState = EnumMessageState.UN_SYNCED,
        isUpdateSync2: EnumMessageState = EnumMessageState.FAILED,
    ): Boolean


    /**
     * is_sync is passed as a raw Int, not an enum. The Flow emits null when no row matches, and
     * otherwise emits the first match.
     */
    @Query(
        """
          SELECT * FROM messages 
          WHERE uid = :chatId AND
          is_sync = :isSync AND
          is_viewed_by_time = 1 AND 
          is_delete_sync = :isDeleteSync
        
    """
    )
    fun getMessageBySync(
        chatId: String,
        isSync: Int,
        isDeleteSync: EnumMessageState = EnumMessageState.SYNCED
    ): Flow<MessageEntity?>


    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM messages WHERE id = :id")
    suspend fun get(id: String): MessageEntity?
}
