/*
 * Checks StudentNotificationManager's three channels and its news, task and debt notifications
 * under Robolectric, reading back what was posted through the NotificationManager shadow. Each
 * push is parsed from JSON with the app's generated Moshi adapters through data() and
 * notificationPush(). The news test points the edusystem.base_url system property at a
 * MockWebServer so the news image is really fetched, and tearDown shuts that server and clears the
 * property. Each posted notification's content intent is unpacked into its navigation deep-link
 * ids and arguments to check which screen it opens.
 */
package uz.unical.reduz.student

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.navigation.NavController
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import kotlin.concurrent.thread
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uz.unical.reduz.domain.data.network.response.main.fcm.FCMNotificationResponseJsonAdapter
import uz.unical.reduz.domain.data.network.response.news.NewsResponseJsonAdapter
import uz.unical.reduz.main.R
import uz.unical.reduz.main.ui.fragments.NewsDetailFragmentArgs
import uz.unical.reduz.main.ui.fragments.TaskAnswerFragmentArgs
import uz.unical.reduz.student.service.StudentNotificationManager
import uz.unical.reduz.student.service.StudentNotificationManager.Companion.DEBT_PAY_CHANNEL_ID
import uz.unical.reduz.student.service.StudentNotificationManager.Companion.DEBT_PAY_NOTIFICATION_ID
import uz.unical.reduz.student.service.StudentNotificationManager.Companion.NEWS_CHANNEL_ID
import uz.unical.reduz.student.service.StudentNotificationManager.Companion.NEWS_NOTIFICATION_ID
import uz.unical.reduz.student.service.StudentNotificationManager.Companion.TASK_CHANNEL_ID
import uz.unical.reduz.student.service.StudentNotificationManager.Companion.TASK_NOTIFICATION_ID

