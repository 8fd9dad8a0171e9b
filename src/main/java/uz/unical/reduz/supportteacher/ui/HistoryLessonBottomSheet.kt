/*
 * Shows one past lesson in a bottom sheet: its date and hours, activity, teacher, comment, the
 * student's attendance state and a list of attached files. Tapping a file opens it from the public
 * Downloads folder if a file with that name is already there. Otherwise it enqueues a
 * DownloadManager request, and a background coroutine polls that request until it succeeds or
 * fails. Progress goes back as an integer status (1 started, 2 succeeded, 0 failed) through a
 * callback into the adapter's editDownloadType for that row.
 */
package uz.unical.reduz.supportteacher.ui

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import uz.unical.reduz.core.base.BaseBottomSheetFragment
import uz.unical.reduz.core.utils.Utilities
import uz.unical.reduz.core.utils.constants.Config
import uz.unical.reduz.core.utils.ktx.applicationIntent
import uz.unical.reduz.core.utils.ktx.bringColor
import uz.unical.reduz.core.utils.ktx.loadWithBaseUrl
import uz.unical.reduz.core.utils.ktx.mimeType
import uz.unical.reduz.core.utils.ktx.parseDateFormat
import uz.unical.reduz.core.utils.ktx.warningToast
import uz.unical.reduz.domain.data.ui.onlineedu.ResourceM
import uz.unical.reduz.domain.data.ui.supportteacher.HistoryLessonM
import uz.unical.reduz.domain.data.ui.supportteacher.StudentState
import uz.unical.reduz.supportteacher.R
import uz.unical.reduz.supportteacher.adapters.RvFilesAdapter
import uz.unical.reduz.supportteacher.databinding.BottomSheetHistoryLessonBinding

