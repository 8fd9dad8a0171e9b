/*
 * Shows one chat and sends the student's messages, files and voice recordings. setupUI wires the
 * adapter, the listeners and the buttons, then opens the chat in ChatViewModel. collectFlow feeds
 * each stored list into the adapter and redraws the progress bar, the errors and the reply or edit
 * bar. Page updates and idle scrolling report the last visible position to the view model. Every
 * send, resend, delete or download is handed to the view model and then restarts the background
 * service. recorder, recordFile and recordStart are filled only between a successful
 * startRecording and the next stopRecording, and onDestroyView ends a running recording.
 */
package uz.unical.chat.ui.fragment

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.media.MediaRecorder
import android.net.Uri
import android.os.SystemClock
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uz.unical.chat.R
import uz.unical.chat.databinding.FragmentChatBinding
import uz.unical.chat.databinding.PopupMenuBinding
import uz.unical.chat.ui.adapters.MenuAdapter
import uz.unical.chat.ui.adapters.MessageAction
import uz.unical.chat.ui.adapters.MessageItem
import uz.unical.chat.ui.adapters.MessagePagingAdapter
import uz.unical.chat.ui.adapters.vh.fullName
import uz.unical.chat.vm.ChatViewModel
import uz.unical.reduz.core.utils.ktx.OnActionListener
import uz.unical.reduz.core.utils.ktx.applicationIntent
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.ktx.mimeType
import uz.unical.reduz.core.utils.ktx.successToast
import uz.unical.reduz.domain.data.enums.EnumMessageType
import uz.unical.reduz.domain.data.ui.chat.UIEntireMessage
import uz.unical.reduz.domain.repo.BackgroundServiceRepository
import uz.unical.reduz.domain.util.state.UiState

/**
 * One chat: its messages from where the student left it, the unread ones after a mark, each
 * message's menu, and the field to write, attach a file or record a voice message. What the
 * student sends waits in the store; the background service sends it.
 */
