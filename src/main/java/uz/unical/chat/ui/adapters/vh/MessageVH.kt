/*
 * Holds the row holders for each kind of chat message and the small helpers they share for time,
 * names, sent state, sender picture and transfer spinner. FileVH and AudioVH take either the
 * incoming or the own binding through two constructors, passing null for the view that side lacks,
 * which the ?. calls then skip. The four message holders ignore items that are not messages and
 * set a long-press listener that hands the pressed view and item to onMenu. AudioVH owns one
 * MediaPlayer per row, made on the first tap and released by stop() whenever the row is rebound or
 * recycled.
 */
package uz.unical.chat.ui.adapters.vh

import android.media.MediaPlayer
import android.text.format.Formatter
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.slider.Slider
import java.text.SimpleDateFormat
import java.util.Locale
import uz.unical.chat.R
import uz.unical.chat.databinding.ItemFromAudioBinding
import uz.unical.chat.databinding.ItemFromPhotoBinding
import uz.unical.chat.databinding.ItemTextBinding
import uz.unical.chat.databinding.ItemToAudioBinding
import uz.unical.chat.databinding.ItemToPhotoBinding
import uz.unical.chat.ui.adapters.MessageItem
import uz.unical.reduz.cache.data.enums.EnumMessageDetailsState
import uz.unical.reduz.cache.data.enums.EnumMessageState
import uz.unical.reduz.core.base.BaseViewHolder
import uz.unical.reduz.core.utils.Utilities
import uz.unical.reduz.core.utils.ktx.loadAndGeneratePlaceHolder
import uz.unical.reduz.core.utils.ktx.loadWithUrl
import uz.unical.reduz.core.utils.ktx.parseDateFormat
import uz.unical.reduz.domain.data.enums.EnumMessageType
import uz.unical.reduz.domain.data.ui.chat.UIEntireMessage
import uz.unical.reduz.domain.data.ui.chat.UIUser

/**
 * One formatter for every call: 24-hour hours and minutes such as 09:05, in the device locale.
 */
private val clock = SimpleDateFormat("HH:mm", Locale.getDefault())

/** The hour and minute a message was written. */
internal fun UIEntireMessage.time(): String = uiMessage.createdAt?.parseDateFormat(Utilities.server, clock).orEmpty()

/**
 * Joins whichever of first and last name are present with one space; a null user or no names gives
 * an empty string, and a first name alone comes out with no trailing space.
 */
internal fun UIUser?.fullName(): String = listOfNotNull(this?.firstName, this?.lastName).joinToString(" ")

/** The state of the student's own message: waiting, failed, sent, or seen by the other side. */
internal fun ImageView.showSeen(message: UIEntireMessage) {
    val m = message.uiMessage
    setImageResource(
        when (m.isInsertSync) {
            EnumMessageState.FAILED -> R.drawable.ic_error
            EnumMessageState.UN_SYNCED -> R.drawable.ic_clock_icon
            EnumMessageState.SYNCED -> R.drawable.ic_round_check_circle_24
        }
    )
    // A synced but unseen message shows the check dimmed to 0.4; seen, waiting and failed ones
    // show at full strength.
    alpha = if (m.isInsertSync == EnumMessageState.SYNCED && !m.isViewed) 0.4f else 1f
}

/** The sender's picture beside a message of another. */
internal fun ShapeableImageView.showSender(message: UIEntireMessage) {
    val sender = message.uiSender
    // A null sender passes nulls, leaving the placeholder to the loader.
    loadAndGeneratePlaceHolder(sender?.image, sender?.firstName, sender?.lastName)
}

/** The spinner of a file on its way up or down. */
internal fun CircularProgressIndicator.showTransfer(message: UIEntireMessage) {
    val state = message.uiMessageDetails?.state
    // Shown only for a pending upload or download; missing details hide it.
    isVisible = state == EnumMessageDetailsState.UN_SYNCED_UPLOAD || state == EnumMessageDetailsState.UN_SYNCED_DOWNLOAD
}

/** A row with nothing of its own to show: the unread mark, the note of an empty chat. */
class PlainVH(view: View) : BaseViewHolder<MessageItem>(view)

