/*
 * Loads one task by the id in the navigation arguments and renders it each time the view model's
 * task flow reaches success. setupUI wires the labels, both file lists, the add-answer controls
 * and pull-to-refresh, then requests the task. show fills the screen from a Task: status label,
 * rate block, whether answering is open, and whether a long press deletes. download queues a file
 * with DownloadManager and polls its progress every 300 ms on the IO dispatcher. On success it
 * hands the file to view, which picks an app by the file's extension.
 */
package uz.unical.reduz.main.ui.fragments

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uz.unical.reduz.core.utils.Utilities
import uz.unical.reduz.core.utils.ktx.applicationIntent
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.ktx.extractYouTubeId
import uz.unical.reduz.core.utils.ktx.formatToLongDate
import uz.unical.reduz.core.utils.ktx.loadYoutubeThumb
import uz.unical.reduz.core.utils.ktx.mimeType
import uz.unical.reduz.core.utils.ktx.openExternalUrl
import uz.unical.reduz.core.utils.ktx.parseAsHtml
import uz.unical.reduz.core.utils.ktx.parseDateFormat
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.enums.EnumTaskType
import uz.unical.reduz.domain.data.ui.main.Answer
import uz.unical.reduz.domain.data.ui.main.Task
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.main.R
import uz.unical.reduz.main.databinding.DialogDeleteAnswerBinding
import uz.unical.reduz.main.databinding.FragmentTaskAnswerBinding
import uz.unical.reduz.main.ui.adapters.AnswerFileAdapter
import uz.unical.reduz.main.ui.adapters.FileAdapter
import uz.unical.reduz.main.ui.adapters.FileAdapter.Companion.DOWNLOADED
import uz.unical.reduz.main.ui.adapters.FileAdapter.Companion.DOWNLOADING
import uz.unical.reduz.main.ui.adapters.FileAdapter.Companion.NOT_DOWNLOADED
import uz.unical.reduz.main.vm.TasksViewModel

/**
 * A task (or exam) with its files, the teacher's rate and the student's answers: a file opens once
 * downloaded, an answer is added while the task is open and not rated, and deleted by a long tap
 * until it is rated. Opened from a notification, the notification is marked seen.
 */
@AndroidEntryPoint
class TaskAnswerFragment : Hilt_TaskAnswerFragment(R.layout.fragment_task_answer) {
    @Inject
    lateinit var fileAdapter: FileAdapter

    @Inject
    lateinit var answerFileAdapter: AnswerFileAdapter

    @Inject
    @Named("IO")
    lateinit var IO: CoroutineDispatcher

    override val viewModel: TasksViewModel by viewModels()
    private val binding by viewBinding<FragmentTaskAnswerBinding>()
    /**
     * Read lazily on first use, so requireArguments is not called before the fragment has its
     * arguments.
     */
    private val args by lazy { TaskAnswerFragmentArgs.fromBundle(requireArguments()) }

    override fun setupUI() {
        super.setupUI()
        binding.title.setText(if (EnumTaskType.taskType(args.taskType) == EnumTaskType.EXAM) R.string.exam else R.string.task)
        binding.back.setSafeOnClickListener { findNavController().popBackStack() }
        binding.informationTv.setText(R.string.comment)
        binding.filesTv.setText(R.string.files)
        binding.ballInfoTv.setText(R.string.ball)
        binding.percentInfoTv.setText(R.string.percent_label)
        binding.maxBallInfoTv.setText(R.string.max_ball)
        binding.loadAssignmentTv.setText(R.string.upload)
        binding.chooseFileTv.setText(R.string.choose_file)
        binding.recyclerFile.adapter = fileAdapter.apply { onItemClick = { download(it) } }
        binding.answerFileRecycler.adapter = answerFileAdapter.apply {
            // Each answer row is a pair of answer and file; only the file part is downloaded, and
            // its progress goes to that row.
            onItemClick = { (_, file) -> download(file) { answerFileAdapter.setProgress(file, it) } }
        }
        binding.arrowImg.setSafeOnClickListener {
            binding.recyclerFile.isVisible = !binding.recyclerFile.isVisible
            binding.arrowImg.rotation = if (binding.recyclerFile.isVisible) 90f else 0f
        }
        listOf(binding.addAnswerImg, binding.chooseFileTv, binding.loadAssignmentTv).forEach {
            it.setSafeOnClickListener {
                findNavController().navigate(R.id.action_taskAnswerFragment_to_addAnswerFragment, bundleOf(AddAnswerFragment.TASK_ID to args.taskId))
            }
        }
        // A refresh asks for the task without the notification id, so only the first load passes
        // it.
        binding.refreshLayout.setOnRefreshListener { viewModel.getTask(args.taskId) }
        viewModel.getTask(args.taskId, args.notificationId)
    }

