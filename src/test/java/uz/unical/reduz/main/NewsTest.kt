/*
 * Checks NewsViewModel's paged news and notifications, read to the end with all, against items
 * added to the server, and how opening a task notification marks it seen through TasksViewModel.
 * The server and the signed-in student come from MainWiring, made before the view model field.
 */
package uz.unical.reduz.main

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.unical.reduz.appViewModel
import uz.unical.reduz.await
import uz.unical.reduz.core.utils.api.ResponseCodes
import uz.unical.reduz.domain.data.enums.EnumTaskType
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.main.vm.NewsViewModel
import uz.unical.reduz.main.vm.TasksViewModel
import uz.unical.reduz.result
import uz.unical.reduz.stub.StubGroup
import uz.unical.reduz.stub.StubNotification
import uz.unical.reduz.stub.StubTask

/**
 * The news and notifications lists, paged from the stand-in through NewsViewModel as the app's
 * component makes it, and what their items open.
 */
@RunWith(RobolectricTestRunner::class)
class NewsTest {
    private val wiring = MainWiring()
    private val main = wiring.server.main
    private val me = wiring.student.id
    private val viewModel = appViewModel<NewsViewModel>()

    @After
    fun tearDown() = wiring.close()

    @Test
    fun newsArePagedNewestFirstAndOneOpensByItsId() {
        repeat(25) { main.addNews("News $it", "<b>Body $it</b>") }
        val news = viewModel.news.all()
        // Newest first: the last added, News 24, comes first.
        assertEquals((24 downTo 0).map { "News $it" }, news.map { it.title })

        // Index 3 is News 21, so its body is Body 21.
        viewModel.getNewsById(news[3].id)
        assertEquals("<b>Body 21</b>", (result { viewModel.newsDetail.value } as UiState.Success).data.content)
        viewModel.getNewsById("missing")
        // await waits until the state turns into a Fail, since until then it still holds the
        // earlier Success.
        assertEquals(ResponseCodes.NOT_FOUND, await({ viewModel.newsDetail.value as? UiState.Fail })?.code)
    }

    @Test
    fun aTaskNotificationOpensItsTaskWhichMarksItSeen() {
        val group = StubGroup("English B1", listOf(me)).also { main.groups += it }
        val exam = StubTask(group.id, "Midterm", "2030-01-01T09:00:00.000Z", type = "exam").also { main.tasks += it }
        main.notifications += StubNotification(me, "debtPay", balance = -100.0, hasSeen = true)
        val mine = StubNotification(me, "taskCreated", exam).also { main.notifications += it }
        // Another student's notification, which must not be listed or marked seen by this student.
        val theirs = StubNotification("another", "taskCreated", exam).also { main.notifications += it }

        val notifications = viewModel.notifications.all()
        // Newest first: this student's task notification, unseen, then the seen debt one.
        assertEquals(listOf(mine.id to false, main.notifications[0].id to true), notifications.map { it.id to it.hasSeen })
        assertEquals("English B1", notifications[0].task?.group?.name)

        viewModel.openTask(notifications[0])
        // Waits for the task's state, the second half of the pair.
        result { viewModel.notificationTask.value?.second }
        val (notificationId, task) = viewModel.notificationTask.value!!
        assertEquals(mine.id, notificationId)
        assertEquals(EnumTaskType.EXAM, (task as UiState.Success).data.type)

        val tasks = appViewModel<TasksViewModel>()
        // Opening the task with the notification's id marks that notification seen, so a new view
        // model lists both as seen.
        tasks.getTask(exam.id, notificationId)
        assertEquals(exam.id, (result { tasks.task.value } as UiState.Success).data.id)
        assertEquals(listOf(true, true), appViewModel<NewsViewModel>().notifications.all().map { it.hasSeen })

        viewModel.setNotificationSeen(theirs.id)
        // Marking another student's notification is refused as NOT_FOUND, and it stays unseen.
        assertEquals(ResponseCodes.NOT_FOUND, (result { viewModel.seenState.value } as UiState.Fail).code)
        assertEquals(false, theirs.hasSeen)
    }
}
