// Stands in for the student API's chat (ChatService: the chat list, a chat's messages synced from
// the marks the app sends, and sending, editing, deleting and reading messages) and for its
// socket.io endpoint (/student-api/socket.io/), where the students get newMessage,
// updatedMessage, deletedMessage and readMessage, each with the message in "data". The socket
// side is the served socket.io-server on engine.io-server: its polling runs through a small
// servlet request and response made from MockWebServer's request, its WebSocket on MockWebServer's
// upgrade. Teachers are not app users here: tests act for them through ChatData.
package uz.unical.reduz.stub

import io.socket.engineio.server.EngineIoServer
import io.socket.engineio.server.EngineIoServerOptions
import io.socket.engineio.server.EngineIoWebSocket
import io.socket.engineio.server.utils.ParseQS
import io.socket.socketio.server.SocketIoServer
import io.socket.socketio.server.SocketIoSocket
import jakarta.servlet.ReadListener
import jakarta.servlet.ServletInputStream
import jakarta.servlet.ServletOutputStream
import jakarta.servlet.WriteListener
import jakarta.servlet.http.HttpServletRequest
import jakarta.servlet.http.HttpServletResponse
import java.io.ByteArrayOutputStream
import java.io.PrintWriter
import java.lang.reflect.Proxy
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.json.JSONObject

/** A teacher, who takes part in chats through the tests. */
class ChatUser(val firstName: String, val lastName: String, val id: String = UUID.randomUUID().toString())

/**
 * The chats the server keeps: each change gets a time of its own, later than any before, and
 * the syncs answer what changed after the marks they are sent.
 */
class ChatData {
    class Chat(val id: String, val type: String, val name: String?, val teacher: ChatUser?, val studentIds: Set<String>, val createdAt: String) {
        @Volatile var updatedAt: String = createdAt
    }

