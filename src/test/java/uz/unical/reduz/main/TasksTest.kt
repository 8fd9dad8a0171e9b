/*
 * Checks the tasks screen's view models, TasksViewModel and AddAnswerViewModel, obtained through
 * appViewModel, against the server that MainWiring builds. Each test first seeds the group and its
 * tasks straight into the server's main store. It then calls view model methods and reads their
 * state through result. answer() attaches files with addFile before calling send, so every file
 * reaches the server with the answer. Refusals arrive as UiState.Fail carrying a code and a
 * message. The wiring is closed after each test.
 */
package uz.unical.reduz.main

import android.net.Uri
import java.io.File
import java.util.Date
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uz.unical.reduz.appViewModel
import uz.unical.reduz.core.utils.api.ResponseCodes
import uz.unical.reduz.domain.data.enums.EnumItemPosition
import uz.unical.reduz.domain.data.enums.EnumTaskStatus
import uz.unical.reduz.domain.data.enums.EnumTaskType
import uz.unical.reduz.domain.data.ui.main.Task
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.main.vm.AddAnswerViewModel
import uz.unical.reduz.main.vm.TasksViewModel
import uz.unical.reduz.result
import uz.unical.reduz.stub.StubGroup
import uz.unical.reduz.stub.StubTask
import uz.unical.reduz.stub.apiDate

