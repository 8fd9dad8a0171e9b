package uz.unical.chat.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import uz.unical.chat.R
import uz.unical.reduz.domain.data.ui.chat.UIEntireMessage

/**
 * A row of a chat: a message ([isMine] when the student sent it), the mark before the unread
 * messages, or the note that the chat has none.
 */
sealed class MessageItem {
    data class Message(val message: UIEntireMessage, val isMine: Boolean) : MessageItem()

    data object Unread : MessageItem()

    data object NoMessages : MessageItem()

    object Comparator : DiffUtil.ItemCallback<MessageItem>() {
        override fun areItemsTheSame(oldItem: MessageItem, newItem: MessageItem): Boolean =
            if (oldItem is Message && newItem is Message) oldItem.message.uiMessage.id == newItem.message.uiMessage.id
            else oldItem == newItem

        override fun areContentsTheSame(oldItem: MessageItem, newItem: MessageItem): Boolean = oldItem == newItem
    }
}

/** The items of a message's menu, with their title and icon. */
enum class MessageAction(val title: Int, val icon: Int) {
    REPLY(R.string.chat_reply, R.drawable.ic_chat_reply),
    COPY(R.string.chat_copy, R.drawable.ic_copy),
    EDIT(R.string.chat_edit, R.drawable.ic_chat_edit),
    DOWNLOAD(R.string.chat_download, R.drawable.ic_download_icon),
    RESEND(R.string.chat_resend, R.drawable.ic_chat_resend),
    DELETE(R.string.chat_delete, R.drawable.ic_chat_delete),
}
