/*
 * Describes local chat storage: suspend members do single reads and writes, while the PagingSource
 * members feed paged lists of every ChatEntity, of those matching a type string, or of EntireChat
 * results for a type.
 */
package uz.unical.reduz.cache.data.source.abstraction

import androidx.paging.PagingSource
import uz.unical.reduz.cache.data.database.entities.chat.ChatEntity
import uz.unical.reduz.cache.data.database.entities.chat.EntireChat

interface ChatLocalDS {
    suspend fun insert(chat: ChatEntity)
    suspend fun insertAll(list: List<ChatEntity>)
    /**
     * Return a fresh source on each call, because a PagingSource is single-use and cannot be
     * reused once invalidated.
     */
    fun getAll(): PagingSource<Int, ChatEntity>
    fun getAllByType(type: String): PagingSource<Int, ChatEntity>
    fun getAllEntireChatByType(type: String): PagingSource<Int, EntireChat>
    suspend fun get(id: String): ChatEntity?
    suspend fun updateChatMessageIdAndUnReadCount(id: String, messageId: String, unreadMessages: Int)
    suspend fun updateSeen(id: String, messageId: String, unreadMessages: Int): Int
    suspend fun updateNewMessage(id: String, messageId: String, messageDate: String?)
    suspend fun updateNewestDeleted(messageId: String)
    suspend fun deleteById(id: String)
    suspend fun deleteByIds(idList: List<String>)
    suspend fun getEntireChat(id: String): EntireChat?
}
