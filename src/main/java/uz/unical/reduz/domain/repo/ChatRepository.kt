package uz.unical.reduz.domain.repo

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import uz.unical.reduz.cache.data.database.entities.RemoteKeyEntity
import uz.unical.reduz.cache.data.database.entities.chat.MessageEntity
import uz.unical.reduz.cache.data.database.entities.chat.MessageIsViewedEntity
import uz.unical.reduz.cache.data.database.entities.chat.MessageLastEntity
import uz.unical.reduz.cache.data.enums.EnumMessageDetailsState
import uz.unical.reduz.cache.data.enums.EnumMessageState
import uz.unical.reduz.cache.data.source.abstraction.ChatLocalDS
import uz.unical.reduz.cache.data.source.abstraction.MessageDetailsLocalDS
import uz.unical.reduz.cache.data.source.abstraction.MessageIsViewedLocalDS
import uz.unical.reduz.cache.data.source.abstraction.MessageLastLocalDS
import uz.unical.reduz.cache.data.source.abstraction.MessageLocalDS
import uz.unical.reduz.cache.data.source.abstraction.RemoteKeyLocalDS
import uz.unical.reduz.cache.data.source.abstraction.UserLocalDS
import uz.unical.reduz.core.utils.ktx.formatToStringDate
import uz.unical.reduz.domain.data.enums.EnumMessageType
import uz.unical.reduz.domain.data.mapper.EntireChatEntityMapper
import uz.unical.reduz.domain.data.mapper.EntireMessageEntityMapper
import uz.unical.reduz.domain.data.mapper.MessageDetailsEntityMapper
import uz.unical.reduz.domain.data.mapper.MessageEntityMapper
import uz.unical.reduz.domain.data.ui.chat.UIChatMessages
import uz.unical.reduz.domain.data.ui.chat.UIEntireChat
import uz.unical.reduz.domain.data.ui.chat.UIMessage
import uz.unical.reduz.domain.data.ui.chat.UIMessageDetails
import uz.unical.reduz.domain.ports.datastore.DataStorePort
import uz.unical.reduz.domain.ports.network.ChatPort
import uz.unical.reduz.domain.ports.network.SettingsPort
import uz.unical.reduz.domain.util.api.error
import uz.unical.reduz.domain.util.state.UiState

/**
 * The chat as its screens see it. Chats and messages come from the local store, which the sync
 * calls bring up to the server's through the remote keys; what the student sends, edits, deletes,
 * reads or downloads is written to the store as waiting work, which StudentBackgroundService
 * carries out.
 */
