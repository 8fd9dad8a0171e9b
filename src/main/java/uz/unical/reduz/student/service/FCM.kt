/*
 * Receives Firebase Cloud Messaging events: it saves each new push token through FCMRepository and
 * turns each incoming data message into a notification or a local chat-message change. Each
 * message first waits for the repository's token, organisation and branch flows and copies them
 * into Constants. It then picks a branch by the payload's "key" entry, reads the "data" field of
 * the JSON in "params" and parses it with a Moshi adapter. News and notification payloads go to
 * StudentNotificationManager, and chat payloads insert, update, delete or mark messages as read in
 * the repository. Work runs on two supervisor jobs that are cancelled when the service is
 * destroyed.
 */
package uz.unical.reduz.student.service

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import org.json.JSONObject
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.core.utils.ktx.loggerE
import uz.unical.reduz.domain.data.enums.EnumNotificationType
import uz.unical.reduz.domain.data.network.response.chat.ResponseMessageJsonAdapter
import uz.unical.reduz.domain.data.network.response.main.fcm.FCMNotificationResponseJsonAdapter
import uz.unical.reduz.domain.data.network.response.news.NewsResponseJsonAdapter
import uz.unical.reduz.domain.repo.FCMRepository
import uz.unical.reduz.domain.util.state.LogUtils

@AndroidEntryPoint
class FCM : Hilt_FCM() {

    @Inject
    lateinit var fcmRepository: FCMRepository
    /**
     * Nullable because it is built only in onCreate; the safe calls below skip posting if it is
     * still null.
     */
    private var studentNotificationManager: StudentNotificationManager? = null
    /**
     * A SupervisorJob lets one failed coroutine end without cancelling the others started on the
     * same job.
     */
    private val jobNewToken = SupervisorJob()
    private val jobFcmListen = SupervisorJob()
    /**
     * One Moshi instance is shared by every adapter built in onMessageReceived;
     * KotlinJsonAdapterFactory lets it handle Kotlin classes by reflection.
     */
    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()


    override fun onCreate() {
        super.onCreate()
        studentNotificationManager = StudentNotificationManager(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // No dispatcher is given, so the save runs on Dispatchers.Default and onNewToken returns
        // at once.
        CoroutineScope(jobNewToken).launch {
            fcmRepository.setFcmToken(token)
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // Each message gets its own coroutine on jobFcmListen, so several messages can be handled
        // at the same time, in no guaranteed order.
        CoroutineScope(jobFcmListen).launch {
            // Nothing is handled until all three flows have emitted once. Only that first combined
            // value is used, so this message is handled once.
            combine(
                fcmRepository.token, fcmRepository.organisation, fcmRepository.branch
            ) { t, o, b -> Triple(t, o, b) }.take(1).collect { (token, organisation, branch) ->
                Constants.TOKEN = token
                Constants.ORGANISATION = organisation
                Constants.BRANCH = branch
                // Looked up per message and passed to each notification call.
                val manager: NotificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                try {
                    val data = message.data
                    loggerE(data)
                    // Keys are matched with their surrounding double quotes, so a key sent as the
                    // JSON text "news" matches, while a bare news falls through to the empty else.
                    when (data["key"]) {
                        "\"news\"" -> {
                            // getString converts the "data" value to text whether it is a string
                            // or a nested object, and that text is what Moshi parses.
                            data["params"]?.let { it ->
                                val news =
                                    NewsResponseJsonAdapter(moshi).fromJson(JSONObject(it).getString("data"))
                                // If parsing or mapToUi yields null, no notification is posted.
                                news?.mapToUi()?.let { it1 ->
                                    studentNotificationManager?.createNotificationForNews(
                                        it1, manager
                                    )
                                }
                            }
                        }

                        "\"newMessage\"" -> {
                            data["params"]?.let {
                                loggerE("FCM", "newMessage", it)
                                ResponseMessageJsonAdapter(moshi).fromJson(
                                    JSONObject(it).getString(
                                        "data"
                                    )
                                )?.let { msg ->
                                    msg.getMessageEntity()?.copy(localCreatedAt = msg.localCreatedAt)
                                        ?.let { it1 ->
                                            fcmRepository.insertMessageFromFcm(
                                                it1
                                            )
                                        }
                                }
                            }
                        }

                        "\"updatedMessage\"" -> {
                            data["params"]?.let {
                                loggerE("FCM", "updateMessage", it)
                                ResponseMessageJsonAdapter(moshi).fromJson(
                                    JSONObject(it).getString(
                                        "data"
                                    )
                                )?.let { msg ->
                                    msg.getMessageEntity()?.let { it1 ->
                                        fcmRepository.insertMessage(
                                            it1
                                        )
                                    }
                                }
                            }
                        }

                        "\"deletedMessage\"" -> {
                            data["params"]?.let {
                                loggerE("FCM", "deletedMessage", it)
                                // Only the message "_id" is read; a missing "data" object or "_id"
                                // throws JSONException, which the catch below handles.
                                val messageId = JSONObject(it).getJSONObject("data").getString("_id")
                                fcmRepository.deleteMessage(messageId)
                            }
                        }

                        "\"readMessage\"" -> {
                            data["params"]?.let {
                                loggerE("FCM", "readMessage", it)
                                val messageId = JSONObject(it).getJSONObject("data").getString("_id")
                                fcmRepository.updateIsViewedByTime(messageId)
                            }
                        }

                        "\"notification\"" -> {
                            data["params"]?.let {
                                val fcmNotificationResponse =
                                    FCMNotificationResponseJsonAdapter(moshi).fromJson(
                                        JSONObject(
                                            it
                                        ).getString("data")
                                    )
                                // type is null when the response, its type field or the mapping
                                // yields null, and then the else branch only logs.
                                val type = fcmNotificationResponse?.type?.let { type ->
                                    EnumNotificationType.notificationType(type)
                                }
                                when (type) {
                                    // Both task event types share one notification builder, which
                                    // receives the whole parsed response.
                                    EnumNotificationType.TASK_CREATED, EnumNotificationType.TASK_DEADLINE -> {
                                        loggerE("TASK_CREATED")
                                        studentNotificationManager?.createNotificationForTasks(
                                            fcmNotificationResponse, manager
                                        )
                                    }
                                    EnumNotificationType.DEBT_PAY -> {
                                        loggerE("DEBT_PAY")
                                        studentNotificationManager?.createNotificationForDeptPay(
                                            fcmNotificationResponse, manager
                                        )
                                    }
                                    else -> {
                                        loggerE("else")
                                    }
                                }
                            }
                        }

                        else -> {}
                    }
                } catch (e: Exception) {
                    LogUtils.getInstance().send("FCM $e")
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onDestroy() {
        // Stops pending token saves and the collectors started in onMessageReceived.
        jobNewToken.cancel()
        jobFcmListen.cancel()
        // The jobs are cancelled before the superclass teardown.
        super.onDestroy()
    }
}
