/*
 * Tests the chat end to end. Each test starts a fresh StudentApiServer with one student, signs in
 * if it needs to, and then checks the server, the Room stores and the view models' rows. await
 * polls a value until it matches, which is how the tests wait for work on other dispatchers and on
 * the socket. Anything that must reach the server after the chat is opened, or arrive through the
 * socket, needs startService first. tearDown cancels that service and clears the global token.
 */
package uz.unical.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uz.unical.chat.ui.adapters.ChatAdapter
import uz.unical.chat.ui.adapters.MessageAction
import uz.unical.chat.ui.adapters.MessageItem
import uz.unical.chat.vm.ChatListViewModel
import uz.unical.chat.vm.ChatViewModel
import uz.unical.chat.vm.MainChatViewModel
import uz.unical.reduz.AppNetwork
import uz.unical.reduz.appDataStore
import uz.unical.reduz.appDatabase
import uz.unical.reduz.appViewModel
import uz.unical.reduz.await
import uz.unical.reduz.cache.data.enums.EnumMessageDetailsState
import uz.unical.reduz.cache.data.enums.EnumMessageState
import uz.unical.reduz.cache.data.source.implementation.ChatLocalDSImpl
import uz.unical.reduz.cache.data.source.implementation.MessageDetailsLocalDSImpl
import uz.unical.reduz.cache.data.source.implementation.MessageIsViewedLocalDSImpl
import uz.unical.reduz.cache.data.source.implementation.MessageLastLocalDSImpl
import uz.unical.reduz.cache.data.source.implementation.MessageLocalDSImpl
import uz.unical.reduz.cache.data.source.implementation.RemoteKeyLocalDSImpl
import uz.unical.reduz.cache.data.source.implementation.UserLocalDSImpl
import uz.unical.reduz.core.utils.FileComparator
import uz.unical.reduz.core.utils.api.ResponseCodes
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.domain.data.enums.EnumMessageType
import uz.unical.reduz.domain.data.mapper.ChatEntityMapper
import uz.unical.reduz.domain.data.mapper.EntireChatEntityMapper
import uz.unical.reduz.domain.data.mapper.EntireMessageEntityMapper
import uz.unical.reduz.domain.data.mapper.MessageDetailsEntityMapper
import uz.unical.reduz.domain.data.mapper.MessageEntityMapper
import uz.unical.reduz.domain.repo.BackgroundServiceRepository
import uz.unical.reduz.domain.repo.ChatRepository
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.network.di.NetworkModule_ChatServiceFactory
import uz.unical.reduz.network.di.NetworkModule_ChuckerFactory
import uz.unical.reduz.network.di.NetworkModule_DownloadServiceFactory
import uz.unical.reduz.network.di.NetworkModule_InterceptorFactory
import uz.unical.reduz.network.di.NetworkModule_ProvideSocketFactory
import uz.unical.reduz.network.di.NetworkModule_ProvideSocketOkhttpFactory
import uz.unical.reduz.network.di.NetworkModule_SettingsServiceFactory
import uz.unical.reduz.network.di.NetworkModule_UnAuthInterceptorFactory
import uz.unical.reduz.network.di.NetworkModule_UploadServiceFactory
import uz.unical.reduz.network.plug.ChatPlug
import uz.unical.reduz.network.plug.DownloadPlug
import uz.unical.reduz.network.plug.SettingsPlug
import uz.unical.reduz.network.plug.SocketPlug
import uz.unical.reduz.network.plug.UploadPlug
import uz.unical.reduz.stub.ChatData
import uz.unical.reduz.stub.ChatUser
import uz.unical.reduz.stub.Student
import uz.unical.reduz.stub.StudentApiServer

