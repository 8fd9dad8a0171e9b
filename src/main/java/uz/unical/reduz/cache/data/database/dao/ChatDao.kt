package uz.unical.reduz.cache.data.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import uz.unical.reduz.cache.data.database.entities.chat.ChatEntity
import uz.unical.reduz.cache.data.database.entities.chat.EntireChat

/**
 * The student's chats, newest activity first within a type, with the messages and user each names.
 */
@Dao
interface ChatDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(chat: ChatEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<ChatEntity>)

    @Query("UPDATE chat SET messageId = :messageId,  unreadMessages = :unreadMessages WHERE id = :id")
    suspend fun updateChatMessageIdAndUnReadCount(id: String, messageId: String, unreadMessages: Int)

    /**
     * Moves the chat's last seen message to messageId with its unread count, only to a newer one
     * than it has. This and the two updates below give the number of chats changed.
     */
    @Query("UPDATE chat SET lastMessageId = :messageId, unreadMessages = :unreadMessages WHERE id = :id AND (SELECT created_at FROM messages WHERE id = :messageId) > IFNULL((SELECT created_at FROM messages WHERE messages.id = chat.lastMessageId), '')")
    suspend fun updateSeen(id: String, messageId: String, unreadMessages: Int): Int

    @Query("UPDATE chat SET messageId = :messageId, messageDate = :messageDate, unreadMessages = unreadMessages + 1 WHERE id = :id")
    suspend fun updateNewMessage(id: String, messageId: String, messageDate: String?): Int

    /**
     * Called before the chat's newest message, messageId, is deleted: the chat shows the newest one
     * left, with one unread fewer when the deleted one was newer than the last seen.
     */
    @Query(
        """
        UPDATE chat SET
        messageId = (SELECT id FROM messages WHERE uid = chat.id AND id != :messageId ORDER BY created_at DESC LIMIT 1),
        messageDate = (SELECT created_at FROM messages WHERE uid = chat.id AND id != :messageId ORDER BY created_at DESC LIMIT 1),
        unreadMessages = unreadMessages - CASE WHEN unreadMessages > 0 AND (SELECT created_at FROM messages WHERE id = :messageId)
            > IFNULL((SELECT created_at FROM messages WHERE messages.id = chat.lastMessageId), '') THEN 1 ELSE 0 END
        WHERE messageId = :messageId
        """
    )
    suspend fun updateNewestDeleted(messageId: String): Int

    @Query("DELETE FROM chat WHERE id = :id")
    suspend fun deleteById(id: String)

    @Query("select * from chat")
    fun getAll(): PagingSource<Int, ChatEntity>

    @Query("SELECT * FROM chat WHERE type = :type ORDER BY CASE WHEN messageDate IS NULL THEN createdAt ELSE messageDate END DESC")
    fun getAllByType(type: String): PagingSource<Int, ChatEntity>

    @Transaction
    @Query("SELECT * FROM chat WHERE type = :type ORDER BY CASE WHEN messageDate IS NULL THEN createdAt ELSE messageDate END DESC")
    fun getAllEntireChatByType(type: String): PagingSource<Int, EntireChat>

    @Query("SELECT * FROM chat WHERE id = :id")
    suspend fun get(id: String): ChatEntity?

    /**
     * Null when no chat has this id.
     */
    @Transaction
    @Query("SELECT * FROM chat WHERE id = :id")
    suspend fun getEntireChat(id: String): EntireChat?

    @Query("DELETE FROM chat WHERE id in (:idList)")
    suspend fun deleteByIds(idList: List<String>)
}
