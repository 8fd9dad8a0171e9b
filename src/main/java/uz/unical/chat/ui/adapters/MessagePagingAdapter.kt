/*
 * Turns a paged list of MessageItem rows into holders of the right layout. getItemViewType packs
 * the message kind and, for non-text messages, whether the student sent it into one code.
 * onCreateViewHolder maps that code to a binding and holder, and bind fills it. Presses inside
 * holders go out through onMenu and onOpen, which are read at the moment of the press, and voice
 * holders are stopped when their row is recycled.
 */
package uz.unical.chat.ui.adapters

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import javax.inject.Inject
import uz.unical.chat.databinding.ItemFromAudioBinding
import uz.unical.chat.databinding.ItemFromPhotoBinding
import uz.unical.chat.databinding.ItemFromVideoBinding
import uz.unical.chat.databinding.ItemNoMessagesBinding
import uz.unical.chat.databinding.ItemTextBinding
import uz.unical.chat.databinding.ItemToAudioBinding
import uz.unical.chat.databinding.ItemToPhotoBinding
import uz.unical.chat.databinding.ItemToVideoBinding
import uz.unical.chat.databinding.ItemUnreadBinding
import uz.unical.chat.ui.adapters.vh.AudioVH
import uz.unical.chat.ui.adapters.vh.FileVH
import uz.unical.chat.ui.adapters.vh.PlainVH
import uz.unical.chat.ui.adapters.vh.TextVH
import uz.unical.chat.ui.adapters.vh.VideoVH
import uz.unical.reduz.core.base.BaseViewHolder
import uz.unical.reduz.core.utils.ktx.OnActionListener
import uz.unical.reduz.core.utils.ktx.inflate
import uz.unical.reduz.domain.data.enums.EnumMessageType
import uz.unical.reduz.domain.data.ui.chat.UIEntireMessage

/**
 * The rows of a chat: each message in the binding of its kind and side (the student's own on the
 * end side), the unread mark and the note of an empty chat. A long press asks for the message's
 * menu; a tap on a file, picture or video asks to open it.
 */
class MessagePagingAdapter @Inject constructor() : PagingDataAdapter<MessageItem, BaseViewHolder<MessageItem>>(MessageItem.Comparator) {

    /**
     * Gets the long-pressed view together with its message.
     */
    var onMenu: OnActionListener<Pair<android.view.View, MessageItem.Message>>? = null
    var onOpen: OnActionListener<UIEntireMessage>? = null

    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        is MessageItem.Message -> {
            // Photos and documents share FILE; FileVH tells them apart when binding.
            val kind = when (EnumMessageType.of(item.message.uiMessage.type)) {
                EnumMessageType.TEXT -> TEXT
                EnumMessageType.AUDIO -> AUDIO
                EnumMessageType.VIDEO -> VIDEO
                EnumMessageType.PHOTO, EnumMessageType.DOCUMENT -> FILE
            }
            // Own non-text messages add MINE to pick the own-side layout: own audio gives 2 + 10 =
            // 12, someone else's gives 2. Text stays 0 for both, as TextVH turns its one layout to
            // either side.
            if (item.isMine && kind != TEXT) kind + MINE else kind
        }
        // Unread gets its own code; every other item, including a null placeholder, falls to
        // NO_MESSAGES.
        MessageItem.Unread -> UNREAD
        else -> NO_MESSAGES
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MessageItem> {
        val inflater = parent.inflate
        // These lambdas look up onMenu and onOpen on each call, so listeners set after a holder
        // was made still receive events.
        val menu = { view: android.view.View, item: MessageItem.Message -> onMenu?.onAction(view to item); Unit }
        val open = { message: UIEntireMessage -> onOpen?.onAction(message); Unit }
        // An unknown code falls to the empty-chat note rather than failing.
        return when (viewType) {
            TEXT -> TextVH(ItemTextBinding.inflate(inflater, parent, false), menu)
            FILE -> FileVH(ItemFromPhotoBinding.inflate(inflater, parent, false), menu, open)
            FILE + MINE -> FileVH(ItemToPhotoBinding.inflate(inflater, parent, false), menu, open)
            AUDIO -> AudioVH(ItemFromAudioBinding.inflate(inflater, parent, false), menu)
            AUDIO + MINE -> AudioVH(ItemToAudioBinding.inflate(inflater, parent, false), menu)
            VIDEO -> VideoVH(ItemFromVideoBinding.inflate(inflater, parent, false).root, menu, open)
            VIDEO + MINE -> VideoVH(ItemToVideoBinding.inflate(inflater, parent, false).root, menu, open)
            UNREAD -> PlainVH(ItemUnreadBinding.inflate(inflater, parent, false).root)
            else -> PlainVH(ItemNoMessagesBinding.inflate(inflater, parent, false).root)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<MessageItem>, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    /**
     * A recycled voice row releases its player, so playback does not go on in a row now showing
     * another message.
     */
    override fun onViewRecycled(holder: BaseViewHolder<MessageItem>) {
        (holder as? AudioVH)?.stop()
    }

    private companion object {
        const val TEXT = 0
        const val FILE = 1
        const val AUDIO = 2
        const val VIDEO = 3
        const val UNREAD = 4
        const val NO_MESSAGES = 5
        /**
         * Ten is above every base code, so a base code plus MINE never equals another code.
         */
        const val MINE = 10
    }
}
