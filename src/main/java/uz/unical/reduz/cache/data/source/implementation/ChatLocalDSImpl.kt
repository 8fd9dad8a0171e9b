/*
 * Puts ChatDao behind the ChatLocalDS interface, and Hilt builds it through the injected
 * constructor. Each method passes its arguments straight to the DAO method of the same name and
 * returns that method's result as it comes.
 */
package uz.unical.reduz.cache.data.source.implementation

import androidx.paging.PagingSource
import uz.unical.reduz.cache.data.database.dao.ChatDao
import uz.unical.reduz.cache.data.database.entities.chat.ChatEntity
import uz.unical.reduz.cache.data.database.entities.chat.EntireChat
import uz.unical.reduz.cache.data.source.abstraction.ChatLocalDS
import javax.inject.Inject

/**
 * Forwards to ChatDao unchanged.
 */
class ChatLocalDSImpl @Inject constructor(
    private val chatDao: ChatDao
) : ChatLocalDS {

    override suspend fun insert(chat: ChatEntity) {
        chatDao.insert(chat)
    }

    override suspend fun insertAll(list: List<ChatEntity>) {
        chatDao.insertAll(list)
    }

    /**
     * The DAO's PagingSource is returned itself, so any refresh it does reaches the pager
     * unchanged.
     */
    override fun getAll(): PagingSource<Int, ChatEntity> = chatDao.getAll()

    override fun getAllByType(type: String): PagingSource<Int, ChatEntity> =
        chatDao.getAllByType(type)

    override fun getAllEntireChatByType(type: String): PagingSource<Int, EntireChat> =
        chatDao.getAllEntireChatByType(type)

    /**
     * A null from the DAO passes through, so callers must handle a chat that is not found.
     */
    override suspend fun get(id: String): ChatEntity? = chatDao.get(id)

    override suspend fun updateChatMessageIdAndUnReadCount(
        id: String,
        messageId: String,
        unreadMessages: Int
    ) {
        chatDao.updateChatMessageIdAndUnReadCount(id, messageId, unreadMessages)
    }

    /**
     * The Int from ChatDao.updateSeen is handed back without change.
     */
    override suspend fun updateSeen(id: String, messageId: String, unreadMessages: Int): Int =
        chatDao.updateSeen(id, messageId, unreadMessages)

    override suspend fun updateNewMessage(id: String, messageId: String, messageDate: String?) {
        chatDao.updateNewMessage(id, messageId, messageDate)
    }

    override suspend fun updateNewestDeleted(messageId: String) {
        chatDao.updateNewestDeleted(messageId)
    }

    override suspend fun deleteById(id: String) {
        chatDao.deleteById(id)
    }

    override suspend fun deleteByIds(idList: List<String>) {
        // The whole id list goes to the DAO in one call rather than one call per id.
        chatDao.deleteByIds(idList)
    }

    override suspend fun getEntireChat(id: String): EntireChat? = chatDao.getEntireChat(id)
}