    class Message(
        val id: String, val chatId: String, val senderId: String, val type: String, @Volatile var text: String?,
        val replyToId: String?, val document: Map<*, *>?, val createdAt: String, val localCreatedAt: String?,
    ) {
        @Volatile var updatedAt: String = createdAt
        val viewedBy: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())
    }

    private class Deletion(val chatId: String, val id: String, val at: String)

    val chats = CopyOnWriteArrayList<Chat>()
    val messages = CopyOnWriteArrayList<Message>()
    private val deletions = CopyOnWriteArrayList<Deletion>()
    internal val teachers = mutableMapOf<String, ChatUser>()

    /** The files of the data file's messages, by name, served at chat/files/{name}. */
    internal val files = ConcurrentHashMap<String, ByteArray>()
    internal var students: Map<String, Student> = emptyMap()
    private var last = Instant.EPOCH

    /** A time later than any given before, as the API writes times. */
    @Synchronized
    fun now(): String {
        last = maxOf(Instant.now().truncatedTo(ChronoUnit.MILLIS), last.plusMillis(1))
        return last.toString().let { if (it.length == 20) it.dropLast(1) + ".000Z" else it }
    }

    private val engine = EngineIoServer(EngineIoServerOptions.newFromDefault().setAllowSyncPolling(true))
    private val io = SocketIoServer(engine).apply {
        namespace("/").on("connection") { args ->
            val socket = args[0] as SocketIoSocket
            socket.initialHeaders[STUDENT]?.firstOrNull()?.let { socket.joinRoom(it) }
        }
    }

    /** Whether the student's app is connected to the socket, so that what is sent reaches it. */
    fun isConnected(studentId: String): Boolean = io.namespace("/").adapter.listClients(studentId).isNotEmpty()

    fun addGroup(name: String, vararg students: Student): Chat =
        Chat(UUID.randomUUID().toString(), "GROUP", name, null, students.map { it.id }.toSet(), now()).also { chats += it }

    fun addPrivate(teacher: ChatUser, student: Student): Chat {
        teachers[teacher.id] = teacher
        return Chat(UUID.randomUUID().toString(), "PRIVATE", null, teacher, setOf(student.id), now()).also { chats += it }
    }

    fun deleteChat(chat: Chat) {
        chats -= chat
        deletions += Deletion("", chat.id, now())
    }

    /** [senderId] writes in [chat]; the chat's students but the sender get it through the socket. */
    fun send(chat: Chat, senderId: String, text: String?, type: String = "TEXT", replyToId: String? = null,
             document: Map<*, *>? = null, localCreatedAt: String? = null): Message {
        val message = Message(UUID.randomUUID().toString(), chat.id, senderId, type, text, replyToId, document, now(), localCreatedAt)
        messages += message
        chat.updatedAt = message.createdAt
        emit(chat, senderId, "newMessage", json(message))
        return message
    }

    fun send(chat: Chat, teacher: ChatUser, text: String): Message = send(chat, teacher.id, text)

    fun edit(message: Message, text: String) {
        message.text = text
        message.updatedAt = now()
        emit(chat(message), message.senderId, "updatedMessage", json(message))
    }

    fun delete(message: Message) {
        messages -= message
        deletions += Deletion(message.chatId, message.id, now())
        emit(chat(message), message.senderId, "deletedMessage", mapOf("_id" to message.id))
    }

    /** [readerId] reads [message] and every earlier one of its chat; their senders are told. */
    fun read(message: Message, readerId: String) {
        messages.filter { it.chatId == message.chatId && it.senderId != readerId && it.createdAt <= message.createdAt }
            .filter { it.viewedBy.add(readerId) }
            .forEach {
                it.updatedAt = now()
                if (it.senderId in students) emitTo(it.senderId, "readMessage", mapOf("_id" to it.id))
            }
        chat(message).updatedAt = now()
    }

    private fun chat(message: Message) = chats.first { it.id == message.chatId }

    private fun emit(chat: Chat, senderId: String, event: String, data: Any) =
        (chat.studentIds - senderId).forEach { emitTo(it, event, data) }

    private fun emitTo(studentId: String, event: String, data: Any) =
        io.namespace("/").broadcast(studentId, event, JSONObject(mapOf("data" to data)))

    fun user(id: String): Map<String, Any?> = teachers[id]?.let { mapOf("_id" to id, "firstName" to it.firstName, "lastName" to it.lastName, "userType" to "TEACHER") }
        ?: students[id]?.let { mapOf("_id" to id, "firstName" to it.firstName, "lastName" to it.lastName, "userType" to "STUDENT") }
        ?: mapOf("_id" to id)

    fun json(m: Message): Map<String, Any?> = mapOf(
        "_id" to m.id, "chatId" to m.chatId, "type" to m.type, "text" to m.text, "replyToId" to m.replyToId,
        "isViewed" to (m.viewedBy - m.senderId).isNotEmpty(), "createdAt" to m.createdAt, "updateAt" to m.updatedAt,
        "localCreatedAt" to m.localCreatedAt, "sender" to user(m.senderId), "document" to m.document,
    )

    /** The chat as [studentId] sees it: its newest message, the newest they saw, and how many they have not. */
    fun json(chat: Chat, studentId: String): Map<String, Any?> {
        val own = messages.filter { it.chatId == chat.id }
        val seen = own.lastOrNull { it.senderId == studentId || studentId in it.viewedBy }
        return mapOf(
            "_id" to chat.id, "type" to chat.type, "createdAt" to chat.createdAt, "updatedAt" to chat.updatedAt,
            "unreadMessages" to own.count { it.senderId != studentId && studentId !in it.viewedBy },
            "group" to chat.name?.let { mapOf("_id" to chat.id, "name" to it) },
            "user" to chat.teacher?.let { user(it.id) }, "message" to own.lastOrNull()?.let(::json), "lastMessageId" to seen?.id,
        )
    }

    /** What changed after the marks: items by [updatedAt] oldest first, at most [limit], and deletions. */
    fun <T> sync(items: List<T>, updatedAt: (T) -> String, chatId: String, call: ApiCall, limit: Int = Int.MAX_VALUE): Map<String, Any?> {
        val url = call.request.requestUrl!!
        val updatedUntil = url.queryParameter("updatedUntil")
        val deletedUntil = url.queryParameter("deletedUntil")
        val page = items.filter { updatedUntil == null || updatedAt(it) > updatedUntil }.sortedBy(updatedAt).take(limit)
        val deleted = deletions.filter { it.chatId == chatId && (deletedUntil == null || it.at > deletedUntil) }
        return mapOf(
            "list" to page, "deleted" to deleted.map { it.id },
            "updatedUntil" to (page.lastOrNull()?.let(updatedAt) ?: updatedUntil), "deletedUntil" to (deleted.lastOrNull()?.at ?: deletedUntil),
        )
    }

    /** Answers the socket.io endpoint: a WebSocket upgrade, else a polling request. */
    fun socketIo(call: ApiCall): MockResponse {
        val headers = call.request.headers.toMultimap() + (STUDENT to listOfNotNull(call.studentId))
        val query = call.request.requestUrl?.encodedQuery.orEmpty()
        if (call.request.getHeader("Upgrade").equals("websocket", ignoreCase = true)) {
            val connection = Connection(ParseQS.decode(query), headers)
            return MockResponse().withWebSocketUpgrade(connection.listener)
        }
        val status = intArrayOf(200)
        val responseHeaders = mutableMapOf<String, String>()
        val body = ByteArrayOutputStream()
        val writer = PrintWriter(body)
        val input = call.request.body.readByteArray()
        val attributes = mutableMapOf<String, Any?>()
        val request = servlet<HttpServletRequest> { name, args ->
            when (name) {
                "getQueryString" -> query
                "getMethod" -> call.request.method
                "getHeader" -> headers[(args[0] as String).lowercase()]?.firstOrNull()
                "getHeaderNames" -> Collections.enumeration(headers.keys)
                "getHeaders" -> Collections.enumeration(headers[(args[0] as String).lowercase()].orEmpty())
                "setAttribute" -> attributes.put(args[0] as String, args[1]).let { null }
                "getAttribute" -> attributes[args[0]]
                "isAsyncSupported", "isAsyncStarted" -> false
                "getContentLength" -> input.size
                "getInputStream" -> Input(input)
                else -> null
            }
        }
        val response = servlet<HttpServletResponse> { name, args ->
            when (name) {
                "setStatus" -> null.also { status[0] = args[0] as Int }
                "setContentType" -> null.also { responseHeaders["Content-Type"] = args[0] as String }
                "addHeader", "setHeader" -> null.also { responseHeaders[args[0] as String] = args[1] as String }
                "getWriter" -> writer
                "getOutputStream" -> Output(body)
                else -> null
            }
        }
        engine.handleRequest(request, response)
        writer.flush()
        return MockResponse().setResponseCode(status[0]).setHeaders(responseHeaders.toHeaders())
            .setBody(Buffer().write(body.toByteArray()))
    }

    private inline fun <reified T> servlet(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    private class Input(bytes: ByteArray) : ServletInputStream() {
        private val stream = bytes.inputStream()
        override fun read(): Int = stream.read()
        override fun isFinished(): Boolean = stream.available() == 0
        override fun isReady(): Boolean = true
        override fun setReadListener(listener: ReadListener?) {}
    }

    private class Output(private val out: ByteArrayOutputStream) : ServletOutputStream() {
        override fun write(b: Int) = out.write(b)
        override fun isReady(): Boolean = true
        override fun setWriteListener(listener: WriteListener?) {}
    }

    /** One WebSocket of engine.io, carried by MockWebServer's upgraded connection. */
    private inner class Connection(private val query: Map<String, String>, private val headers: Map<String, List<String>>) : EngineIoWebSocket() {
        private var socket: WebSocket? = null
        override fun getQuery(): Map<String, String> = query
        override fun getConnectionHeaders(): Map<String, List<String>> = headers
        override fun write(message: String) { socket?.send(message) }
        override fun write(message: ByteArray) { socket?.send(message.toByteString()) }
        override fun close() { socket?.close(1000, null) }

        val listener = object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                socket = webSocket
                engine.handleWebSocket(this@Connection)
            }
            override fun onMessage(webSocket: WebSocket, text: String) { emit("message", text) }
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) { emit("message", bytes.toByteArray()) }
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(code, null) }
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) { emit("close") }
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { emit("close") }
        }
    }

    private companion object {
        /** The header that carries to the socket.io server which student a connection is. */
        const val STUDENT = "x-student-id"
    }
}

