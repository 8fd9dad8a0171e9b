package uz.unical.reduz.domain.repo

import android.content.Context
import android.os.Environment
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import uz.unical.reduz.cache.data.database.entities.chat.MessageDetailsEntity
import uz.unical.reduz.cache.data.database.entities.chat.MessageEntity
import uz.unical.reduz.cache.data.enums.EnumMessageDetailsState
import uz.unical.reduz.cache.data.enums.EnumMessageState
import uz.unical.reduz.cache.data.source.abstraction.ChatLocalDS
import uz.unical.reduz.cache.data.source.abstraction.MessageDetailsLocalDS
import uz.unical.reduz.cache.data.source.abstraction.MessageIsViewedLocalDS
import uz.unical.reduz.cache.data.source.abstraction.MessageLocalDS
import uz.unical.reduz.cache.data.source.abstraction.RemoteKeyLocalDS
import uz.unical.reduz.domain.data.enums.EnumMessageType
import uz.unical.reduz.domain.data.mapper.ChatEntityMapper
import uz.unical.reduz.domain.data.mapper.MessageDetailsEntityMapper
import uz.unical.reduz.domain.data.mapper.MessageEntityMapper
import uz.unical.reduz.domain.data.network.Document
import uz.unical.reduz.domain.data.network.request.chat.EditMessageRequest
import uz.unical.reduz.domain.data.network.request.chat.MessageRequest
import uz.unical.reduz.domain.data.network.response.chat.ResponseMessage
import uz.unical.reduz.domain.data.network.response.chat.ResponseMessageJsonAdapter
import uz.unical.reduz.domain.data.ui.chat.UIMessage
import uz.unical.reduz.domain.ports.network.ChatPort
import uz.unical.reduz.domain.ports.network.DownloadPort
import uz.unical.reduz.domain.ports.network.SocketPort
import uz.unical.reduz.domain.ports.network.UploadPort

/**
 * The chat's work that StudentBackgroundService runs: it sends the messages and files waiting in
 * the store, passes on edits, deletes and reads, downloads the files asked for, and stores what
 * others send, edit, delete and read through the socket. Each waiting row is read again before its
 * work, since the store's lists can hand over a row already done.
 */