/** A text message, with the message it answers and, for others' messages, the sender. */
class TextVH(
    private val binding: ItemTextBinding,
    private val onMenu: (View, MessageItem.Message) -> Unit,
) : BaseViewHolder<MessageItem>(binding.root) {

    override fun bind(item: MessageItem) {
        if (item !is MessageItem.Message) return
        val message = item.message
        // One layout serves both sides: gravity moves the bubble to the end for the student's own
        // message and to the start for others'.
        binding.itemLayout.gravity = if (item.isMine) Gravity.END else Gravity.START
        binding.messageBackgroundLayout.setBackgroundResource(if (item.isMine) R.drawable.bg_chat_mine else R.drawable.bg_chat_other)
        binding.messageTv.text = message.uiMessage.text
        binding.timeTv.text = message.time()
        binding.additionInfoLayout.gravity = Gravity.END
        binding.senderName.isVisible = !item.isMine
        binding.senderName.text = message.uiSender.fullName()
        binding.userImg.isVisible = !item.isMine
        if (!item.isMine) binding.userImg.showSender(message)
        binding.seeImg.isVisible = item.isMine
        if (item.isMine) binding.seeImg.showSeen(message)
        val reply = message.uiReplyMessage
        binding.replyLayout.isVisible = reply != null
        binding.replyLine.isVisible = reply != null
        // With no reply, fullName on null gives an empty string.
        binding.replySenderName.text = reply?.uiSender.fullName()
        // Same preview fallback as the chat list: text, then document name, then type.
        binding.replySenderMessage.text = reply?.uiMessage?.let { it.text ?: it.documentName ?: it.type }
        // Returning true consumes the long press, so no click follows it.
        binding.messageLayout.setOnLongClickListener { onMenu(it, item).let { true } }
    }
}

/** A picture, or a document with its name and size; a tap opens it. */
class FileVH(
    root: View,
    private val img: ShapeableImageView,
    private val docImg: ImageView,
    private val infoLayout: View,
    private val messageLayout: View,
    private val nameTv: TextView,
    private val sizeTv: TextView,
    private val timeTv: TextView,
    private val progress: CircularProgressIndicator,
    private val userImg: ShapeableImageView?,
    private val seeImg: ImageView?,
    private val onMenu: (View, MessageItem.Message) -> Unit,
    private val onOpen: (UIEntireMessage) -> Unit,
) : BaseViewHolder<MessageItem>(root) {

    /**
     * Incoming side: the sender picture is bound and there is no seen mark.
     */
    constructor(b: ItemFromPhotoBinding, onMenu: (View, MessageItem.Message) -> Unit, onOpen: (UIEntireMessage) -> Unit) :
        this(b.itemLayout, b.img, b.docImg, b.infoLayout, b.messageLayout, b.nameTv, b.sizeTv, b.timeTv, b.progressCircular, b.userImg, null, onMenu, onOpen)

    /**
     * Own side: the seen mark is bound and there is no sender picture.
     */
    constructor(b: ItemToPhotoBinding, onMenu: (View, MessageItem.Message) -> Unit, onOpen: (UIEntireMessage) -> Unit) :
        this(b.itemLayout, b.img, b.docImg, b.infoLayout, b.messageLayout, b.nameTv, b.sizeTv, b.timeTv, b.progressCircular, null, b.seeImg, onMenu, onOpen)

    override fun bind(item: MessageItem) {
        if (item !is MessageItem.Message) return
        val message = item.message
        val m = message.uiMessage
        // Anything that is not a photo is drawn as a document, with icon, name and size.
        val photo = EnumMessageType.of(m.type) == EnumMessageType.PHOTO
        img.isVisible = photo
        if (photo) img.loadWithUrl(m.fileUrl)
        docImg.isVisible = !photo
        infoLayout.isVisible = !photo
        nameTv.text = m.documentName
        // The size is taken as bytes and shortened to a readable unit; a null size leaves the text
        // empty.
        sizeTv.text = m.size?.let { Formatter.formatShortFileSize(context, it.toLong()) }
        timeTv.text = message.time()
        progress.showTransfer(message)
        userImg?.showSender(message)
        seeImg?.showSeen(message)
        messageLayout.setOnClickListener { onOpen(message) }
        messageLayout.setOnLongClickListener { onMenu(it, item).let { true } }
    }
}

/**
 * A voice message: the button plays or pauses it, the slider shows and moves the place, beside
 * the time played and the length.
 */
