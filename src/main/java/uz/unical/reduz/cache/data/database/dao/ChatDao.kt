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
    suspend fun insert(order: ChatEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<ChatEntity>)

    @Query("UPDATE chat SET messageId = :messageId,  unreadMessages = :unreadMessages WHERE id = :id")
    suspend fun updateChatMessageIdAndUnReadCount(id: String, messageId: String, unreadMessages: Int)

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