/**
 * The chat's jobs through its view models, ChatRepository and BackgroundServiceRepository as the
 * component builds them (the stores on CacheModule's database, the plugs on NetworkModule's
 * Retrofit and socket) against the stand-in API and its socket.io endpoint.
 */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /**
     * JUnit makes a new instance of this class for each test, so each test gets its own calls to
     * appDataStore and appDatabase.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val store = appDataStore(app)
    private val database = appDatabase()
    /**
     * The tests read these three stores directly to check what the repositories wrote. The same
     * objects are passed into both repositories, so both sides use the same database.
     */
    private val messages = MessageLocalDSImpl(database.messageDao())
    private val chats = ChatLocalDSImpl(database.chatDao())
    private val details = MessageDetailsLocalDSImpl(database.messageDetailsDao())
    private lateinit var server: StudentApiServer
    private lateinit var network: AppNetwork
    private lateinit var student: Student
    /**
     * The teacher only appears as the other party in chats built on the server. It is not
     * registered as a student.
     */
    private val teacher = ChatUser("Dilnoza", "Karimova")
    /**
     * Stays null in tests that never call startService. tearDown cancels it when set.
     */
    private var service: Job? = null

    @Before
    fun setUp() {
        server = StudentApiServer().start()
        network = AppNetwork(app)
        // The returned Student is kept. Its id is what issueToken, the read marks and the
        // connection check use.
        student = server.addStudent(Student("Ali", "Valiyev", "+998901234567"))
    }

    @After
    fun tearDown() {
        // The service is cancelled before the server shuts down, so its socket work stops first.
        service?.cancel()
        server.shutdown()
        // Constants.TOKEN is process-wide. Clearing it keeps a signed-in state from carrying into
        // the next test.
        Constants.TOKEN = null
    }

    private fun signIn() {
        // signIn sets the token both in the data store and in Constants.TOKEN, so code reading
        // either one finds it.
        val token = server.issueToken(student.id)
        runBlocking { store.setToken(token) }
        Constants.TOKEN = token
    }

    /**
     * Lazy, so it is built only after setUp has made network. One ChatPlug is shared by every
     * repository() call and the background service.
     */
    private val chatPort by lazy { ChatPlug(NetworkModule_ChatServiceFactory.chatService(network.module, network.retrofit)) }

    /**
     * Each call builds a new ChatRepository over the same stores and plug, so state carries over
     * only through the database and the server.
     */
    private fun repository() = ChatRepository(
        chatPort, chats, messages, UserLocalDSImpl(database.userDao()), RemoteKeyLocalDSImpl(database.remoteKeyDao()),
        SettingsPlug(NetworkModule_SettingsServiceFactory.settingsService(network.module, network.retrofit)), store,
        details, MessageIsViewedLocalDSImpl(database.messageIsViewedDao()), MessageLastLocalDSImpl(database.messageLastDao()),
        EntireChatEntityMapper(), EntireMessageEntityMapper(), MessageEntityMapper(), MessageDetailsEntityMapper()
    )

    /** Runs the background service's work, and waits until its socket is joined on the server. */
    private fun startService() {
        val socket = NetworkModule_ProvideSocketFactory.provideSocket(
            network.module,
            NetworkModule_ProvideSocketOkhttpFactory.provideSocketOkhttp(
                network.module, NetworkModule_InterceptorFactory.interceptor(network.module),
                NetworkModule_ChuckerFactory.chucker(network.module, app), NetworkModule_UnAuthInterceptorFactory.unAuthInterceptor(network.module)
            )
        )
        val repository = BackgroundServiceRepository(
            UploadPlug(NetworkModule_UploadServiceFactory.uploadService(network.module, network.retrofit)), SocketPlug(socket),
            MessageEntityMapper(), MessageDetailsEntityMapper(), ChatEntityMapper(), messages, details,
            MessageIsViewedLocalDSImpl(database.messageIsViewedDao()), chats, RemoteKeyLocalDSImpl(database.remoteKeyDao()), chatPort,
            DownloadPlug(NetworkModule_DownloadServiceFactory.downloadService(network.module, network.retrofit)), app, Dispatchers.IO
        )
        // The service runs on Dispatchers.IO, apart from the test thread, and is kept for tearDown
        // to cancel. Its effects are seen only through await.
        service = CoroutineScope(Dispatchers.IO).launch { repository.run(FileComparator()) }
        // startService returns only once the server sees this student's socket connected. This
        // keeps later server events from being pushed before the service can receive them.
        await({ server.chat.isConnected(student.id) }) { it == true }
    }

    /** Opens the chat in a new view model and gives its rows once they are read from the store. */
    private fun open(chat: ChatData.Chat): ChatViewModel = appViewModel<ChatViewModel>().also {
        it.open(chat.id)
        await({ it.items.value })
    }

    /** Waits for a view model's work: it resumes on the main looper, which await runs. */
    private fun Job?.done() {
        // A null job never passes this check.
        await({ this?.isCompleted }) { it == true }
    }

    /**
     * Flattens the rows to strings for whole-list comparisons. A message gives its text or, if it
     * has none, its document name. The unread divider is "--" and the empty-chat row is "none".
     */
    private fun ChatViewModel.texts(): List<String?> = items.value.orEmpty().map {
        when (it) {
            is MessageItem.Message -> it.message.uiMessage.text ?: it.message.uiMessage.documentName
            MessageItem.Unread -> "--"
            MessageItem.NoMessages -> "none"
        }
    }

    /**
     * find returns the first message whose text matches, or null. row asserts that one exists.
     */
    private fun ChatViewModel.find(text: String) =
        items.value.orEmpty().filterIsInstance<MessageItem.Message>().firstOrNull { it.message.uiMessage.text == text }

    private fun ChatViewModel.row(text: String) = find(text)!!

    @Test
    fun theChatListBringsOnlyWhatChangedSinceTheLastSync() {
        val main = appViewModel<MainChatViewModel>()
        main.syncChats().done()
        // Before signIn there is no token, so the first sync must fail with UNAUTHORIZED.
        assertEquals(ResponseCodes.UNAUTHORIZED, (main.syncState.value as UiState.Fail).code)

        signIn()
        // The group chat gets one teacher message and the private chat gets two.
        val group = server.chat.addGroup("English B2", student)
        val private = server.chat.addPrivate(teacher, student)
        server.chat.send(group, teacher, "Homework is on page 12")
        server.chat.send(private, teacher, "Hello Ali")
        server.chat.send(private, teacher, "See you at 5")
        main.syncChats().done()
        assertTrue(main.syncState.value is UiState.Success)

        val adapter = ChatAdapter()
        val list = appViewModel<ChatListViewModel>()
        // The adapter is fed from a coroutine on the main dispatcher, the way a screen would feed
        // it. The coroutine is cancelled once the first row has been checked.
        val job = CoroutineScope(Dispatchers.Main).launch { list.getChats("PRIVATE").collect { adapter.submitData(it) } }
        val row = await({ adapter.snapshot().items.firstOrNull() })!!
        // The private chat's row shows the teacher's full name, its last message and 2 unread,
        // which are both teacher messages.
        assertEquals(listOf<Any?>("Dilnoza Karimova", "See you at 5", 2), listOf(row.title, row.uiMessage?.text, row.uiChat.unreadMessages))
        job.cancel()

        // Between syncs one message is added and the group is deleted. The second sync raises
        // unread from 2 to 3, removes the group's row and moves the last message to the new one.
        server.chat.send(private, teacher, "Bring your book")
        server.chat.deleteChat(group)
        main.syncChats().done()
        assertEquals(3, runBlocking { chats.get(private.id) }?.unreadMessages)
        assertNull(runBlocking { chats.get(group.id) })
        assertEquals("Bring your book", runBlocking { chats.getEntireChat(private.id) }?.message?.text)
    }

    @Test
    fun aChatIsPagedFromTheServerAndOpensWhereTheStudentLeftIt() {
        signIn()
        val chat = server.chat.addPrivate(teacher, student)
        val sent = (1..35).map { server.chat.send(chat, teacher, "m$it") }
        server.chat.read(sent[19], student.id)

        assertTrue(runBlocking { repository().syncChats().first { it !is UiState.Loading } } is UiState.Success)
        val viewModel = open(chat)
        // The server read mark is on m20 (sent[19]), so the divider sits right after m20 and 15
        // messages follow it. All 35 rows load on opening.
        assertEquals((1..20).map { "m$it" } + "--" + (21..35).map { "m$it" }, viewModel.texts())
        assertTrue(viewModel.items.value!!.filterIsInstance<MessageItem.Message>().none { it.isMine })

        // Seeing the last row sets unread to 0 in the store at once. The server hears of it only
        // after startService, and by then m21 (sent[20]), the first unread message, is marked
        // viewed as well.
        viewModel.onSeen(viewModel.items.value!!.lastIndex).done()
        assertEquals(0, runBlocking { chats.get(chat.id) }?.unreadMessages)
        startService()
        await({ sent.last().viewedBy }) { student.id in it.orEmpty() }
        assertTrue(sent[20].viewedBy.contains(student.id))

        // With everything read, reopening shows no divider. A chat with no messages gives only the
        // NoMessages row.
        assertEquals((1..35).map { "m$it" }, open(chat).texts())
        assertEquals(listOf("none"), open(server.chat.addGroup("Empty", student)).texts())
    }

    @Test
    fun scrollingBackLeavesWhatWasReadRead() {
        signIn()
        val chat = server.chat.addPrivate(teacher, student)
        val sent = (1..35).map { server.chat.send(chat, teacher, "m$it") }
        server.chat.read(sent[9], student.id)
        assertTrue(runBlocking { repository().syncChats().first { it !is UiState.Loading } } is UiState.Success)
        val viewModel = open(chat)
        // m18 is seen first, then m1. The earlier position must not move the read mark back.
        viewModel.onSeen(viewModel.items.value!!.indexOf(viewModel.row("m18"))).done()
        viewModel.onSeen(viewModel.items.value!!.indexOf(viewModel.row("m1"))).done()

        // 35 − 18 = 17 still unread, m19 to m35. The divider moves from after m10 to after m18.
        assertEquals(17, runBlocking { chats.get(chat.id) }?.unreadMessages)
        assertEquals((1..18).map { "m$it" } + "--" + (19..35).map { "m$it" }, open(chat).texts())
    }

    @Test
    fun textsAndFilesWaitInTheStoreUntilTheServiceSendsThem() {
        signIn()
        val chat = server.chat.addPrivate(teacher, student)
        val question = server.chat.send(chat, teacher, "Any questions?")
        val viewModel = open(chat)
        // REPLY is chosen before sending, so the new message carries the question's id. The
        // surrounding spaces of the sent text are trimmed.
        viewModel.onAction(MessageAction.REPLY, viewModel.row("Any questions?").message)
        viewModel.send("  Page 12, please  ").done()
        await({ viewModel.texts() }) { "Page 12, please" in it.orEmpty() }
        val waiting = viewModel.row("Page 12, please")
        // With no service running, the message is stored as the student's own and UN_SYNCED,
        // waiting to be sent.
        assertEquals(listOf<Any?>(true, EnumMessageState.UN_SYNCED, question.id), listOf(waiting.isMine, waiting.message.uiMessage.isInsertSync, waiting.message.uiMessage.replyToId))
        // Sending clears the reply target.
        assertNull(viewModel.replyTo.value)

        // The file is queued before the service starts, so both queued items go out once it runs.
        val file = BackgroundServiceRepository.newUploadFile(app, "notes.txt").apply { writeText("irregular verbs") }
        viewModel.sendFile(file, EnumMessageType.DOCUMENT).done()
        startService()

        val text = await({ server.chat.messages.firstOrNull { it.text == "Page 12, please" } })!!
        assertEquals(listOf(student.id, question.id), listOf(text.senderId, text.replyToId))
        val document = await({ server.chat.messages.firstOrNull { it.type == "DOCUMENT" } })!!
        // Fetching the document's fileUrl must return the same bytes that were written locally.
        val url = document.document!!["fileUrl"] as String
        assertEquals("irregular verbs", network.retrofit.callFactory().newCall(okhttp3.Request.Builder().url(url).build()).execute().body!!.string())
        // Once synced, the local rows carry the server's message ids.
        await({ viewModel.items.value }) { rows ->
            rows.orEmpty().filterIsInstance<MessageItem.Message>().map { it.message.uiMessage.id }.containsAll(listOf(text.id, document.id))
        }
        await({ runBlocking { details.get(document.id).first() }?.state }) { it == EnumMessageDetailsState.SYNCED }
        // After the upload, the local upload file's folder is removed.
        await({ file.parentFile!!.exists() }) { it == false }

        // With the chat deleted on the server, the next send ends in FAILED.
        server.chat.deleteChat(chat)
        viewModel.send("Hello?").done()
        val failed = await({ viewModel.find("Hello?") }) {
            it?.message?.uiMessage?.isInsertSync == EnumMessageState.FAILED
        }!!
        // Apart from COPY, a failed message offers only RESEND and DELETE.
        assertEquals(listOf(MessageAction.RESEND, MessageAction.DELETE), viewModel.actions(failed).filter { it != MessageAction.COPY })
        server.chat.chats += chat
        // After the chat is restored on the server, RESEND delivers the same message.
        viewModel.onAction(MessageAction.RESEND, failed.message)
        await({ server.chat.messages.firstOrNull { it.text == "Hello?" } })
    }

    @Test
    fun whatTheTeacherDoesReachesTheOpenChatThroughTheSocket() {
        signIn()
        val chat = server.chat.addPrivate(teacher, student)
        server.chat.send(chat, teacher, "Good morning")
        assertTrue(runBlocking { repository().syncChats().first { it !is UiState.Loading } } is UiState.Success)
        val viewModel = open(chat)
        viewModel.send("Morning!").done()
        startService()
        val mine = await({ server.chat.messages.firstOrNull { it.text == "Morning!" } })!!

        val news = server.chat.send(chat, teacher, "The lesson moves to room 4")
        await({ viewModel.texts() }) { "The lesson moves to room 4" in it.orEmpty() }
        // Unread is 2, the first message and the one just pushed. The student's own message is not
        // counted.
        await({ runBlocking { chats.get(chat.id) }?.unreadMessages }) { it == 2 }
        server.chat.edit(news, "The lesson moves to room 5")
        await({ viewModel.texts() }) { "The lesson moves to room 5" in it.orEmpty() }
        server.chat.delete(news)
        // A deletion pushed over the socket removes the row, so neither version of the text
        // remains.
        await({ viewModel.texts() }) { it.orEmpty().none { t -> t?.startsWith("The lesson") == true } }
        server.chat.read(mine, teacher.id)
        // The teacher reading the student's message flips its isViewed flag through the socket.
        await({ viewModel.find("Morning!")?.message?.uiMessage?.isViewed }) { it == true }
    }

    @Test
    fun aSocketDeletionOfTheNewestMessageLeavesTheChatAtTheOneBefore() {
        signIn()
        val chat = server.chat.addPrivate(teacher, student)
        val first = server.chat.send(chat, teacher, "Good morning")
        assertTrue(runBlocking { repository().syncChats().first { it !is UiState.Loading } } is UiState.Success)
        startService()
        // A message sent after the service starts reaches the store over the socket and becomes
        // the chat's last message.
        val last = server.chat.send(chat, teacher, "Room 4")
        await({ runBlocking { chats.get(chat.id) }?.messageId }) { it == last.id }

        server.chat.delete(last)
        val row = await({ runBlocking { chats.get(chat.id) } }) { it?.messageId == first.id }!!
        // The chat falls back to the earlier message and its date, and unread counts only that
        // remaining message.
        assertEquals(listOf<Any?>(first.createdAt, 1), listOf(row.messageDate, row.unreadMessages))
    }

    @Test
    fun aMessageMenuOffersWhatFitsTheMessageAndDoesIt() {
        signIn()
        val chat = server.chat.addPrivate(teacher, student)
        val upload = UploadPlug(NetworkModule_UploadServiceFactory.uploadService(network.module, network.retrofit))
        val picture = app.filesDir.resolve("photo.jpg").apply { writeText("a picture") }
        // A real upload gives a URL the server serves, so the photo's download can succeed.
        val url = runBlocking { upload.uploadWithPercent(picture) {} }.data
        server.chat.send(chat, teacher.id, null, "PHOTO", document = mapOf("fileUrl" to url, "name" to "photo.jpg"))
        // This document points to a file the server does not have, so its download must fail.
        server.chat.send(chat, teacher.id, null, "DOCUMENT", document = mapOf("fileUrl" to "${server.url}files/none/lost.pdf", "name" to "lost.pdf"))
        server.chat.send(chat, teacher, "Read chapter 3")
        val own = server.chat.send(chat, student.id, "Done")
        val viewModel = open(chat)
        // The first two rows are the photo and the missing document, in the order they were sent.
        val (photo, lost) = viewModel.items.value!!.filterIsInstance<MessageItem.Message>()
        // A photo offers reply and download, and a teacher's text offers reply and copy. The
        // student's own text adds edit and delete.
        assertEquals(listOf(MessageAction.REPLY, MessageAction.DOWNLOAD), viewModel.actions(photo))
        assertEquals(listOf(MessageAction.REPLY, MessageAction.COPY), viewModel.actions(viewModel.row("Read chapter 3")))
        assertEquals(
            listOf(MessageAction.REPLY, MessageAction.COPY, MessageAction.EDIT, MessageAction.DELETE),
            viewModel.actions(viewModel.row("Done"))
        )
        startService()

        // Choosing EDIT turns the next send into an edit. The server text changes and the row's
        // update state reaches SYNCED.
        viewModel.onAction(MessageAction.EDIT, viewModel.row("Done").message)
        viewModel.send("Done, all of it").done()
        await({ own.text }) { it == "Done, all of it" }
        await({ viewModel.find("Done, all of it")?.message?.uiMessage?.isUpdateSync }) { it == EnumMessageState.SYNCED }

        // Delete removes the row locally and the message on the server.
        viewModel.onAction(MessageAction.DELETE, viewModel.row("Done, all of it").message).done()
        await({ viewModel.texts() }) { "Done, all of it" !in it.orEmpty() }
        await({ server.chat.messages.none { it.id == own.id } }) { it == true }

        viewModel.onAction(MessageAction.DOWNLOAD, photo.message).done()
        viewModel.onAction(MessageAction.DOWNLOAD, lost.message).done()
        await({ runBlocking { details.get(photo.message.uiMessage.id).first() }?.state }) { it == EnumMessageDetailsState.SYNCED }
        assertEquals("a picture", BackgroundServiceRepository.downloadedFile(app, photo.message.uiMessage).readText())
        // Each download ends in its own state: the photo reaches SYNCED with the uploaded content,
        // and the missing document reaches FAILED_DOWNLOAD.
        await({ runBlocking { details.get(lost.message.uiMessage.id).first() }?.state }) { it == EnumMessageDetailsState.FAILED_DOWNLOAD }
    }
}