/**
 * The pushes FCM shows: the channels the application creates, then each push's "data" read as FCM
 * reads it and shown by StudentNotificationManager, down to the screen its notification opens.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notifications = StudentNotificationManager(app)
    /**
     * The generated adapters take this Moshi to get adapters for nested types; the reflection
     * factory covers any type that has none generated.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    /**
     * Serves the news image; only the news test enqueues a response.
     */
    private val images = MockWebServer()

    @After
    fun tearDown() {
        images.shutdown()
        // Clearing the property keeps the mock server's URL out of later tests.
        System.clearProperty("edusystem.base_url")
    }

    /** The "data" of a push's params, as FCM takes it out. */
    private fun data(params: String) = JSONObject(params).getString("data")

    /** A "notification" push whose params carry [data]. */
    private fun notificationPush(data: String) =
        FCMNotificationResponseJsonAdapter(moshi).fromJson(data("""{"data":$data}"""))!!

    /** The intent the notification opens: the last of its task stack, holding the deep link. */
    private fun opened(notification: Notification): Intent =
        shadowOf(notification.contentIntent).savedIntents.last()

    private fun text(notification: Notification) =
        notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    @Test
    fun channelsAreCreatedAndANewsPushOpensItsNews() {
        StudentNotificationManager.createNewsChannel(app)
        StudentNotificationManager.createTaskChannel(app)
        // Each channel is created by its own static call before any notification is posted.
        StudentNotificationManager.createDebtPayChannel(app)
        // The debt channel's name is expected to be its description string, unlike the other two,
        // and all three are created at IMPORTANCE_LOW.
        assertEquals(
            listOf(
                app.getString(R.string.channel_name_news),
                app.getString(R.string.channel_name_tasks),
                app.getString(R.string.channel_description_debt_pay),
            ),
            listOf(NEWS_CHANNEL_ID, TASK_CHANNEL_ID, DEBT_PAY_CHANNEL_ID).map { id ->
                manager.getNotificationChannel(id).also {
                    assertEquals(NotificationManager.IMPORTANCE_LOW, it.importance)
                }.name
            }
        )

        // An 8x8 RGB PNG is encoded with ImageIO on the JVM that runs the test, so the image
        // request gets a decodable body.
        val png = ByteArrayOutputStream().also {
            ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it)
        }.toByteArray()
        images.enqueue(MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png)))
        // The base URL ends in /student-api/, and the request path check below expects the
        // relative image path to resolve beneath it.
        System.setProperty("edusystem.base_url", images.url("/student-api/").toString())
        val params = """{"data":{"_id":"n7","image":"uploads/open-day.png","title":"Open day",
            "content":"<b>Come</b> on Friday","createdAt":"2024-05-01T09:00:00Z","updatedAt":null}}"""
        val news = NewsResponseJsonAdapter(moshi).fromJson(data(params))!!.mapToUi()
        // The image is fetched on the calling thread, which Glide refuses on the main one.
        var failure: Throwable? = null
        // Any throwable from the worker thread is kept and rethrown after join, since an exception
        // on another thread would not fail the test by itself.
        thread { runCatching { notifications.createNotificationForNews(news, manager) }.onFailure { failure = it } }
            .join()
        failure?.let { throw it }

        // takeRequest waits at most five seconds and returns null on timeout, which fails the path
        // check instead of hanging.
        assertEquals("/student-api/uploads/open-day.png", images.takeRequest(5, TimeUnit.SECONDS)?.path)
        val posted = shadowOf(manager).getNotification(NEWS_NOTIFICATION_ID)
        assertEquals(NEWS_CHANNEL_ID, posted.channelId)
        assertEquals("Open day", posted.extras.getString(Notification.EXTRA_TITLE))
        // The HTML content is expected as plain text with the tags removed.
        assertEquals("Come on Friday", text(posted))
        // A large icon shows the fetched picture was attached.
        assertNotNull(posted.getLargeIcon())
        val link = opened(posted)
        assertEquals(R.id.newsDetailFragment, link.getIntArrayExtra(NavController.KEY_DEEP_LINK_IDS)!!.last())
        // The deep link's last destination is the news detail screen, and its arguments carry the
        // news id from the push.
        assertEquals("n7", NewsDetailFragmentArgs.fromBundle(link.getBundleExtra(NavController.KEY_DEEP_LINK_EXTRAS)!!).newsId)
    }

    @Test
    fun aTaskPushOpensTheTaskAnswerAndOneWithoutATaskShowsNothing() {
        notifications.createNotificationForTasks(
            notificationPush("""{"_id":"p1","type":"taskCreated","teacher":{"_id":"t1","firstName":"Aziz"},
                "group":{"_id":"g1","name":"English B1"},"task":{"_id":"k9","title":"Essay","type":"exam"}}"""),
            manager
        )
        val posted = shadowOf(manager).getNotification(TASK_NOTIFICATION_ID)
        assertEquals(TASK_CHANNEL_ID, posted.channelId)
        assertEquals("English B1", posted.extras.getString(Notification.EXTRA_TITLE))
        // The title is the group name and the text the task title; the teacher appears in neither.
        assertEquals("Essay", text(posted))
        val link = opened(posted)
        assertEquals(R.id.taskAnswerFragment, link.getIntArrayExtra(NavController.KEY_DEEP_LINK_IDS)!!.last())
        // The arguments are compared whole: task id, task type and the push's own id, in that
        // order.
        assertEquals(
            TaskAnswerFragmentArgs("k9", "exam", "p1"),
            TaskAnswerFragmentArgs.fromBundle(link.getBundleExtra(NavController.KEY_DEEP_LINK_EXTRAS)!!)
        )

        manager.cancelAll()
        notifications.createNotificationForTasks(notificationPush("""{"_id":"p2","type":"taskDeadline"}"""), manager)
        // cancelAll first clears the earlier notification, so size 0 shows the taskDeadline push
        // without a task posted nothing.
        assertEquals(0, shadowOf(manager).size())
    }

    @Test
    fun aDebtPushShowsTheBalanceAndOpensPayment() {
        notifications.createNotificationForDeptPay(
            notificationPush("""{"_id":"p3","type":"debtPay","balance":-150000.5}"""), manager
        )
        val posted = shadowOf(manager).getNotification(DEBT_PAY_NOTIFICATION_ID)
        assertEquals(DEBT_PAY_CHANNEL_ID, posted.channelId)
        assertEquals(app.getString(R.string.top_up_your_balance), posted.extras.getString(Notification.EXTRA_TITLE))
        // -150000.5 is expected as -150,000 UZS: grouped with commas and without the fractional
        // part.
        assertEquals("Your balance is -150,000 UZS", text(posted))
        assertEquals(R.id.paymentFragment, opened(posted).getIntArrayExtra(NavController.KEY_DEEP_LINK_IDS)!!.last())
    }

    @Test
    fun aTaskNotificationStillOpensItsTaskOnceADebtOneIsPosted() {
        notifications.createNotificationForTasks(
            notificationPush("""{"_id":"p1","type":"taskCreated","task":{"_id":"k1","title":"Essay"}}"""), manager
        )
        notifications.createNotificationForDeptPay(notificationPush("""{"_id":"p3","type":"debtPay","balance":-1}"""), manager)
        // The two notifications use different ids, and the task one must still open its task after
        // the debt one is posted.
        val link = opened(shadowOf(manager).getNotification(TASK_NOTIFICATION_ID))
        assertEquals(R.id.taskAnswerFragment, link.getIntArrayExtra(NavController.KEY_DEEP_LINK_IDS)!!.last())
    }

    @Test
    fun nothingIsShownWhenNotificationsAreBlocked() {
        // With notifications disabled on the shadow, all three methods are expected to return
        // without posting anything.
        shadowOf(manager).setNotificationsEnabled(false)
        // On the main thread Glide refuses to fetch, so a news push that went on would throw.
        notifications.createNotificationForNews(
            NewsResponseJsonAdapter(moshi).fromJson("""{"_id":"n1","image":"a.png","title":"T","content":"C"}""")!!
                .mapToUi(),
            manager
        )
        notifications.createNotificationForTasks(
            notificationPush("""{"_id":"p1","type":"taskCreated","task":{"_id":"k1","title":"Essay"}}"""), manager
        )
        notifications.createNotificationForDeptPay(notificationPush("""{"_id":"p3","type":"debtPay","balance":-1}"""), manager)
        // None of the three calls may post, whatever channel it would use.
        assertEquals(0, shadowOf(manager).size())
    }
}