/**
 * GET chat (the student's chats changed or deleted after the marks), GET chat/{chatId}/messages
 * (a page of the chat's messages changed after the marks, and those deleted), POST chat/message,
 * PUT chat/message/{id} and DELETE chat/message/{id} (the sender's own only), PUT
 * chat/message/{id}/read, GET chat/files/{name} (the data file's files), and the socket.io endpoint.
 */
fun StudentApiServer.chatEndpoints() {
    chat.students = students
    fun member(call: ApiCall, chatId: String?) = chat.chats.firstOrNull { it.id == chatId && call.studentId in it.studentIds }
    fun message(call: ApiCall) = chat.messages.firstOrNull { it.id == call.params["id"] }

    endpoint("GET", "socket.io/", auth = false) { chat.socketIo(it) }
    endpoint("POST", "socket.io/", auth = false) { chat.socketIo(it) }

    endpoint("GET", "chat") { call ->
        val student = call.studentId!!
        val own = chat.chats.filter { student in it.studentIds }
        val sync = chat.sync(own, { it.updatedAt }, "", call)
        ok(sync + ("list" to (sync["list"] as List<*>).map { chat.json(it as ChatData.Chat, student) }))
    }

    endpoint("GET", "chat/{chatId}/messages") { call ->
        val room = member(call, call.params["chatId"]) ?: return@endpoint fail(HTTP_NOT_FOUND, "No such chat")
        val limit = call.request.requestUrl?.queryParameter("limit")?.toIntOrNull() ?: 30
        val sync = chat.sync(chat.messages.filter { it.chatId == room.id }, { it.updatedAt }, room.id, call, limit)
        ok(sync + ("list" to (sync["list"] as List<*>).map { chat.json(it as ChatData.Message) }))
    }

    endpoint("POST", "chat/message") { call ->
        val body = JSONObject(call.request.body.readUtf8())
        val room = member(call, body.optString("chatId")) ?: return@endpoint fail(HTTP_NOT_FOUND, "No such chat")
        val text = body.optString("text").takeIf { body.has("text") && !body.isNull("text") }
        val document = body.optJSONObject("document")?.let { d -> d.keys().asSequence().associateWith { key -> d.opt(key).takeIf { it != JSONObject.NULL } } }
        if (text.isNullOrBlank() && document?.get("fileUrl") == null) {
            return@endpoint fail(422, "Validation failed", listOf(mapOf("property" to "text", "constraints" to "text or document is required")))
        }
        val sent = chat.send(
            room, call.studentId!!, text, body.optString("type", "TEXT"), body.optString("replyToId").ifEmpty { null },
            document, body.optString("localCreatedAt").ifEmpty { null }
        )
        ok(chat.json(sent))
    }

    endpoint("PUT", "chat/message/{id}") { call ->
        val message = message(call) ?: return@endpoint fail(HTTP_NOT_FOUND, "No such message")
        if (message.senderId != call.studentId) return@endpoint fail(HTTP_FORBIDDEN, "Not your message")
        chat.edit(message, JSONObject(call.request.body.readUtf8()).getString("text"))
        ok(chat.json(message))
    }

    endpoint("DELETE", "chat/message/{id}") { call ->
        val message = message(call) ?: return@endpoint fail(HTTP_NOT_FOUND, "No such message")
        if (message.senderId != call.studentId) return@endpoint fail(HTTP_FORBIDDEN, "Not your message")
        chat.delete(message)
        ok("deleted")
    }

    endpoint("GET", "chat/files/{name}", auth = false) { call ->
        val file = chat.files[call.params["name"]] ?: return@endpoint fail(HTTP_NOT_FOUND, "No such file")
        MockResponse().setBody(Buffer().write(file))
    }

    endpoint("PUT", "chat/message/{id}/read") { call ->
        val message = message(call)?.takeIf { member(call, it.chatId) != null }
            ?: return@endpoint fail(HTTP_NOT_FOUND, "No such message")
        chat.read(message, call.studentId!!)
        ok("read")
    }
}