class AudioVH(
    root: View,
    private val docImg: ImageView,
    private val docImgBack: ShapeableImageView,
    private val infoLayout: View,
    private val messageLayout: View,
    private val slider: Slider,
    private val durationTv: TextView,
    private val playedTv: TextView,
    private val timeTv: TextView,
    private val progress: CircularProgressIndicator,
    private val userImg: ShapeableImageView?,
    private val seeImg: ImageView?,
    private val onMenu: (View, MessageItem.Message) -> Unit,
) : BaseViewHolder<MessageItem>(root) {

    /**
     * Arguments go by position: the binding's nameTv fills the slider slot, audioDurationTv the
     * length and audioTimeTv the time played.
     */
    constructor(b: ItemFromAudioBinding, onMenu: (View, MessageItem.Message) -> Unit) : this(
        b.itemLayout, b.docImg, b.docImgBack, b.infoLayout, b.messageLayout, b.nameTv, b.audioDurationTv, b.audioTimeTv,
        b.timeTv, b.progressCircular, b.userImg, null, onMenu
    )

    constructor(b: ItemToAudioBinding, onMenu: (View, MessageItem.Message) -> Unit) : this(
        b.itemLayout, b.docImg, b.docImgBack, b.infoLayout, b.messageLayout, b.nameTv, b.audioDurationTv, b.audioTimeTv,
        b.timeTv, b.progressCircular, null, b.seeImg, onMenu
    )

    /**
     * Null until the first tap and again after stop(); prepared turns true only once preparation
     * ends, so taps in between do nothing.
     */
    private var player: MediaPlayer? = null
    private var prepared = false
    /**
     * Moves the slider and played time to the player's place every 250 ms, reposting itself only
     * while playing, so a pause or the end stops it.
     */
    private val tick = object : Runnable {
        override fun run() {
            val p = player ?: return
            // Clamped to the slider's range, which Slider requires: with valueTo 1, a place of 300
            // shows as 1.
            slider.value = p.currentPosition.coerceIn(0, slider.valueTo.toInt()).toFloat()
            playedTv.text = minutes(p.currentPosition)
            if (p.isPlaying) slider.postDelayed(this, 250)
        }
    }

    override fun bind(item: MessageItem) {
        if (item !is MessageItem.Message) return
        // Releases any player left from the message this row showed before.
        stop()
        val message = item.message
        // The duration is read as seconds and turned into ms: 12.5 becomes 12500, and none gives
        // 0.
        val length = ((message.uiMessage.duration ?: 0.0) * 1000).toInt()
        slider.valueFrom = 0f
        // At least 1, so the range stays non-empty even for a message of unknown length.
        slider.valueTo = length.coerceAtLeast(1).toFloat()
        slider.value = 0f
        durationTv.text = minutes(length)
        playedTv.text = minutes(0)
        timeTv.text = message.time()
        infoLayout.isVisible = true
        docImgBack.isVisible = true
        progress.showTransfer(message)
        userImg?.showSender(message)
        seeImg?.showSeen(message)
        docImg.setImageResource(R.drawable.ic_chat_play)
        docImg.setOnClickListener { toggle(message.uiMessage.fileUrl) }
        // A reused row would otherwise keep the listener of its earlier message as well.
        slider.clearOnChangeListeners()
        // Only drags by the user seek, so the tick's own updates do not; before the first play
        // there is no player, and dragging only moves the slider.
        slider.addOnChangeListener { _, value, fromUser -> if (fromUser) player?.seekTo(value.toInt()) }
        messageLayout.setOnLongClickListener { onMenu(it, item).let { true } }
    }

    private fun toggle(url: String?) {
        val current = player
        // Playing pauses; a paused player resumes only once prepared; with no player a new one is
        // made for the url, and a null url does nothing.
        when {
            current?.isPlaying == true -> current.pause().also { docImg.setImageResource(R.drawable.ic_chat_play) }
            current != null -> if (prepared) current.start().also { docImg.setImageResource(R.drawable.ic_chat_pause); tick.run() }
            url != null -> player = MediaPlayer().apply {
                setDataSource(url)
                setOnPreparedListener {
                    prepared = true
                    // The real length from the player replaces the one taken from the message.
                    slider.valueTo = it.duration.coerceAtLeast(1).toFloat()
                    durationTv.text = minutes(it.duration)
                    it.start()
                    docImg.setImageResource(R.drawable.ic_chat_pause)
                    tick.run()
                }
                // At the end the icon goes back to play; the tick stops because the player no
                // longer plays, and the next tap starts it again from the beginning.
                setOnCompletionListener { docImg.setImageResource(R.drawable.ic_chat_play) }
                prepareAsync()
            }
        }
    }

    /** Stops and lets go of the player, as the row leaves the screen or shows another message. */
    fun stop() {
        // The pending tick is dropped first, so no update runs for this row once the player is
        // gone.
        slider.removeCallbacks(tick)
        player?.release()
        player = null
        prepared = false
    }

    /**
     * Whole minutes, then seconds padded to two digits: 75000 ms gives 1:15, and 5000 gives 0:05.
     */
    private fun minutes(ms: Int): String = "%d:%02d".format(ms / 60000, ms / 1000 % 60)
}

/** A video: its row shows that it is one, and a tap opens it. */
class VideoVH(
    root: View,
    private val onMenu: (View, MessageItem.Message) -> Unit,
    private val onOpen: (UIEntireMessage) -> Unit,
) : BaseViewHolder<MessageItem>(root) {

    override fun bind(item: MessageItem) {
        if (item !is MessageItem.Message) return
        // No views are filled; the whole row opens the video on a tap and the menu on a long
        // press.
        itemView.setOnClickListener { onOpen(item.message) }
        itemView.setOnLongClickListener { onMenu(it, item).let { true } }
    }
}
