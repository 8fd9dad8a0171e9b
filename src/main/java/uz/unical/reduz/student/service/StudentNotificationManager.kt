/*
 * Builds and posts the app's student notifications for three kinds of push or feed data (a balance
 * top-up reminder, a new task, and a news item), and registers the notification channels they use.
 * Each public method takes the same path: return early if notifications are disabled, build a
 * PendingIntent that opens a navigation-graph destination, call createNotification, then post with
 * a fixed ID for that kind. The companion's channel functions must run before posting on Android O
 * and above, because the builder there is bound to a channel ID. Since each kind reuses one
 * notification ID, a new notification of a kind replaces the one already shown.
 */
package uz.unical.reduz.student.service

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import com.bumptech.glide.Glide
import uz.unical.reduz.core.utils.constants.Config
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.core.utils.ktx.moneyFormat
import uz.unical.reduz.core.utils.ktx.parseAsHtml
import uz.unical.reduz.domain.data.enums.EnumTaskType
import uz.unical.reduz.domain.data.network.response.main.fcm.FCMNotificationResponse
import uz.unical.reduz.domain.data.ui.news.News
import uz.unical.reduz.main.ui.fragments.NewsDetailFragmentArgs
import uz.unical.reduz.main.ui.fragments.TaskAnswerFragmentArgs
import uz.unical.reduz.settings.R

/**
 * Holds only the Context used for builders, string lookups, deep links and Glide, so the caller
 * decides its lifetime.
 */
class StudentNotificationManager (private val context:Context) {