@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment(R.layout.fragment_chat) {
    /**
     * Scoped to this fragment and made through the Hilt factory that Hilt_ChatFragment returns.
     */
    override val viewModel: ChatViewModel by viewModels()
    private val binding by viewBinding<FragmentChatBinding>()

    /**
     * Assigned during inject() on attach, so setupUI can rely on it being set.
     */
    @Inject
    lateinit var messagePagingAdapter: MessagePagingAdapter

    /**
     * Becomes true at the first non-empty page update and is never reset here, so the first jump
     * happens once per fragment instance, even if the view is recreated.
     */
    private var scrolled = false
    /**
     * Non-null only while a recording runs; onDestroyView checks it to discard a recording left
     * open.
     */
    private var recorder: MediaRecorder? = null
    /**
     * The file the running recording writes to, cleared by stopRecording so a second stop finds
     * nothing to send.
     */
    private var recordFile: File? = null
    /**
     * Taken from elapsedRealtime at start, so changing the wall clock does not change the measured
     * duration.
     */
    private var recordStart = 0L
    /**
     * Holds the exact lambda given to the adapter so onDestroyView can remove it, since the
     * listener reaches into binding.
     */
    private var pagesUpdated: (() -> Unit)? = null

    /**
     * Registered while the fragment is constructed, as the activity result API requires. A
     * cancelled pick gives a null uri and does nothing.
     */
    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let(::sendPicked) }
    /**
     * A grant runs startRecording again, and this time it passes the permission check; a denial
     * does nothing.
     */
    private val askMicrophone = registerForActivityResult(ActivityResultContracts.RequestPermission()) { if (it) startRecording() }

    override fun setupUI() {
        super.setupUI()
        // A missing argument becomes an empty string, which is still passed to viewModel.open.
        val chatId = requireArguments().getString(CHAT_ID).orEmpty()
        startBackgroundService()
        binding.titleTv.text = requireArguments().getString(TITLE)
        binding.back.setOnClickListener { findNavController().navigateUp() }
        // stackFromEnd keeps a short chat at the bottom, next to the input field.
        binding.recycler.layoutManager = LinearLayoutManager(ctx).apply { stackFromEnd = true }
        binding.recycler.adapter = messagePagingAdapter
        binding.recycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val dp = view.resources.displayMetrics.density
                // Adds 8dp left and right and 3dp above and below each message; at density 2.0
                // that is 16px and 6px.
                outRect.set((8 * dp).toInt(), (3 * dp).toInt(), (8 * dp).toInt(), (3 * dp).toInt())
            }
        })
        messagePagingAdapter.onMenu = OnActionListener { (view, item) -> showMenu(view, item) }
        messagePagingAdapter.onOpen = OnActionListener(::open)
        // On the first non-empty update it scrolls to the unread marker, else to the last item.
        // For items [m1, m2, Unread, m3] it scrolls to position 2; with no marker and 4 items it
        // scrolls to 3. onSeen is posted so that it reads positions after the new items are laid
        // out.
        val pagesListener: () -> Unit = {
            val items = messagePagingAdapter.snapshot().items
            if (!scrolled && items.isNotEmpty()) {
                scrolled = true
                binding.recycler.scrollToPosition(items.indexOf(MessageItem.Unread).takeIf { it >= 0 } ?: items.lastIndex)
            }
            binding.recycler.post { onSeen() }
        }
        pagesUpdated = pagesListener
        messagePagingAdapter.addOnPagesUpdatedListener(pagesListener)
        // Reports the visible range only when scrolling stops, not on every frame.
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) onSeen()
            }
        })
        // Changing the text, including the clearing after a send, switches between the send button
        // and the recording controls.
        binding.messageEt.doAfterTextChanged { showSendOrRecord() }
        binding.sendBtn.setOnClickListener {
            // The text goes to the view model before the field is cleared. The background service
            // is started afterwards, so it finds the stored message waiting.
            viewModel.send(binding.messageEt.text.toString())
            binding.messageEt.text = null
            startBackgroundService()
        }
        // Accepts any MIME type; sendPicked picks the message kind from the type the resolver
        // reports.
        binding.attach.setOnClickListener { pickFile.launch("*/*") }
        binding.replyClose.setOnClickListener {
            // Only an edit filled the field itself, so only an edit clears it; a reply keeps what
            // the student typed.
            if (viewModel.editing.value != null) binding.messageEt.text = null
            viewModel.cancelReplyOrEdit()
        }
        binding.recording.microphone.setOnClickListener { startRecording() }
        binding.recording.send.setOnClickListener { stopRecording(send = true) }
        binding.recording.recordCancel.setOnClickListener { stopRecording(send = false) }
        binding.recording.slideToCancel.setText(R.string.chat_recording)
        binding.recording.recordCancel.setText(R.string.chat_record_cancel)
        // Starts with the field and microphone shown and the recording controls hidden.
        showRecording(false)
        // Called last, after the adapter and its listeners are in place.
        viewModel.open(chatId)
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        // coroutineScope suspends until all four collectors end, so nothing after it in the caller
        // runs while they collect.
        coroutineScope {
            launch {
                // Lists stay null until the view model has one. Each list becomes a fresh static
                // PagingData, so the adapter swaps in the whole list each time.
                viewModel.items.filterNotNull().collect {
                    messagePagingAdapter.submitData(viewLifecycleOwner.lifecycle, PagingData.from(it))
                }
            }
            launch {
                viewModel.syncState.collect {
                    binding.progress.isVisible = it is UiState.Loading
                    // Only a Fail state shows a toast; Loading drives the progress bar.
                    if (it is UiState.Fail) errorToast(getString(it.code.message))
                }
            }
            // Both flows call the same method, which reads both current values, so a change in
            // either redraws the bar.
            launch { viewModel.replyTo.collect { showReplyOrEdit() } }
            launch { viewModel.editing.collect { showReplyOrEdit() } }
        }
    }

    private fun onSeen() {
        // Returns NO_POSITION (-1) when nothing is laid out; the guard keeps that from reaching
        // the view model.
        val last = (binding.recycler.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        if (last >= 0) viewModel.onSeen(last)
    }

    private fun showReplyOrEdit() {
        val edited = viewModel.editing.value
        val reply = viewModel.replyTo.value
        binding.replyLayout.isVisible = edited != null || reply != null
        // An edit takes priority over a reply: the title becomes the editing label, otherwise it
        // is the reply sender's name.
        binding.replyTitle.text = if (edited != null) getString(R.string.chat_editing) else reply?.uiSender.fullName()
        // Shows the message text, or the document name when there is no text.
        binding.replyText.text = (edited ?: reply?.uiMessage)?.let { it.text ?: it.documentName }
        // Fills the field with the edited text only when it is empty, so text already typed is not
        // overwritten.
        if (edited != null && binding.messageEt.text.isNullOrEmpty()) binding.messageEt.setText(edited.text)
    }

    private fun showSendOrRecord() {
        // Text made only of spaces counts as empty and shows the recording controls.
        val writing = !binding.messageEt.text.isNullOrBlank()
        binding.sendBtn.isVisible = writing
        binding.recording.recordingContainer.isVisible = !writing
    }

    private fun showMenu(anchor: View, item: MessageItem.Message) {
        val actions = viewModel.actions(item)
        // With no actions for this message, no popup is built.
        if (actions.isEmpty()) return
        val menu = PopupMenuBinding.inflate(layoutInflater)
        val popup = PopupWindow(menu.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        menu.recycler.adapter = MenuAdapter(actions) { action ->
            popup.dismiss()
            // Copying happens here before the view model sees the action; a message with no text
            // copies an empty string.
            if (action == MessageAction.COPY) copy(item.message.uiMessage.text.orEmpty())
            viewModel.onAction(action, item.message)
            // These three actions leave work for the background service, so it is started after
            // the view model records them.
            if (action == MessageAction.DELETE || action == MessageAction.DOWNLOAD || action == MessageAction.RESEND) {
                startBackgroundService()
            }
        }
        popup.showAsDropDown(anchor)
    }

    /**
     * The text serves as both the clip's label and its content.
     */
    private fun copy(text: String) {
        (ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(text, text))
        successToast(getString(R.string.chat_copied))
    }

    /** Opens a sent file, picture or video in an app that shows it; none on the device leads to the store. */
    private fun open(message: UIEntireMessage) {
        // Only an http or https URL is opened; a null or other URL returns without doing anything.
        val url = message.uiMessage.fileUrl?.takeIf { it.startsWith("http") } ?: return
        // The extension comes from the document name, or from the URL when there is none;
        // "report.pdf" gives "pdf", and a name with no dot gives "".
        val extension = (message.uiMessage.documentName ?: url).substringAfterLast('.', "")
        try {
            startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), mimeType(extension)))
        } catch (e: ActivityNotFoundException) {
            // applicationIntent may return null, and then nothing is started.
            applicationIntent(extension)?.let(::startActivity)
        }
    }

    /** Copies the picked file to where the background service sends it from, then sends it. */
    private fun sendPicked(uri: Uri) {
        val resolver = ctx.contentResolver
        // Read before launching; an unknown type becomes "" and falls through to DOCUMENT below.
        val type = resolver.getType(uri).orEmpty()
        viewLifecycleOwner.lifecycleScope.launch {
            val file = withContext(Dispatchers.IO) {
                // The name is tried from the display name, then the last path segment, then
                // "file". Only the part after the last '/' is kept, and an empty name, "." or ".."
                // becomes "file". For example "a/b/photo.jpg" gives "photo.jpg", and "dir/" gives
                // "file".
                val name = (resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: "file")
                    .substringAfterLast('/').takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "file"
                // The name is resolved and the bytes copied on the IO dispatcher, so reading a
                // large file does not block the main thread.
                BackgroundServiceRepository.newUploadFile(ctx, name).also { file ->
                    resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
                }
            }
            // Chosen by MIME prefix; "image/png" gives PHOTO, "video/mp4" gives VIDEO, and
            // "application/pdf" or "" gives DOCUMENT.
            val kind = when {
                type.startsWith("image/") -> EnumMessageType.PHOTO
                type.startsWith("video/") -> EnumMessageType.VIDEO
                type.startsWith("audio/") -> EnumMessageType.AUDIO
                else -> EnumMessageType.DOCUMENT
            }
            viewModel.sendFile(file, kind)
            startBackgroundService()
        }
    }

    private fun startRecording() {
        // Without the permission it asks for it and returns; askMicrophone calls back here after a
        // grant.
        if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            askMicrophone.launch(Manifest.permission.RECORD_AUDIO)
            return
        }
        val file = BackgroundServiceRepository.newUploadFile(ctx, "voice_${System.currentTimeMillis()}.m4a")
        val rec = @Suppress("DEPRECATION") MediaRecorder()
        try {
            // MediaRecorder needs this order: source, then format, then encoder and output, then
            // prepare, then start.
            rec.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file.path)
                prepare()
                start()
            }
        } catch (e: Exception) {
            rec.release()
            file.parentFile?.deleteRecursively()
            return
        }
        // The fields are set only after start succeeds, so recorder is non-null only while
        // recording.
        recorder = rec
        recordFile = file
        recordStart = SystemClock.elapsedRealtime()
        showRecording(true)
    }

    /** Ends the recording; [send] sends it as a voice message, else it is thrown away. */
    private fun stopRecording(send: Boolean) {
        // stop throws a RuntimeException when no valid audio was captured, for example when
        // stopped right after start; that case is treated as discarded.
        val recorded = try {
            recorder?.stop()
            send
        } catch (e: RuntimeException) {
            false
        }
        // Released whether or not stop succeeded.
        recorder?.release()
        recorder = null
        // Clearing recordFile means a repeated call returns here without sending twice.
        val file = recordFile ?: return
        recordFile = null
        if (recorded) {
            // The duration is sent in seconds; 4500 ms after start gives 4.5.
            viewModel.sendFile(file, EnumMessageType.AUDIO, (SystemClock.elapsedRealtime() - recordStart) / 1000.0)
            startBackgroundService()
        } else {
            // A discarded or failed recording deletes the file's parent directory.
            file.parentFile?.deleteRecursively()
        }
        showRecording(false)
    }

    /**
     * While recording, the cancel, send and timer views replace the field, the microphone and the
     * attach button. showSendOrRecord then sets the container from the current text.
     */
    private fun showRecording(on: Boolean) {
        binding.recording.frameLayout.isVisible = on
        binding.recording.slideToCancel.isVisible = on
        binding.recording.recordCancel.isVisible = on
        binding.recording.send.isVisible = on
        binding.recording.microphone.isVisible = !on
        binding.messageEt.isVisible = !on
        binding.attach.isVisible = !on
        showSendOrRecord()
    }

    override fun onDestroyView() {
        // A recording still running when the view goes is discarded, not sent.
        if (recorder != null) stopRecording(send = false)
        // The adapter is a fragment field, so the listener is removed here to stop it touching a
        // destroyed binding.
        pagesUpdated?.let(messagePagingAdapter::removeOnPagesUpdatedListener)
        pagesUpdated = null
        super.onDestroyView()
    }

    /**
     * The argument keys that ChatListFragment puts in the navigation bundle.
     */
    companion object {
        const val CHAT_ID = "chatId"
        const val TITLE = "title"
    }
}