class BackgroundServiceRepository @Inject constructor(
    private val uploadPort: UploadPort,
    private val socketPort: SocketPort,
    private val messageEntityMapper: MessageEntityMapper,
    private val messageDetailsEntityMapper: MessageDetailsEntityMapper,
    private val chatEntityMapper: ChatEntityMapper,
    private val messageLocalDS: MessageLocalDS,
    private val messageDetailsLocalDS: MessageDetailsLocalDS,
    private val messageIsViewedLocalDS: MessageIsViewedLocalDS,
    private val chatLocalDS: ChatLocalDS,
    private val remoteKeyLocalDS: RemoteKeyLocalDS,
    private val chatPort: ChatPort,
    private val downloadPort: DownloadPort,
    @ApplicationContext private val context: Context,
    @Named("IO") private val dispatcher: CoroutineDispatcher,
) {
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /**
     * Does the work until cancelled, then stops listening to the socket. Waiting files go in the
     * order [fileComparator] gives their folders, the oldest first.
     */
    suspend fun run(fileComparator: Comparator<File>): Unit = withContext(dispatcher) {
        listenSocket(this)
        each(messageLocalDS.getInsertedMessage(EnumMessageType.TEXT.name, EnumMessageState.UN_SYNCED)) { send(it, null) }
        each(messageDetailsLocalDS.getMessageByIsDownload(EnumMessageDetailsState.UN_SYNCED_UPLOAD)) {
            uploadFolder(context).listFiles().orEmpty().sortedWith(fileComparator).forEach { upload(it) }
        }
        each(messageDetailsLocalDS.getMessageByIsDownload(EnumMessageDetailsState.UN_SYNCED_DOWNLOAD)) { download(it) }
        each(messageLocalDS.getUpdatedMessage()) { edit(it) }
        each(messageLocalDS.getDeletedMessageId()) { delete(it) }
        each(messageIsViewedLocalDS.getMessagesBySyncViewed()) { read(it) }
        try {
            awaitCancellation()
        } finally {
            SOCKET_EVENTS.forEach { socketPort.disconnectSocket(it) }
        }
    }

    /** Handles each row that [rows] gives while there is one. */
    private fun <T : Any> CoroutineScope.each(rows: Flow<T?>, work: suspend (T) -> Unit) {
        launch { rows.collect { row -> row?.let { work(it) } } }
    }

    /** Sends a waiting message, with [document] once its file is uploaded; the sent one takes its place. */
    private suspend fun send(message: MessageEntity, document: Document?): ResponseMessage? {
        val waiting = messageLocalDS.get(message.id)?.takeIf { it.isInsertSync == EnumMessageState.UN_SYNCED } ?: return null
        return try {
            val sent = chatPort.sendMessage(
                MessageRequest(waiting.chatId.orEmpty(), waiting.type ?: EnumMessageType.TEXT.name, waiting.text, waiting.replyToId, document, waiting.localCreatedAt)
            ).data
            messageLocalDS.deleteAndInsert(sent.getMessageEntity().copy(localId = waiting.localId), waiting.id)
            waiting.chatId?.let { chatLocalDS.get(it) }?.takeIf { it.messageId == waiting.id }?.let {
                chatLocalDS.insert(it.copy(messageId = sent.id, messageDate = sent.createdAt))
            }
            sent
        } catch (e: Exception) {
            e.printStackTrace()
            messageLocalDS.updateMessageIsInsertSync(waiting.id, EnumMessageState.FAILED)
            null
        }
    }

    /**
     * Uploads the file in [folder], named for its message, and sends the message with it. A folder
     * whose message is gone is dropped; a failed upload leaves the message to be sent again.
     */
    private suspend fun upload(folder: File) {
        val message = messageLocalDS.get(folder.name)
        val file = folder.listFiles()?.firstOrNull()
        if (message == null || file == null) {
            folder.deleteRecursively()
            return
        }
        if (message.isInsertSync != EnumMessageState.UN_SYNCED) return
        val url = try {
            uploadPort.uploadWithPercent(file) {}.data
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val sent = url?.let { send(message, Document(it, file.name, message.height, message.width, message.duration, message.size)) }
        if (sent == null) {
            messageDetailsLocalDS.updateState(message.id, EnumMessageDetailsState.FAILED_UPLOAD)
            messageLocalDS.updateMessageIsInsertSync(message.id, EnumMessageState.FAILED)
            return
        }
        val details: MessageDetailsEntity? = messageDetailsLocalDS.get(message.id).first()
        details?.let {
            messageDetailsLocalDS.deleteAndInsert(
                it.copy(id = sent.id, messageId = sent.id, percentage = 100, state = EnumMessageDetailsState.SYNCED), message.id
            )
        }
        folder.deleteRecursively()
    }

    /** Downloads a message's file into [downloadedFile]; its details tell how it went. */
    private suspend fun download(details: MessageDetailsEntity) {
        val message = details.messageId?.let { messageLocalDS.get(it) }
        val current: MessageDetailsEntity? = messageDetailsLocalDS.get(details.id).first()
        if (current?.state != EnumMessageDetailsState.UN_SYNCED_DOWNLOAD) return
        val url = message?.fileUrl
        val done = url != null && downloadPort.download(url, downloadedFile(context, messageEntityMapper.mapFromEntity(message)))
        messageDetailsLocalDS.updateState(details.id, if (done) EnumMessageDetailsState.SYNCED else EnumMessageDetailsState.FAILED_DOWNLOAD)
    }

    private suspend fun edit(message: MessageEntity) {
        val waiting = messageLocalDS.get(message.id)?.takeIf { it.isUpdateSync == EnumMessageState.UN_SYNCED } ?: return
        try {
            messageLocalDS.insert(chatPort.editMessage(waiting.id, EditMessageRequest(waiting.text.orEmpty())).data.getMessageEntity())
        } catch (e: Exception) {
            e.printStackTrace()
            messageLocalDS.updateMessageIsUpdateSync(waiting.id, EnumMessageState.FAILED)
        }
    }

    private suspend fun delete(id: String) {
        if (messageLocalDS.get(id)?.isDeleteSync != EnumMessageState.UN_SYNCED) return
        try {
            chatPort.deleteMessage(id)
            messageLocalDS.deleteById(id)
            messageDetailsLocalDS.deleteById(id)
        } catch (e: Exception) {
            e.printStackTrace()
            messageLocalDS.updateMessageIsDeleteSync(id, EnumMessageState.FAILED)
        }
    }

    /** Tells the server the student read up to the message; the row goes once it is told. */
    private suspend fun read(messageId: String) {
        try {
            chatPort.readMessage(messageId)
            messageIsViewedLocalDS.delete(messageId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores what comes through the socket, each event's message in its "data": a new message
     * becomes its chat's newest with one more unread, an edited one replaces the stored one, a
     * deleted one goes (a chat whose newest it was shows the newest left), and a read one of the
     * student's is marked viewed.
     */
    private fun listenSocket(scope: CoroutineScope) {
        socketPort.listen(NEW_MESSAGE) { json ->
            message(json)?.let { scope.launch { insertNew(it.getMessageEntity().copy(localCreatedAt = it.localCreatedAt)) } }
        }
        socketPort.listen(UPDATED_MESSAGE) { json ->
            message(json)?.let { scope.launch { messageLocalDS.insert(it.getMessageEntity()) } }
        }
        socketPort.listen(DELETED_MESSAGE) { json ->
            id(json)?.let { scope.launch { chatLocalDS.updateNewestDeleted(it); messageLocalDS.deleteById(it) } }
        }
        socketPort.listen(READ_MESSAGE) { json ->
            id(json)?.let { scope.launch { messageLocalDS.updateIsViewedByTime(it) } }
        }
    }

    private suspend fun insertNew(message: MessageEntity) {
        val isNew = messageLocalDS.get(message.id) == null
        messageLocalDS.insert(message)
        if (isNew) message.chatId?.let { chatLocalDS.updateNewMessage(it, message.id, message.createdAt) }
    }

    private fun message(json: JSONObject?): ResponseMessage? = try {
        json?.optJSONObject("data")?.let { ResponseMessageJsonAdapter(moshi).fromJson(it.toString()) }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    private fun id(json: JSONObject?): String? = json?.optJSONObject("data")?.optString("_id")?.ifEmpty { null }

    companion object {
        const val NEW_MESSAGE = "newMessage"
        const val UPDATED_MESSAGE = "updatedMessage"
        const val DELETED_MESSAGE = "deletedMessage"
        const val READ_MESSAGE = "readMessage"
        private val SOCKET_EVENTS = listOf(NEW_MESSAGE, UPDATED_MESSAGE, DELETED_MESSAGE, READ_MESSAGE)

        /** The folder of the files waiting to be sent, each in a folder named for its message. */
        fun uploadFolder(context: Context): File = File(context.filesDir, "chat_upload")

        /** A place for a file of [name] to be sent, in a folder of its own named for a new message. */
        fun newUploadFile(context: Context, name: String): File =
            File(File(uploadFolder(context), UUID.randomUUID().toString()).apply { mkdirs() }, name)

        /** Where the file of [message] is kept once downloaded. */
        fun downloadedFile(context: Context, message: UIMessage): File = File(
            File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir, "chat"),
            "${message.id}_${message.documentName ?: message.fileUrl?.substringAfterLast('/')}"
        )
    }
}