    private fun show(task: Task) {
        binding.nameTv.text = task.title
        val isTask = task.type == EnumTaskType.TASK
        binding.deadlineTv.isVisible = isTask
        binding.calendar.isVisible = isTask
        // Converts the server's date format to the display format; a null deadline leaves the text
        // null.
        binding.deadlineTv.text = task.deadline?.parseDateFormat(Utilities.server, Utilities.mobileForth)
        binding.calendar.contentDescription = binding.deadlineTv.text
        binding.informationValueTv.text = task.comment?.parseAsHtml()
        // extractYouTubeId is called on the raw, possibly null, comment; a null id hides both the
        // thumbnail and its play icon.
        val videoId = task.comment.extractYouTubeId()
        binding.youtubeThumb.isVisible = videoId != null
        binding.youtubeIcon.isVisible = videoId != null
        videoId?.let { id ->
            binding.youtubeThumb.loadYoutubeThumb(id)
            binding.youtubeThumb.setSafeOnClickListener { requireActivity().openExternalUrl("https://youtu.be/$id") }
        }
        val rate = task.rate
        binding.ratedTv.isVisible = isTask
        // A rate wins over answers: a rated task reads "rated" even when it has answers. Otherwise
        // any answer gives "submitted" and none gives "not answered". The label is visible only
        // for tasks, not exams.
        binding.ratedTv.setText(
            when {
                rate != null -> R.string.rated
                !task.answers.isNullOrEmpty() -> R.string.submitted
                else -> R.string.not_answered
            }
        )
        listOf(binding.ballLayout, binding.percentLayout, binding.maxBallLayout).forEach { it.isVisible = rate != null }
        if (rate != null) {
            binding.ballTv.text = rate.rate.toString()
            binding.maxTv.text = task.maxBall?.toString()
            // The percent is the rate as a share of maxBall: a rate of 18 with maxBall 24 gives 18
            // × 100.0 / 24 = 75.0. With maxBall null or zero, the text is null instead of a
            // division by zero.
            binding.percentTv.text = task.maxBall?.takeIf { it > 0 }?.let { getString(R.string.percent_value, rate.rate * 100.0 / it) }
        }
        binding.fileLayout.isVisible = !task.files.isNullOrEmpty()
        fileAdapter.submitList(task.files)
        // Flattens answers into one row per file, pairing each file with its answer so a long
        // press knows which answer to delete. Answers without files add no rows.
        answerFileAdapter.submitList(task.answers.orEmpty().flatMap { answer -> answer.files.orEmpty().map { answer to it } })
        // Once a rate exists, the long press does nothing, so answers of a rated task cannot be
        // deleted from here.
        answerFileAdapter.onLongClick = if (rate == null) ::confirmDelete else null
        // Answering is open only for a task, not an exam, that is unrated and has no answers yet.
        // Its deadline, compared as a long value, must also be later than the current time the
        // server sent. A deadline equal to that time counts as closed.
        val open = isTask && rate == null && task.answers.isNullOrEmpty() &&
            task.deadline.formatToLongDate() > task.currentTime.formatToLongDate()
        listOf(binding.addAnswerImg, binding.chooseFileTv, binding.loadAssignmentTv).forEach { it.isVisible = open }
    }