/**
 * Reads the chats of the data file: the teachers, then each chat (a group's name, or its teacher)
 * with its students and messages, oldest first. A message names its sender, its kind, its text or
 * file (a path below the API, with the file's "content" when it is served from chat/files), the
 * message it answers (by its place in the chat) and who has read it.
 */
@Suppress("UNCHECKED_CAST")
fun StudentApiServer.chatData(data: Map<String, Any?>) {
    data.objects("teachers").forEach {
        chat.teachers[it["id"] as String] = ChatUser(it["firstName"] as String, it["lastName"] as String, it["id"] as String)
    }
    data.objects("chats").forEach { c ->
        val teacher = chat.teachers[c["teacher"]]
        val room = ChatData.Chat(
            c["id"] as String, if (teacher != null) "PRIVATE" else "GROUP", c["group"] as String?, teacher,
            (c["students"] as List<String>).toSet(), chat.now(),
        ).also { chat.chats += it }
        val sent = mutableListOf<ChatData.Message>()
        c.objects("messages").forEach { m ->
            val file = m["file"] as String?
            val content = (m["content"] as String?)?.toByteArray()?.also { chat.files[file!!.substringAfterLast('/')] = it }
            val document = file?.let {
                mapOf("fileUrl" to url + it, "name" to m["name"], "width" to m["width"], "height" to m["height"],
                    "duration" to m["duration"], "size" to content?.size)
            }
            val replyTo = (m["replyTo"] as Double?)?.let { sent[it.toInt()].id }
            sent += chat.send(room, m["from"] as String, m["text"] as String?, m["type"] as String? ?: "TEXT", replyTo, document)
            (m["readBy"] as List<String>?)?.forEach { reader -> chat.read(sent.last(), reader) }
        }
    }
}