/**
 * A group's tasks, filtered, and the answers to a task (sent with their files through UploadPort,
 * then deleted), through TasksViewModel and AddAnswerViewModel as the app's component makes them,
 * down to the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class TasksTest {
    /**
     * The application supplies cacheDir, where the answer files are written.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val wiring = MainWiring()
    private val main = wiring.server.main
    private val me = wiring.student.id
    /**
     * Only the current student belongs to this group, and it is added to main.groups when the test
     * instance is built, so every test starts with it.
     */
    private val group = StubGroup("English B1", listOf(me)).also { main.groups += it }
    /**
     * 7 × 86_400_000 ms is seven days, so nextWeek gives deadlines that are still open and
     * lastWeek gives deadlines already past, both in apiDate's format.
     */
    private val nextWeek = apiDate.format(Date(System.currentTimeMillis() + 7 * 86_400_000L))
    private val lastWeek = apiDate.format(Date(System.currentTimeMillis() - 7 * 86_400_000L))

    @After
    fun tearDown() = wiring.close()

    /**
     * Each call appends to main.tasks, so the order of calls is the order the server holds them
     * in; the defaults make an open, ordinary task.
     */
    private fun task(title: String, deadline: String = nextWeek, type: String = "task") =
        StubTask(group.id, title, deadline, type).also { main.tasks += it }

    /** What sending an answer with [files] to [task] gave. */
    private fun answer(task: StubTask, comment: String?, vararg files: File): UiState<Task> =
        appViewModel<AddAnswerViewModel>().run {
            // Files are added before send so they go out with this answer.
            files.forEach { addFile(Uri.fromFile(it)) }
            send(task.id, comment)
            result { answerState.value }
        }

    @Test
    fun theGroupsTasksAreListedAsTheStudentFiltersThem() {
        // rated has a rate of 8 and no answer, submitted has one answer with no files, missed is
        // past its deadline and exam has the exam type.
        val rated = task("Essay").apply { rates[me] = mapOf("rate" to 8, "comment" to "Good") }
        val submitted = task("Letter").apply { answers[me] = mutableListOf(mapOf("_id" to "a1", "files" to emptyList<Any>())) }
        val missed = task("Summary", deadline = lastWeek)
        val exam = task("Midterm", type = "exam")
        // This task belongs to another group of the same student, so it must not appear in this
        // group's list.
        main.tasks += StubTask(StubGroup("Other", listOf(me)).also { main.groups += it }.id, "Elsewhere", nextWeek)

        val viewModel = appViewModel<TasksViewModel>()
        viewModel.setGroup(group.id)
        val all = viewModel.tasks.all()
        // Tasks come in creation order, and the other group's task is left out.
        assertEquals(listOf(rated.id, submitted.id, missed.id, exam.id), all.map { it.id })
        assertEquals(
            listOf(EnumItemPosition.FIRST, EnumItemPosition.AMONG, EnumItemPosition.AMONG, EnumItemPosition.LAST),
            all.map { it.itemPosition }
        )
        // The rate map's "rate" entry reaches the row as rate.rate.
        assertEquals(8, all[0].rate?.rate)
        assertTrue(all[0].currentTime.isNotEmpty())

        viewModel.setFilter(TasksViewModel.Filter(type = EnumTaskType.EXAM))
        assertEquals(listOf(exam.id), viewModel.tasks.all().map { it.id })
        // Of the task-type tasks, NOT_ANSWERED keeps only missed: rated is left out even though it
        // has no answer, and submitted has one.
        viewModel.setFilter(TasksViewModel.Filter(EnumTaskType.TASK, EnumTaskStatus.NOT_ANSWERED))
        val notAnswered = viewModel.tasks.all()
        assertEquals(listOf(missed.id), notAnswered.map { it.id })
        // A list of a single row marks it ALONE rather than FIRST or LAST.
        assertEquals(EnumItemPosition.ALONE, notAnswered.single().itemPosition)
        // A filter with only a status also returns a single task.
        viewModel.setFilter(TasksViewModel.Filter(status = EnumTaskStatus.SUBMITTED))
        assertEquals(listOf(submitted.id), viewModel.tasks.all().map { it.id })

        viewModel.getTotalRate(group.id)
        val total = (result { viewModel.totalRate.value } as UiState.Success).data
        // Only the Essay is rated: 8 out of a maxBall of 10 gives 8 / 10 × 100 = 80 percent.
        assertEquals(listOf(8.0, 10.0, 80.0), listOf(total.rate, total.maxBall, total.percent))
    }

    @Test
    fun anAnswerIsSentWithItsFileThenDeleted() {
        val task = task("Essay")
        val essay = File(app.cacheDir, "essay.txt").apply { writeText("My essay") }

        val answered = (answer(task, "Here it is", essay) as UiState.Success).data
        val answer = answered.answers!!.single()
        assertEquals("Here it is", answer.comment)
        val file = answer.files!!.single()
        assertEquals("essay.txt", file.name)
        // The file URL in the answer serves the sent bytes, and a plain client fetches them back.
        val sent = OkHttpClient().newCall(Request.Builder().url(file.file!!).build()).execute().body!!.string()
        assertEquals("My essay", sent)

        val viewModel = appViewModel<TasksViewModel>()
        // The deletion's outcome is read from viewModel.task, which then holds the task with an
        // empty answers list.
        viewModel.deleteAnswer(task.id, answer.id)
        assertEquals(emptyList<Any>(), (result { viewModel.task.value } as UiState.Success).data.answers)
        // The answer is also gone from the server's own store.
        assertTrue(task.answers[me].isNullOrEmpty())
    }

    @Test
    fun answersAreRefusedToExamsPastDeadlinesAndRatedTasksAndEmptyOnesToo() {
        // The cast fails the test on any state other than Fail; otherwise the code and the message
        // are paired for comparison.
        fun refusal(state: UiState<*>) = (state as UiState.Fail).let { it.code to it.data?.message }
        assertEquals(ResponseCodes.VALIDATION to "Only a task takes answers", refusal(answer(task("Midterm", type = "exam"), "Mine")))
        assertEquals(ResponseCodes.VALIDATION to "The deadline has passed", refusal(answer(task("Old", deadline = lastWeek), "Late")))
        // A blank comment with no files gets the generic message.
        assertEquals(ResponseCodes.VALIDATION to "Validation failed", refusal(answer(task("Blank"), " ")))

        // This task has both an answer a1 and a rate of 9, so deleting the answer must be refused.
        val rated = task("Rated").apply {
            answers[me] = mutableListOf(mapOf("_id" to "a1", "files" to emptyList<Any>()))
            rates[me] = mapOf("rate" to 9, "comment" to null)
        }
        val viewModel = appViewModel<TasksViewModel>()
        viewModel.deleteAnswer(rated.id, "a1")
        assertEquals(ResponseCodes.VALIDATION to "The task is already rated", refusal(result { viewModel.task.value }))
        // The refused deletion leaves the answer on the server.
        assertEquals(1, rated.answers[me]?.size)
    }
}