    private fun confirmDelete(answer: Answer) {
        val dialogBinding = DialogDeleteAnswerBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(ctx).setView(dialogBinding.root).create()
        dialogBinding.title.setText(R.string.delete_answer)
        dialogBinding.message.setText(R.string.delete_answer_message)
        dialogBinding.negative.setText(R.string.cancel)
        dialogBinding.positive.setText(R.string.delete)
        dialogBinding.negative.setOnClickListener { dialog.dismiss() }
        // Deletion goes through the view model with both ids, and the dialog closes without
        // waiting for the result.
        dialogBinding.positive.setSafeOnClickListener {
            viewModel.deleteAnswer(args.taskId, answer.id)
            dialog.dismiss()
        }
        dialog.show()
    }

    /** Downloads the file with the system's download manager, telling [onProgress] its percent, then opens it. */
    private fun download(file: Task.File, onProgress: (Int) -> Unit = {}) {
        // A file without a URL does nothing. A file already marked downloading is not queued
        // twice, because the mark is set right after queuing.
        val url = file.file ?: return
        if (file.downloadType == DOWNLOADING) return
        val manager = ctx.getSystemService(DownloadManager::class.java) ?: return
        val id = manager.enqueue(
            DownloadManager.Request(Uri.parse(url)).setTitle(file.name)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        )
        // The mark is set on the Task.File object itself, so a second tap on the same row returns
        // early above; progress starts at 0.
        file.downloadType = DOWNLOADING
        onProgress(0)
        // Polling runs in the view's lifecycle scope, so leaving the screen stops it, while the
        // queued download stays with the system service.
        viewLifecycleOwner.lifecycleScope.launch {
            var status: Int
            do {
                delay(300)
                // The query runs on the IO dispatcher and yields a status and a percentage. If no
                // row matches the id, this counts as a failure and ends the loop.
                val (state, percent) = withContext(IO) {
                    manager.query(DownloadManager.Query().setFilterById(id)).use { cursor ->
                        if (!cursor.moveToFirst()) DownloadManager.STATUS_FAILED to 0
                        else {
                            val total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                            val done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                            // The percentage is done × 100 / total in longs, so 3,500,000 of
                            // 7,000,000 bytes gives 50. While the total is zero or less, it
                            // reports 0.
                            cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) to
                                if (total > 0) (done * 100 / total).toInt() else 0
                        }
                    }
                }
                status = state
                onProgress(percent)
            } while (status != DownloadManager.STATUS_SUCCESSFUL && status != DownloadManager.STATUS_FAILED)
            // A failed download goes back to not downloaded, so a later tap can queue it again.
            file.downloadType = if (status == DownloadManager.STATUS_SUCCESSFUL) DOWNLOADED else NOT_DOWNLOADED
            onProgress(100)
            fileAdapter.notifyDataSetChanged()
            if (status == DownloadManager.STATUS_SUCCESSFUL) view(manager.getUriForDownloadedFile(id), file.name.orEmpty())
            else errorToast(getString(R.string.download_failed))
        }
    }

    /** Opens the downloaded file in an app that shows its type, or the store's apps for it when none does. */
    private fun view(uri: Uri, name: String) {
        // The extension is the text after the last dot, or empty when there is none; "report.pdf"
        // gives "pdf".
        val extension = name.substringAfterLast('.', "")
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType(extension))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // When no installed app handles the type, the intent from applicationIntent(extension) is
        // started instead, if there is one; otherwise nothing opens.
        if (intent.resolveActivity(ctx.packageManager) != null) startActivity(intent)
        else applicationIntent(extension)?.let(::startActivity)
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        // Every state stops the pull-to-refresh spinner. The shimmer shows only while loading and
        // the task body only on success, so a failure hides both and shows a toast.
        viewModel.task.collect { state ->
            val loading = state is UiState.Loading
            binding.shimmerLayout.isVisible = loading
            binding.taskLayout.isVisible = state is UiState.Success
            if (loading) binding.shimmerLayout.startShimmer() else binding.shimmerLayout.stopShimmer()
            binding.shimmerAnswer.isVisible = loading
            binding.refreshLayout.isRefreshing = false
            when (state) {
                is UiState.Success -> show(state.data)
                is UiState.Fail -> errorToast(state.data?.message ?: getString(state.code.message))
                else -> {}
            }
        }
    }
}
