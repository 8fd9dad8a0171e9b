package uz.unical.chat.vm

import androidx.lifecycle.viewModelScope
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uz.unical.chat.ui.adapters.MessageAction
import uz.unical.chat.ui.adapters.MessageItem
import uz.unical.reduz.cache.data.enums.EnumMessageState
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.domain.data.enums.EnumMessageType
import uz.unical.reduz.domain.data.ui.chat.UIChatMessages
import uz.unical.reduz.domain.data.ui.chat.UIEntireMessage
import uz.unical.reduz.domain.data.ui.chat.UIMessage
import uz.unical.reduz.domain.repo.ChatRepository
import uz.unical.reduz.domain.util.state.UiState

/**
 * The view model of one chat: its messages from the store, split where the student left it, and
 * what the student does with them. What it sends, edits or deletes waits in the store for the
 * background service.
 */
class ChatViewModel @Inject constructor(
    private val repository: ChatRepository,
) : BaseViewModel() {

    private var chatId: String? = null
    private var myId: String? = null
    private var openJob: Job? = null

    private val _syncState = MutableStateFlow<UiState<Unit>?>(null)

    /** How the sync of the chat's messages went; null until [open]. */
    val syncState: StateFlow<UiState<Unit>?> = _syncState.asStateFlow()

    private val _items = MutableStateFlow<List<MessageItem>?>(null)

    /** The rows of the chat, oldest first; null until the chat is read from the store. */
    val items: StateFlow<List<MessageItem>?> = _items.asStateFlow()

    private val _replyTo = MutableStateFlow<UIEntireMessage?>(null)

    /** The message the next one answers, if any. */
    val replyTo: StateFlow<UIEntireMessage?> = _replyTo.asStateFlow()

    private val _editing = MutableStateFlow<UIMessage?>(null)

    /** The message whose text the next send replaces, if any. */
    val editing: StateFlow<UIMessage?> = _editing.asStateFlow()

    /**
     * Shows the chat: syncs its messages, then follows the store from where the student left it.
     * Opening the chat already shown does nothing.
     */
    fun open(chatId: String): Job? {
        if (this.chatId == chatId) return null
        this.chatId = chatId
        openJob?.cancel()
        return viewModelScope.launch {
            myId = try {
                repository.getMyId()
            } catch (e: Exception) {
                null
            }
            repository.syncMessages(chatId).collect { _syncState.value = it }
            repository.getMessages(chatId, repository.getAnchor(chatId)).collect { _items.value = items(it) }
        }.also { openJob = it }
    }

    private fun items(messages: UIChatMessages): List<MessageItem> {
        fun rows(list: List<UIEntireMessage>) = list.map { MessageItem.Message(it, it.uiMessage.senderId == myId) }
        val mark = if (messages.unread.any { it.uiMessage.senderId != myId }) listOf(MessageItem.Unread) else emptyList()
        return (rows(messages.read) + mark + rows(messages.unread)).ifEmpty { listOf(MessageItem.NoMessages) }
    }

    /** The student has seen the rows up to [position]; the messages of others after it stay unread. */
    fun onSeen(position: Int): Job? {
        val rows = _items.value ?: return null
        val seen = (rows.getOrNull(position) as? MessageItem.Message)?.message?.uiMessage ?: return null
        val unread = rows.drop(position + 1).count { it is MessageItem.Message && !it.isMine }
        return viewModelScope.launch { repository.setSeen(seen, unread) }
    }

    /** Sends [text], or puts it in place of the edited message's text. */
    fun send(text: String): Job? {
        val chatId = chatId ?: return null
        if (text.isBlank()) return null
        val edited = _editing.value
        val reply = _replyTo.value?.uiMessage?.id
        _editing.value = null
        _replyTo.value = null
        return viewModelScope.launch {
            if (edited != null) repository.editMessage(edited, text.trim()) else repository.sendText(chatId, text.trim(), reply)
        }
    }

    /** Sends [file], which lies where BackgroundServiceRepository.newUploadFile put it; [duration] is a recording's length in seconds. */
    fun sendFile(file: File, type: EnumMessageType, duration: Double? = null): Job? {
        val chatId = chatId ?: return null
        val reply = _replyTo.value?.uiMessage?.id
        _replyTo.value = null
        return viewModelScope.launch { repository.sendFile(chatId, file, type, reply, duration) }
    }

    /** What the menu of [message] offers, in its order. */
    fun actions(message: MessageItem.Message): List<MessageAction> {
        val m = message.message.uiMessage
        val sent = m.isInsertSync == EnumMessageState.SYNCED
        val text = EnumMessageType.of(m.type) == EnumMessageType.TEXT
        return listOfNotNull(
            MessageAction.REPLY.takeIf { sent },
            MessageAction.COPY.takeIf { text && !m.text.isNullOrEmpty() },
            MessageAction.EDIT.takeIf { message.isMine && text && m.isInsertSync != EnumMessageState.FAILED },
            MessageAction.DOWNLOAD.takeIf { sent && !text && m.fileUrl != null },
            MessageAction.RESEND.takeIf { message.isMine && m.isInsertSync == EnumMessageState.FAILED },
            MessageAction.DELETE.takeIf { message.isMine },
        )
    }

    /** Does what [action] says to [message]; copying is the screen's. */
    fun onAction(action: MessageAction, message: UIEntireMessage): Job? = when (action) {
        MessageAction.REPLY -> null.also { _replyTo.value = message }
        MessageAction.EDIT -> null.also { _editing.value = message.uiMessage }
        MessageAction.COPY -> null
        MessageAction.DELETE -> viewModelScope.launch { repository.deleteMessage(message.uiMessage) }
        MessageAction.DOWNLOAD -> viewModelScope.launch { repository.download(message.uiMessage) }
        MessageAction.RESEND -> viewModelScope.launch { repository.resend(message.uiMessage) }
    }

    /** Drops the reply or the edit the next send would make. */
    fun cancelReplyOrEdit() {
        _replyTo.value = null
        _editing.value = null
    }
}
