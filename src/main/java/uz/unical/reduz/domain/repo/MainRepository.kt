package uz.unical.reduz.domain.repo

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import uz.unical.reduz.core.utils.Time
import uz.unical.reduz.core.utils.Utilities
import uz.unical.reduz.domain.data.base.PagingResponse
import uz.unical.reduz.domain.data.enums.EnumItemPosition
import uz.unical.reduz.domain.data.enums.EnumTaskStatus
import uz.unical.reduz.domain.data.enums.EnumTaskType
import uz.unical.reduz.domain.data.network.request.main.AnswerRequest
import uz.unical.reduz.domain.data.network.request.main.RateRequest
import uz.unical.reduz.domain.data.ui.main.Attendance
import uz.unical.reduz.domain.data.ui.main.Group
import uz.unical.reduz.domain.data.ui.main.Lesson
import uz.unical.reduz.domain.data.ui.main.Task
import uz.unical.reduz.domain.data.ui.main.TaskTotalRate
import uz.unical.reduz.domain.ports.datastore.DataStorePort
import uz.unical.reduz.domain.ports.network.GroupPort
import uz.unical.reduz.domain.ports.network.LessonPort
import uz.unical.reduz.domain.ports.network.NewsPort
import uz.unical.reduz.domain.ports.network.SettingsPort
import uz.unical.reduz.domain.ports.network.TaskPort
import uz.unical.reduz.domain.ports.network.UploadPort
import uz.unical.reduz.domain.util.paging.PageSource
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.domain.util.state.uiState

/**
 * The student's studies: groups and their lessons with attendance, tasks with their answers, and
 * the files an answer sends. Requests run on [io].
 */
class MainRepository @Inject constructor(
    private val dataStorePort: DataStorePort,
    private val groupPort: GroupPort,
    private val taskPort: TaskPort,
    private val uploadPort: UploadPort,
    private val newsPort: NewsPort,
    private val lessonPort: LessonPort,
    private val settingsPort: SettingsPort,
    @ApplicationContext private val context: Context,
    @Named("IO") private val io: CoroutineDispatcher,
) {
    fun getGroups(): Flow<UiState<List<Group>>> = uiState(io) {
        groupPort.getGroups().data.map { it.mapToUi() }
    }

    /** The lessons of [date] in all the student's groups. */
    fun getLessons(date: Time): Flow<UiState<List<Lesson>>> = uiState(io) {
        lessonPort.getLessons(date.day(), date.day(), null).data.map { it.mapToUi() }
    }

    /** The attendance of the group's lessons in the month ([month] zero-based) that the teacher marked. */
    fun getAttendance(groupId: String, year: Int, month: Int): Flow<UiState<List<Attendance>>> = uiState(io) {
        val last = Calendar.getInstance().apply { clear(); set(year, month, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
        lessonPort.getLessons(Time(year, month, 1).day(), Time(year, month, last).day(), groupId).data
            .mapNotNull { it.mapToUi().attendance }
    }

    fun rateLesson(lessonId: String, rate: Int, comment: String?): Flow<UiState<String>> = uiState(io) {
        lessonPort.rateLesson(lessonId, RateRequest(rate, comment)).data
    }

    /**
     * The group's tasks of [type] and [status] (all when null), page by page, each numbered and
     * placed in the block of cards the list shows.
     */
    fun getTasks(groupId: String, type: EnumTaskType?, status: EnumTaskStatus?) = PageSource.pager { request ->
        val page = taskPort.getTasks(groupId, request, type?.value, status?.value).data
        val offset = (request.page - 1) * request.limit
        PagingResponse(page.total, page.pageData.mapIndexed { index, response ->
            response.mapToUi().apply {
                ordinalNumber = offset + index + 1
                itemPosition = when {
                    page.total == 1 -> EnumItemPosition.ALONE
                    ordinalNumber == 1 -> EnumItemPosition.FIRST
                    ordinalNumber == page.total -> EnumItemPosition.LAST
                    else -> EnumItemPosition.AMONG
                }
            }
        })
    }

    fun getTotalRate(groupId: String): Flow<UiState<TaskTotalRate>> = uiState(io) {
        taskPort.getTotalRate(groupId).data
    }

    /** The task; when it was opened from a notification, that notification is marked seen first. */
    fun getTask(id: String, notificationId: String?): Flow<UiState<Task>> = uiState(io) {
        notificationId?.let { newsPort.setNotificationSeen(it) }
        taskPort.getTask(id).data.mapToUi()
    }

    /**
     * Sends the files (content the student picked) one by one, telling [onProgress] each one's
     * percent, then answers the task with them and the comment; the result is the answered task.
     */
    fun addAnswer(
        taskId: String,
        comment: String?,
        files: List<Uri>,
        onProgress: (index: Int, percent: Int) -> Unit,
    ): Flow<UiState<Task>> = uiState(io) {
        val sent = files.mapIndexed { index, uri ->
            val file = copyToCache(uri)
            try {
                val url = uploadPort.uploadWithPercent(file) { onProgress(index, it) }.data
                AnswerRequest.File(file.name, url, file.length().toDouble())
            } finally {
                file.delete()
            }
        }
        taskPort.addAnswer(taskId, AnswerRequest(comment?.takeIf { it.isNotBlank() }, sent)).data.mapToUi()
    }

    fun deleteAnswer(taskId: String, answerId: String): Flow<UiState<Task>> = uiState(io) {
        taskPort.deleteAnswer(taskId, answerId).data.mapToUi()
    }

    /** A copy of the picked content in the cache, under its display name, to upload as a file. */
    private fun copyToCache(uri: Uri): File {
        val name = (context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
            ?: uri.lastPathSegment ?: "file")
            .substringAfterLast('/').takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "file"
        val file = File(File(context.cacheDir, "answers").apply { mkdirs() }, name)
        checkNotNull(context.contentResolver.openInputStream(uri)) { "cannot read $uri" }.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }

    private fun Time.day(): String = Utilities.mobile.format(Date(timeInMillis()))
}
