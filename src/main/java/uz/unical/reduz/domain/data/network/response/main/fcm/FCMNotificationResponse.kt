package uz.unical.reduz.domain.data.network.response.main.fcm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The "data" of a "notification" push: [type] tells a task's from a debt reminder; a task's push
 * carries the task and its group, a debt reminder the student's [balance].
 */
@JsonClass(generateAdapter = true)
data class FCMNotificationResponse(
    @Json(name = "_id") val id: String,
    val type: String?,
    val teacher: Teacher?,
    val group: Group?,
    val task: Task?,
    val balance: Double?,
) {

    /** The teacher who set the task; the notification shows nothing of it. */
    class Teacher

    class Group(val name: String?)

    /** [type] is the keyword of EnumTaskType. */
    class Task(@Json(name = "_id") val id: String, val title: String?, val type: String?)
}