    /**
     * Shared builder for all three kinds; the message is parsed as HTML before display, and the
     * two SDK branches differ only in whether the builder is tied to a channel.
     */
    private fun createNotification(title: String,
                                   message: String,
                                   channelId: String,
                                   autoCancel: Boolean,
                                   intent: PendingIntent?,
                                   imageLink: String? = null): Notification{

        val notification:Notification
        // Below O the channelId argument is ignored, because the builder used there takes no
        // channel.
        if (android.os.Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            val notificationBuilder = NotificationCompat.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(message.parseAsHtml())
                .setContentIntent(intent)
                .setAutoCancel(autoCancel)
                .setSmallIcon(Config.NOTIFICATION_ICON)
            if(imageLink!=null){
                // submit().get() waits for Glide to finish the load, so any call with an imageLink
                // must come from a background thread; a failed load throws out of get() and no
                // notification is built.
                val bitmap = Glide.with(context)
                    .asBitmap()
                    .load(imageLink)
                    .submit()
                    .get()
                notificationBuilder.setLargeIcon(bitmap)

                // The Bitmap cast selects one overload of bigLargeIcon, so null is not ambiguous;
                // passing null hides the large icon while the notification is expanded and only
                // the big picture shows.
                notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap)
                    .bigLargeIcon(null as Bitmap?))
            }
            notification = notificationBuilder.build()

        } else{
            val notificationBuilder = NotificationCompat.Builder(context)
                .setContentTitle(title)
                .setContentText(message.parseAsHtml())
                .setAutoCancel(autoCancel)
                .setContentIntent(intent)
                .setSmallIcon(Config.NOTIFICATION_ICON)
            if(imageLink!=null){

                val bitmap = Glide.with(context)
                    .asBitmap()
                    .load(imageLink)
                    .submit()
                    .get()
                notificationBuilder.setLargeIcon(bitmap)
                notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap)
                    .bigLargeIcon(null as Bitmap?))
            }
            notification = notificationBuilder.build()

        }
        return notification
    }
    /**
     * Posts a balance reminder that opens the payment screen, with no image attached.
     */
    fun createNotificationForDeptPay(fcmNotificationResponse: FCMNotificationResponse,
                                            notificationManager:NotificationManager){
        if(!notificationManager.areNotificationsEnabled()) return
        // Below M this is FLAG_UPDATE_CURRENT or'ed with itself, so it stays FLAG_UPDATE_CURRENT;
        // on M and above it also adds FLAG_IMMUTABLE. UPDATE_CURRENT lets a new notification of
        // the same kind refresh the extras of the earlier PendingIntent.
        val flag =
            PendingIntent.FLAG_UPDATE_CURRENT or
                    (if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT)
        // The notification ID doubles as the PendingIntent request code, so each kind keeps its
        // own PendingIntent. This graph and destination come from the settings module's R, not the
        // main one.
        val intent = NavDeepLinkBuilder(context)
            .setGraph(R.navigation.student_nav_graph)
            .setDestination(R.id.paymentFragment)
            .createTaskStackBuilder()
            .getPendingIntent(DEBT_PAY_NOTIFICATION_ID,flag)

        val title = context.getString(uz.unical.reduz.main.R.string.top_up_your_balance)
        // If balance is null, the safe call skips moneyFormat and null is passed as the format
        // argument.
        val description = context.getString(uz.unical.reduz.main.R.string.your_balance_is,fcmNotificationResponse.balance?.moneyFormat(),Constants.CURRENCY)
        notificationManager.notify(DEBT_PAY_NOTIFICATION_ID,createNotification(title,description, DEBT_PAY_CHANNEL_ID,true,intent))
    }
    fun createNotificationForTasks(fcmNotificationResponse: FCMNotificationResponse,
                                          notificationManager:NotificationManager){
        if(!notificationManager.areNotificationsEnabled()) return
        // Nothing is posted when the response carries no task, even though notifications are
        // enabled.
        fcmNotificationResponse.task?.let {
            val flag =
                PendingIntent.FLAG_UPDATE_CURRENT or
                        (if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT)

            val intent = NavDeepLinkBuilder(context)
                .setGraph(uz.unical.reduz.main.R.navigation.student_nav_graph)
                .setDestination(uz.unical.reduz.main.R.id.taskAnswerFragment)
                .setArguments(
                    TaskAnswerFragmentArgs(
                        taskId = fcmNotificationResponse.task?.id ?:
                        "",
                        taskType = EnumTaskType.taskType(fcmNotificationResponse.task?.type).value,
                        notificationId = fcmNotificationResponse.id).toBundle()
                ).createTaskStackBuilder()
                .getPendingIntent(TASK_NOTIFICATION_ID,flag)

            // The group name becomes the title and the task title the body, each empty when
            // missing.
            val title = fcmNotificationResponse.group?.name ?: ""
            val description = fcmNotificationResponse.task?.title ?: ""

            notificationManager.notify(TASK_NOTIFICATION_ID,createNotification(title,description,TASK_CHANNEL_ID,true,intent))
        }
    }
    /**
     * Posts a news item that opens its detail screen and shows the news image as a big picture.
     */
    fun createNotificationForNews(news: News,
                                         notificationManager:NotificationManager){
        if(!notificationManager.areNotificationsEnabled()) return

        val flag =
            PendingIntent.FLAG_UPDATE_CURRENT or
                    (if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT)

        val intent = NavDeepLinkBuilder(context)
            .setGraph(uz.unical.reduz.main.R.navigation.student_nav_graph)
            .setDestination(uz.unical.reduz.main.R.id.newsDetailFragment)
            .setArguments(NewsDetailFragmentArgs(newsId = news.id).toBundle())
            .createTaskStackBuilder()
            .getPendingIntent(NEWS_NOTIFICATION_ID,flag)

        // The image link is built by string concatenation, so it is never null here and this call
        // always runs the blocking Glide load.
        notificationManager.notify(NEWS_NOTIFICATION_ID,createNotification(news.title,news.content,NEWS_CHANNEL_ID,true,intent, Config.BASE_URL + news.image))
    }
    companion object {

        /**
         * Channel IDs must match the IDs that createNotification receives, or posts on O and above
         * target a channel that was never registered.
         */
        const val NEWS_CHANNEL_ID = "channel_news"
        /**
         * Distinct IDs 1, 2 and 3 keep the three kinds from replacing one another.
         */
        const val NEWS_NOTIFICATION_ID = 1
        const val TASK_CHANNEL_ID = "channel_task"
        const val TASK_NOTIFICATION_ID = 2
        const val DEBT_PAY_CHANNEL_ID = "channel_debt"
        const val DEBT_PAY_NOTIFICATION_ID = 3

        /**
         * Registers the news channel on O and above and does nothing on older versions; it is safe
         * to repeat, because re-creating an existing ID only updates its name and description, not
         * its importance or vibration.
         */
        fun createNewsChannel(application: Application, canVibrate:Boolean = false){
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O){
                val channelNameStr = application.getString(uz.unical.reduz.main.R.string.channel_name_news)
                val channelDescriptionStr = application.getString(uz.unical.reduz.main.R.string.channel_description_news)
                // Low importance shows the notification without a sound.
                val channelImportance = NotificationManager.IMPORTANCE_LOW
                val channel = NotificationChannel(NEWS_CHANNEL_ID,channelNameStr,channelImportance)
                channel.description = channelDescriptionStr
                if(canVibrate){
                    // Android reads this pattern as alternating off and on times in milliseconds:
                    // wait 1 s, vibrate 1 s, wait 1 s.
                    channel.vibrationPattern = longArrayOf(1000, 1000, 1000)
                }
                channel.setShowBadge(false)
                val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }
        }

        /**
         * Same steps as createNewsChannel for TASK_CHANNEL_ID, with the task strings.
         */
        fun createTaskChannel(application: Application, canVibrate:Boolean = false){
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O){
                val channelNameStr = application.getString(uz.unical.reduz.main.R.string.channel_name_tasks)
                val channelDescriptionStr = application.getString(uz.unical.reduz.main.R.string.channel_description_tasks)
                val channelImportance = NotificationManager.IMPORTANCE_LOW
                val channel = NotificationChannel(TASK_CHANNEL_ID,channelNameStr,channelImportance)
                channel.description = channelDescriptionStr
                if(canVibrate){
                    channel.vibrationPattern = longArrayOf(1000, 1000, 1000)
                }
                channel.setShowBadge(false)
                val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }
        }

        /**
         * Same steps for DEBT_PAY_CHANNEL_ID; the one debt-pay string fills both the name and the
         * description.
         */
        fun createDebtPayChannel(application: Application, canVibrate:Boolean = false){
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O){
                val channelNameStr = application.getString(uz.unical.reduz.main.R.string.channel_description_debt_pay)
                val channelDescriptionStr = application.getString(uz.unical.reduz.main.R.string.channel_description_debt_pay)
                val channelImportance = NotificationManager.IMPORTANCE_LOW
                val channel = NotificationChannel(DEBT_PAY_CHANNEL_ID,channelNameStr,channelImportance)
                channel.description = channelDescriptionStr
                if(canVibrate){
                    channel.vibrationPattern = longArrayOf(1000, 1000, 1000)
                }
                channel.setShowBadge(false)
                val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }
        }

        /**
         * Registers a channel whose ID is a literal outside the companion constants, so any code
         * that posts to it has to use the same literal; it has no vibration option.
         */
        fun createLibsChannel(application: Application){
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O){
                val channelNameStr = application.getString(uz.unical.reduz.main.R.string.channel_description_library)
                val channelDescriptionStr = application.getString(uz.unical.reduz.main.R.string.channel_description_library)
                val channelImportance = NotificationManager.IMPORTANCE_LOW
                val channel = NotificationChannel("libs_channel",channelNameStr,channelImportance)
                channel.description = channelDescriptionStr
                channel.setShowBadge(false)
                val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }
        }

    }

}
