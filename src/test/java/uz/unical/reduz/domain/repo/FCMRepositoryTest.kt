/*
 * Builds an FCMRepository from real parts and drives it both directly and through the push
 * service. The first test sends a device token to the API server, then stores, edits, marks viewed
 * and deletes a pushed chat message. The second test feeds the push service newMessage,
 * readMessage and deletedMessage pushes and waits for each effect in the local database.
 * Constants.TOKEN is global state that the first test sets and tearDown clears.
 */
package uz.unical.reduz.domain.repo

import com.google.firebase.messaging.RemoteMessage
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uz.unical.reduz.AppNetwork
import uz.unical.reduz.appDataStore
import uz.unical.reduz.await
import uz.unical.reduz.cache.data.database.entities.chat.ChatEntity
import uz.unical.reduz.cache.data.source.implementation.ChatLocalDSImpl
import uz.unical.reduz.cache.data.source.implementation.MessageLocalDSImpl
import uz.unical.reduz.cache.di.CacheModule
import uz.unical.reduz.cache.di.CacheModule_ProvideChatDaoFactory
import uz.unical.reduz.cache.di.CacheModule_ProvideMessageDaoFactory
import uz.unical.reduz.cache.di.CacheModule_ProvideUserDatabaseFactory
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.domain.data.mapper.ChatEntityMapper
import uz.unical.reduz.domain.data.mapper.MessageEntityMapper
import uz.unical.reduz.domain.data.network.response.chat.ResponseMessageJsonAdapter
import uz.unical.reduz.network.di.NetworkModule_SettingsServiceFactory
import uz.unical.reduz.network.plug.SettingsPlug
import uz.unical.reduz.stub.Student
import uz.unical.reduz.stub.StudentApiServer
import uz.unical.reduz.student.service.FCM

/**
 * FCMRepository as the component builds it (the settings store, SettingsPlug on NetworkModule's
 * Retrofit against the stand-in API, the message and chat stores on CacheModule's database), fed
 * what the push service reads from a push.
 */
@RunWith(RobolectricTestRunner::class)
class FCMRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val cacheModule = CacheModule()
    /**
     * One database backs both the message store and the chat store, so the repository's writes are
     * read back through the same stores in the assertions.
     */
    private val database = CacheModule_ProvideUserDatabaseFactory.provideUserDatabase(cacheModule, app)
    private val messages = MessageLocalDSImpl(CacheModule_ProvideMessageDaoFactory.provideMessageDao(cacheModule, database))
    private val chats = ChatLocalDSImpl(CacheModule_ProvideChatDaoFactory.provideChatDao(cacheModule, database))
    private lateinit var server: StudentApiServer
    private lateinit var repository: FCMRepository

    @Before
    fun setUp() {
        // Started in setUp and shut down in tearDown, so each test gets its own server.
        server = StudentApiServer().start()
        val network = AppNetwork(app)
        repository = FCMRepository(
            appDataStore(app),
            SettingsPlug(NetworkModule_SettingsServiceFactory.settingsService(network.module, network.retrofit)),
            messages,
            chats,
            ChatEntityMapper(),
            MessageEntityMapper()
        )
    }

    @After
    fun tearDown() {
        server.shutdown()
        database.close()
        // Reset because the first test sets this global token for its API calls, and a later test
        // must not inherit it.
        Constants.TOKEN = null
    }

    /** The message of a "newMessage" push, as FCM reads it from the push's data. */
    private fun pushed(text: String) = ResponseMessageJsonAdapter(
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    ).fromJson(
        """{"_id":"m1","chatId":"c1","type":"TEXT","text":"$text","createdAt":"2026-05-01T10:00:00.000Z",
            "localCreatedAt":"2026-05-01T09:59:58.000Z","sender":{"_id":"t1"},"receiver":{"_id":"s1"}}"""
    )!!.let { it.getMessageEntity().copy(localCreatedAt = it.localCreatedAt) }

    @Test
    fun sendsTheTokenAndKeepsThePushedMessagesOfAChat() = runBlocking {
        val student = server.addStudent(Student("Ali", "Valiyev", "+998901234567"))
        // The token is set globally before the call, and the server then records the device token
        // on this student.
        Constants.TOKEN = server.issueToken(student.id)
        repository.setFcmToken("device-token")
        assertEquals("device-token", student.fcmToken)

        // The chat exists before any push and has no unread messages, so the counts below come
        // only from the pushes.
        chats.insert(ChatEntity("c1", "PRIVATE", "2026-04-01", null, null, null, null, null, null, null, "t1", 0, null))
        repository.insertMessageFromFcm(pushed("Salom"))
        // The same push arrives twice: the message is stored once under m1, and the chat's unread
        // count ends at 1, not 2.
        repository.insertMessageFromFcm(pushed("Salom"))
        val stored = messages.get("m1")!!
        assertEquals(listOf("Salom", "t1", "2026-05-01T09:59:58.000Z"), listOf(stored.text, stored.senderId, stored.localCreatedAt))
        val chat = chats.getEntireChat("c1")!!
        assertEquals(listOf<Any?>("m1", 1, "Salom"), listOf(chat.chat.messageId, chat.chat.unreadMessages, chat.message?.text))

        // Writing the same id again with new text replaces the stored text.
        repository.insertMessage(pushed("Salom!").copy(localCreatedAt = null))
        repository.updateIsViewedByTime("m1")
        val edited = messages.get("m1")!!
        assertEquals("Salom!", edited.text)
        assertTrue(edited.isViewed)
        // Marking the message viewed does not change the chat's unread count.
        assertEquals(1, chats.get("c1")!!.unreadMessages)

        repository.deleteMessage("m1")
        assertNull(messages.get("m1"))
    }

    @Test
    fun thePushServiceStoresMarksViewedAndDeletesAPushedMessage() {
        val service = Robolectric.buildService(FCM::class.java).create().get()
        // The push service's repository field is replaced, so its writes go to this test's
        // database.
        service.fcmRepository = repository
        // Builds a push in the form the service reads: the key is a JSON string in quotes, and the
        // message sits under data inside params.
        fun push(key: String, data: String) = service.onMessageReceived(
            RemoteMessage.Builder("student").setData(mapOf("key" to "\"$key\"", "params" to """{"data":$data}""")).build()
        )

        push(
            "newMessage", """{"_id":"m1","chatId":"c1","type":"TEXT","text":"Salom","createdAt":"2026-05-01T10:00:00.000Z",
                "localCreatedAt":"2026-05-01T09:59:58.000Z","sender":{"_id":"t1"},"receiver":{"_id":"s1"}}"""
        )
        // The service's handling is not assumed to finish inside onMessageReceived, so each effect
        // is waited for with await.
        val stored = await({ runBlocking { messages.get("m1") } })!!
        assertEquals(listOf("Salom", "2026-05-01T09:59:58.000Z"), listOf(stored.text, stored.localCreatedAt))
        push("readMessage", """{"_id":"m1"}""")
        await({ runBlocking { messages.get("m1") }?.isViewed }) { it == true }
        push("deletedMessage", """{"_id":"m1"}""")
        await({ runBlocking { messages.get("m1") } }) { it == null }
    }
}
