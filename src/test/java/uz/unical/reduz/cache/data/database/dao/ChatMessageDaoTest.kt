/*
 * Tests the chat DAOs' queries and transactions directly on a database from CacheModule. Each test
 * instance gets its own database, which is closed after the test. message() builds a MessageEntity
 * in which only the id, chat, reply, creation time and two sync states vary. Creation times are
 * short strings, so their order is the strings' order. The tests cover lists anchored at one
 * message, the rule for when a message can be edited, and the tables that keep one row per chat.
 */
package uz.unical.reduz.cache.data.database.dao

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uz.unical.reduz.cache.data.database.entities.chat.MessageDetailsEntity
import uz.unical.reduz.cache.data.database.entities.chat.MessageEntity
import uz.unical.reduz.cache.data.database.entities.chat.MessageIsViewedEntity
import uz.unical.reduz.cache.data.database.entities.chat.MessageLastEntity
import uz.unical.reduz.cache.data.database.entities.chat.UserEntity
import uz.unical.reduz.cache.data.enums.EnumMessageDetailsState
import uz.unical.reduz.cache.data.enums.EnumMessageState
import uz.unical.reduz.cache.data.enums.EnumMessageState.FAILED
import uz.unical.reduz.cache.data.enums.EnumMessageState.SYNCED
import uz.unical.reduz.cache.data.enums.EnumMessageState.UN_SYNCED
import uz.unical.reduz.cache.di.CacheModule
import uz.unical.reduz.cache.di.CacheModule_ProvideUserDatabaseFactory

/**
 * The rules of the chat DAOs' queries and transactions, on CacheModule's database.
 */
@RunWith(RobolectricTestRunner::class)
class ChatMessageDaoTest {
    private val database =
        CacheModule_ProvideUserDatabaseFactory.provideUserDatabase(CacheModule(), RuntimeEnvironment.getApplication())
    /**
     * Taken once from the database built above, so every test uses that instance.
     */
    private val messageDao = database.messageDao()

    @After
    fun close() {
        database.close()
    }

    private fun message(
        id: String,
        createdAt: String,
        chatId: String = "c1",
        replyToId: String? = null,
        isDeleteSync: EnumMessageState = SYNCED,
        isUpdateSync: EnumMessageState = SYNCED
    ) = MessageEntity(
        id, replyToId, null, chatId, "u1", "s1", "TEXT", null, null, null, null, null, null, "text $id",
        false, createdAt, null, SYNCED, isUpdateSync, isDeleteSync
    )

    @Test
    fun anchoredListsSplitAtTheAnchorAndCarryReplyDetailsAndSender() = runBlocking {
        // The sender row that the messages' sender field u1 joins to.
        database.userDao().insert(UserEntity("u1", "Dilnoza", null, null, "TEACHER", null))
        messageDao.insertAll(
            listOf(
                message("m1", "10"), message("m2", "20", replyToId = "m1"), message("m3", "30"),
                message("m4", "25", isDeleteSync = UN_SYNCED), message("m5", "40", chatId = "c2")
            )
        )
        // The last field links this details row to message m2.
        database.messageDetailsDao().insert(
            MessageDetailsEntity("d2", "c1", "u1", "s1", null, null, 40, EnumMessageDetailsState.UN_SYNCED_DOWNLOAD, "m2")
        )

        // From the anchor m2 upward in chat c1: m2 itself and m3 (created at 20 and 30). m4 (at
        // 25) is left out while its deletion is pending, and m5 belongs to c2.
        val up = messageDao.getChatMessagesUp("c1", "m2").first()
        assertEquals(listOf("m2", "m3"), up.map { it.messageEntity.id })
        val anchor = up.first()
        // The anchor carries its reply m1 with that message's sender, its own sender, and the
        // details row joined by its id.
        assertEquals(listOf<Any?>("m1", "Dilnoza", "Dilnoza", "d2", EnumMessageDetailsState.UN_SYNCED_DOWNLOAD),
            listOf(anchor.replyMessageEntity?.messageEntity?.id, anchor.replyMessageEntity?.sender?.firstName,
                anchor.sender?.firstName, anchor.messageDetailsEntity?.id, anchor.messageDetailsEntity?.state))
        // m3 has no reply and no details, so both relations are null.
        assertEquals(listOf(null, null), up.last().let { listOf(it.replyMessageEntity, it.messageDetailsEntity) })
        // Downward gives only the earlier m1; the anchor is not repeated.
        assertEquals(listOf("m1"), messageDao.getChatMessagesDown("c1", "m2").first().map { it.messageEntity.id })
        // An unknown anchor gives an empty list, not an error.
        assertEquals(emptyList<String>(), messageDao.getChatMessagesUp("c1", "unknown").first())

        // 10, 20 and 25 in c1 with both ends counted gives 3, so m4 counts here even though the
        // lists leave it out.
        assertEquals(3, messageDao.getItemCount("c1", upCreatedAt = "25", downCreatedAt = "10"))
        // With the bounds swapped nothing matches, so upCreatedAt must be the later time.
        assertEquals(0, messageDao.getItemCount("c1", upCreatedAt = "10", downCreatedAt = "25"))
    }

    @Test
    fun aMessageCanBeEditedOnlyWithBothStatesPendingOrBothFailed() = runBlocking {
        messageDao.insertAll(
            listOf(
                message("pending", "1", isDeleteSync = UN_SYNCED, isUpdateSync = UN_SYNCED),
                message("failed", "2", isDeleteSync = FAILED, isUpdateSync = FAILED),
                message("mixed", "3", isDeleteSync = UN_SYNCED, isUpdateSync = FAILED),
                message("synced", "4")
            )
        )

        // Only pending/pending or failed/failed is editable. A mixed pair, a synced message and an
        // unknown id all give false.
        assertEquals(
            listOf(true, true, false, false, false),
            listOf("pending", "failed", "mixed", "synced", "unknown").map { messageDao.canEdited(it) }
        )
    }

    @Test
    fun viewedMessagesAndLastPositionsKeepOneRowPerChat() = runBlocking {
        val viewed = database.messageIsViewedDao()
        viewed.insertForViewed(MessageIsViewedEntity("v1", "m1", "c1", "10"))
        viewed.insertForViewed(MessageIsViewedEntity("v2", "m2", "c1", "12"))
        viewed.insertForViewed(MessageIsViewedEntity("v9", "m9", "c2", "11"))
        viewed.insertForViewed(MessageIsViewedEntity("v3", "m3", "c1", "15"))
        // c1 keeps only its latest row, v3, which replaced v1 and v2; c2 keeps v9.
        assertEquals(listOf("v3", "v9"), ids("SELECT id FROM messages_is_viewed ORDER BY id"))

        val last = database.messageLastDao()
        last.insertForLastChatPosition(MessageLastEntity("m1", "c1", null, null, null, null))
        last.insertForLastChatPosition(MessageLastEntity("m2", "c1", null, null, null, null))
        // The second insert for c1 replaced the first, and a chat with no row gives null.
        assertEquals("m2", last.getMessageIdForLastChatPosition("c1"))
        assertEquals(null, last.getMessageIdForLastChatPosition("c2"))
    }

    /**
     * The first column of every row as a string, with the cursor closed by use.
     */
    private fun ids(sql: String): List<String> =
        database.openHelper.readableDatabase.query(sql).use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
        }
}