class ChatRepository @Inject constructor(
    private val chatPort: ChatPort,
    private val chatLocalDS: ChatLocalDS,
    private val messageLocalDS: MessageLocalDS,
    private val userLocalDS: UserLocalDS,
    private val remoteKeyLocalDS: RemoteKeyLocalDS,
    private val settingsPort: SettingsPort,
    private val dataStorePort: DataStorePort,
    private val messageDetailsLocalDS: MessageDetailsLocalDS,
    private val messageIsViewedLocalDS: MessageIsViewedLocalDS,
    private val messageLastLocalDS: MessageLastLocalDS,
    private val entireChatEntityMapper: EntireChatEntityMapper,
    private val entireMessageEntityMapper: EntireMessageEntityMapper,
    private val messageEntityMapper: MessageEntityMapper,
    private val messageDetailsEntityMapper: MessageDetailsEntityMapper,
) {
    /** The stored chats of one type, the latest activity first. */
    fun getChats(type: String): Flow<PagingData<UIEntireChat>> =
        Pager(PagingConfig(PAGE_SIZE)) { chatLocalDS.getAllEntireChatByType(type) }.flow
            .map { page -> page.map(entireChatEntityMapper::mapFromEntity) }

    /** Stores the chats created or changed since the last sync, with their teachers and newest messages, and drops those deleted. */
    fun syncChats(): Flow<UiState<Unit>> = sync {
        val key = remoteKeyLocalDS.get(CHATS_KEY)
        val sync = chatPort.getChats(key?.updatedUntil, key?.deletedUntil).data
        userLocalDS.insertAll(sync.list.mapNotNull { it.user?.getUserEntity() })
        messageLocalDS.insertAll(sync.list.mapNotNull { it.message?.getMessageEntity() })
        chatLocalDS.insertAll(sync.list.map { it.getChatEntity() })
        chatLocalDS.deleteByIds(sync.deleted)
        remoteKeyLocalDS.insert(RemoteKeyEntity(CHATS_KEY, sync.updatedUntil, sync.deletedUntil))
    }

    /**
     * Stores the chat's messages written or changed since the last sync, a page at a time until a
     * page comes short, and drops those deleted; the key moves on after each page.
     */
    fun syncMessages(chatId: String): Flow<UiState<Unit>> = sync {
        val name = MESSAGES_KEY + chatId
        do {
            val key = remoteKeyLocalDS.get(name)
            val sync = chatPort.getMessages(chatId, key?.updatedUntil, key?.deletedUntil, PAGE_SIZE).data
            userLocalDS.insertAll(sync.list.mapNotNull { it.sender?.getUserEntity() })
            messageLocalDS.insertAll(sync.list.map { it.getMessageEntity() })
            sync.deleted.forEach { messageLocalDS.deleteById(it) }
            remoteKeyLocalDS.insert(RemoteKeyEntity(name, sync.updatedUntil, sync.deletedUntil))
        } while (sync.list.size == PAGE_SIZE)
    }

    /** Loading, then how [block] went; the state is emitted outside the try, so a collector may stop at any one. */
    private fun sync(block: suspend () -> Unit): Flow<UiState<Unit>> = flow {
        emit(UiState.Loading())
        val state: UiState<Unit> = try {
            block()
            UiState.Success(Unit)
        } catch (e: Exception) {
            e.error()
        }
        emit(state)
    }

    /** The student's own id, asked of the server once when the store has none. */
    suspend fun getMyId(): String = dataStorePort.getId().first().ifEmpty {
        settingsPort.getUser().data.id.also { dataStorePort.setId(it) }
    }

    /**
     * Where the chat was left: the message it was left at, else the last one seen, each only while
     * it is stored; null for neither.
     */
    suspend fun getAnchor(chatId: String): String? =
        listOfNotNull(messageLastLocalDS.getMessageIdForLastChatPosition(chatId), chatLocalDS.get(chatId)?.lastMessageId)
            .firstOrNull { messageLocalDS.get(it) != null }

    /**
     * The chat's shown messages split at [anchor]; with no anchor all of them are unread, from the
     * oldest on. Each change of the store gives the lists again.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getMessages(chatId: String, anchor: String?): Flow<UIChatMessages> =
        (anchor?.let { flowOf(it) } ?: messageLocalDS.getFirstMessageId(chatId).distinctUntilChanged())
            .flatMapLatest { id ->
                if (id == null) flowOf(UIChatMessages(emptyList(), emptyList()))
                else combine(messageLocalDS.getChatMessagesDown(chatId, id), messageLocalDS.getChatMessagesUp(chatId, id)) { down, up ->
                    val older = down.map(entireMessageEntityMapper::mapFromEntity)
                    val newer = up.map(entireMessageEntityMapper::mapFromEntity)
                    if (anchor == null) UIChatMessages(older, newer)
                    else UIChatMessages(older + newer.take(1), newer.drop(1))
                }
            }

    /**
     * The student has seen the chat up to [message], a sent one: the chat is left there, a message
     * of another is kept as viewed until the server is told, and [unread] messages of others are
     * left after it. A message not newer than the last seen changes nothing: what was read stays read.
     */
    suspend fun setSeen(message: UIMessage, unread: Int) {
        val chatId = message.chatId ?: return
        if (message.isInsertSync != EnumMessageState.SYNCED) return
        if (chatLocalDS.updateSeen(chatId, message.id, unread) == 0) return
        messageLastLocalDS.insertForLastChatPosition(
            MessageLastEntity(message.id, chatId, message.senderId, message.receiverId, message.createdAt, message.updateAt)
        )
        if (message.senderId != getMyId() && !message.isViewed) {
            messageIsViewedLocalDS.insertForViewed(MessageIsViewedEntity(message.id, message.id, chatId, message.createdAt))
            messageLocalDS.updateIsViewedByTime(message.id)
        }
    }

    /** Stores a text message to be sent, as the chat's newest. */
    suspend fun sendText(chatId: String, text: String, replyToId: String?) {
        insertToSend(chatId, UUID.randomUUID().toString(), EnumMessageType.TEXT, text, replyToId, null)
    }

    /**
     * Stores a message that carries [file] to be sent; the file lies in a folder named for the
     * message (BackgroundServiceRepository.newUploadFile), where the upload finds it.
     */
    suspend fun sendFile(chatId: String, file: File, type: EnumMessageType, replyToId: String?, duration: Double? = null) {
        val id = file.parentFile?.name ?: return
        val message = insertToSend(chatId, id, type, null, replyToId, file, duration)
        messageDetailsLocalDS.insert(
            messageDetailsEntityMapper.mapToEntity(
                UIMessageDetails(id, chatId, message.senderId, message.receiverId, message.createdAt, null, 0, EnumMessageDetailsState.UN_SYNCED_UPLOAD, id)
            )
        )
    }

    private suspend fun insertToSend(
        chatId: String, id: String, type: EnumMessageType, text: String?, replyToId: String?, file: File?, duration: Double? = null
    ): MessageEntity {
        val now = System.currentTimeMillis().formatToStringDate()
        val chat = chatLocalDS.get(chatId)
        val message = MessageEntity(
            id, replyToId, id, chatId, getMyId(), chat?.userId, type.name, file?.path, file?.name, null, null, duration,
            file?.length()?.toDouble(), text, false, now, null,
            EnumMessageState.UN_SYNCED, EnumMessageState.SYNCED, EnumMessageState.SYNCED, localCreatedAt = now
        )
        messageLocalDS.insert(message)
        chat?.let { chatLocalDS.insert(it.copy(messageId = id, messageDate = now)) }
        return message
    }

    /** A message not sent yet takes the new text as it is; a sent one waits to be edited on the server. */
    suspend fun editMessage(message: UIMessage, text: String) {
        val sent = message.isInsertSync == EnumMessageState.SYNCED
        messageLocalDS.insert(
            messageEntityMapper.mapToEntity(
                message.copy(text = text, isUpdateSync = if (sent) EnumMessageState.UN_SYNCED else message.isUpdateSync)
            )
        )
    }

    /** A message not sent yet goes at once; a sent one is hidden until the server has deleted it. */
    suspend fun deleteMessage(message: UIMessage) {
        if (message.isInsertSync == EnumMessageState.SYNCED) {
            messageLocalDS.updateMessageIsDeleteSync(message.id, EnumMessageState.UN_SYNCED)
        } else {
            messageLocalDS.deleteById(message.id)
            messageDetailsLocalDS.deleteById(message.id)
        }
    }

    /** A message whose sending failed waits to be sent again, with its file when it has one. */
    suspend fun resend(message: UIMessage) {
        if (message.fileUrl != null) messageDetailsLocalDS.updateState(message.id, EnumMessageDetailsState.UN_SYNCED_UPLOAD)
        messageLocalDS.updateMessageIsInsertSync(message.id, EnumMessageState.UN_SYNCED)
    }

    /** The message's file waits to be downloaded onto the device. */
    suspend fun download(message: UIMessage) {
        messageDetailsLocalDS.deleteAndInsert(
            messageDetailsEntityMapper.mapToEntity(
                UIMessageDetails(message.id, message.chatId, message.senderId, message.receiverId, message.createdAt, null, 0, EnumMessageDetailsState.UN_SYNCED_DOWNLOAD, message.id)
            ),
            message.id
        )
    }

    companion object {
        const val PAGE_SIZE = 30
        const val CHATS_KEY = "chats"
        const val MESSAGES_KEY = "messages_"
    }
}
