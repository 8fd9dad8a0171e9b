/*
 * Shows a paged list of chats, one ItemChatBinding row each, and reports taps to whoever set
 * onChatClicked. Paging hands the items in, and Comparator lets the list match rows by chat id and
 * spot changed ones. bind fills a row from the chat, its user and its newest message.
 */
package uz.unical.chat.ui.adapters

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import uz.unical.chat.databinding.ItemChatBinding
import uz.unical.chat.ui.adapters.vh.time
import uz.unical.reduz.core.base.BaseViewHolder
import uz.unical.reduz.core.utils.ktx.OnActionListener
import uz.unical.reduz.core.utils.ktx.inflate
import uz.unical.reduz.core.utils.ktx.loadAndGeneratePlaceHolder
import uz.unical.reduz.domain.data.ui.chat.UIEntireChat
import uz.unical.reduz.domain.data.ui.chat.UIEntireMessage

/**
 * The rows of the chat list: the group's or teacher's picture and name, the newest message with
 * its time, and how many are unread; a tap opens the chat.
 */
class ChatAdapter : PagingDataAdapter<UIEntireChat, ChatAdapter.ChatVH>(Comparator) {

    /**
     * Read when a row is tapped, not when it is bound, so it may be set or replaced after rows
     * exist; null ignores taps.
     */
    var onChatClicked: OnActionListener<UIEntireChat>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatVH =
        ChatVH(ItemChatBinding.inflate(parent.inflate, parent, false))

    override fun onBindViewHolder(holder: ChatVH, position: Int) {
        // getItem returns null for a placeholder not yet loaded; the row is then left as it was.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class ChatVH(private val binding: ItemChatBinding) : BaseViewHolder<UIEntireChat>(binding.root) {
        override fun bind(item: UIEntireChat) {
            val chat = item.uiChat
            // The group's picture comes first, with the user's as fallback; the title seeds the
            // placeholder.
            binding.img.loadAndGeneratePlaceHolder(chat.groupImage ?: item.uiUser?.image, item.title, null)
            binding.nameTv.text = item.title
            val message = item.uiMessage
            // Falls back from the text to the document name to the type, so a file message still
            // shows a preview.
            binding.messageTv.text = message?.let { it.text ?: it.documentName ?: it.type }
            // Wraps the bare message with no sender or reply so the shared time() helper can
            // format it.
            binding.timeTv.text = message?.let { UIEntireMessage(it, null, null, null).time() }
            // A count of zero hides the badge, though its text is still set below.
            binding.unreadTv.isVisible = chat.unreadMessages > 0
            binding.unreadTv.text = chat.unreadMessages.toString()
            binding.root.setOnClickListener { onChatClicked?.onAction(item) }
        }
    }

    private object Comparator : DiffUtil.ItemCallback<UIEntireChat>() {
        override fun areItemsTheSame(oldItem: UIEntireChat, newItem: UIEntireChat) = oldItem.uiChat.id == newItem.uiChat.id
        override fun areContentsTheSame(oldItem: UIEntireChat, newItem: UIEntireChat) = oldItem == newItem
    }
}