class HistoryLessonBottomSheet(
    private val lesson: HistoryLessonM? = null
) : BaseBottomSheetFragment(null) {

    lateinit var adapter: RvFilesAdapter
    private lateinit var binding: BottomSheetHistoryLessonBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A null lesson dismisses the sheet, but the view is still inflated and returned, and
        // onViewCreated stops right after creating the adapter.
        if (lesson == null)
            dismissAllowingStateLoss()
        binding = BottomSheetHistoryLessonBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handler gets the tapped resource and its row position, and the position goes back
        // with every status so the right row is updated.
        adapter = RvFilesAdapter { resourceM, position ->
            val filePath =
                File(
                    Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    resourceM.title
                )
            // The local file is checked first, so a file already saved under the same title opens
            // whatever its row status is.
            when {
                filePath.exists() -> openFile(filePath)
                // Status 1 is what downloadResFile reports when it starts, so this branch stops a
                // second download of a row that is still in progress.
                resourceM.downloadType == 1 -> {
                    val message = getString(R.string.wait_until_download_complete)
                    warningToast(message)
                }
                else -> downloadResFile(
                    title = resourceM.title,
                    url = Config.BASE_URL + resourceM.downloadUrl
                ) {
                    adapter.editDownloadType(
                        position = position,
                        type = it
                    )
                }
            }
        }
        if (lesson == null) return

        // The date is reformatted from Utilities.server to Utilities.mobileThird, and then ",
        // 10:00 - 11:30" is added for hours 10:00 and 11:30.
        binding.tvDateAndTime.text = lesson.date.parseDateFormat(Utilities.server, Utilities.mobileThird) + ", " + lesson.startHour + " - " + lesson.endHour
        binding.tvType.text = lesson.activityTitle
        binding.tvComment.text = lesson.teacherComment
        binding.tvTeacherName.text = lesson.teacherFullName

        binding.ivIcon.loadWithBaseUrl(lesson.activityIconUrl)

        binding.rvFiles.adapter = adapter
        submitFiles()

        // The when has no else branch, so it must name every StudentState; NOT_ATTENDED and
        // UNCHECKED share one label, and only ATTENDED is coloured green below.
        binding.tvStudentState.text = binding.root.context.getString(
            when (lesson.studentState) {
                StudentState.ATTENDED -> R.string.went
                StudentState.NOT_ATTENDED, StudentState.UNCHECKED -> R.string.did_not_go
                StudentState.CANCELED -> R.string.canceled
                StudentState.CANCELED_BY_TEACHER -> R.string.canceled_by_teacher
            }
        )
        binding.tvStudentState.setTextColor(
            bringColor(
                binding.root.context,
                if (lesson.studentState == StudentState.ATTENDED)
                    R.color.green
                else
                    R.color.red
            )
        )
    }

    /**
     * Each resource string becomes a ResourceM titled by the text after its last slash, so
     * "files/2/notes.pdf" gives "notes.pdf" and keeps the full string as downloadUrl. That title
     * later names the file in Downloads. A lesson with no resource list submits null.
     */
    private fun submitFiles() {
        lifecycleScope.launch {
            adapter.diffUtil.submitList(
                lesson?.resources?.map {
                    ResourceM(
                        title = it.substringAfterLast("/"),
                        downloadUrl = it
                    )
                }
            )
        }
    }

    private fun openFile(filePath: File) {
        // The extension keeps its dot: ".../Download/notes.pdf" gives ".pdf". With no dot the
        // index falls back to the length, so the result is an empty string.
        val extension = filePath.absolutePath.substring(
            filePath.absolutePath.lastIndexOf('.').takeIf { it >= 0 }
                ?: filePath.absolutePath.length
        )
        try {
            Intent().apply {
                action = Intent.ACTION_VIEW
                // The URI comes from the FileProvider whose authority is the package name plus
                // ".fileProvider", and the read flag lets the receiving app open it.
                setDataAndType(
                    FileProvider.getUriForFile(
                        requireContext(),
                        "${requireContext().packageName}.fileProvider",
                        filePath
                    ),
                    mimeType(extension)
                )
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                requireContext().startActivity(this)
            }
        } catch (e: Exception) {
            // If building the URI or starting the viewer throws, an intent chosen from the
            // extension is tried instead; if that is null, nothing opens.
            val fallbackIntent = applicationIntent(extension)
            if (fallbackIntent != null) requireActivity().startActivity(fallbackIntent)
            e.printStackTrace()
        }
    }

    private fun downloadResFile(
        title: String,
        url: String,
        downloadStatus: (status: Int) -> Unit
    ) {
        // Status 1 is sent before the request is built, so the row already counts as downloading
        // while the request is enqueued.
        downloadStatus(1)
        try {
            val uri = Uri.parse(url)
            val request = DownloadManager.Request(uri).apply {
                setAllowedNetworkTypes(
                    DownloadManager.Request.NETWORK_WIFI or
                            DownloadManager.Request.NETWORK_MOBILE
                )
                setAllowedOverRoaming(false)
                setTitle(title)
                setDescription(getString(R.string.downloading))
                setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                )
                // Saving under the title in public Downloads matches the path the click handler
                // checks, so the next tap opens the finished file.
                setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    title
                )
            }
            val manager = requireActivity()
                .getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // The enqueue id filters the query, so the loop reads only this request's row.
            val downloadId = manager.enqueue(request)
            val downloadQuery = DownloadManager.Query().setFilterById(downloadId)
            // STATUS_SUCCESSFUL or STATUS_FAILED ends the loop, and a missing row counts as failed.
            // Statuses are posted on Main because the callback updates the adapter.
            lifecycleScope.launch(Dispatchers.IO) {
                // Poll the download status until it has completed
                var isActive = true
                while (isActive) {
                    val cursor = manager.query(downloadQuery)
                    val status = if (cursor.moveToFirst()) cursor
                        .getInt(
                            cursor
                                .getColumnIndexOrThrow(
                                    DownloadManager.COLUMN_STATUS
                                )
                        ) else DownloadManager.STATUS_FAILED
                    // Pending, running and paused statuses match neither branch, so the loop
                    // queries again.
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        withContext(Dispatchers.Main) {
                            downloadStatus(2)
                        }
                        isActive = false
                    } else if (status == DownloadManager.STATUS_FAILED) {
                        withContext(Dispatchers.Main) {
                            downloadStatus(0)
                        }
                        isActive = false
                    }
                    cursor.close()
                }
            }
        } catch (e: Exception) {
            // Errors while parsing, building or enqueuing set the row back to 0, so a later tap
            // starts a fresh download, and a generic error toast is shown.
            e.printStackTrace()
            downloadStatus(0)
            Toast.makeText(
                context, getString(R.string.unknown_error_response),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
