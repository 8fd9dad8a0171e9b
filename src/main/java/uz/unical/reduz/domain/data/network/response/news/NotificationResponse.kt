/*
 * Describes one notification as read from JSON: a type string plus an optional teacher, student,
 * task and balance, with nested ids taken from "_id". mapToUi copies it into the UI Notification,
 * turning each nested response class into its Notification counterpart. hasSeen is true when the
 * constructor gets no value for it.
 */
package uz.unical.reduz.domain.data.network.response.news

import com.squareup.moshi.Json
import uz.unical.reduz.core.data.mapper.Mapper
import uz.unical.reduz.domain.data.ui.news.Notification

data class NotificationResponse(
    @Json(name = "_id") val id: String,
    val createdAt: String?,
    val type: String,
    val teacher: Teacher?,
    val student: Student?,
    val task: Task?,
    val balance: Double?,
    val hasSeen: Boolean = true,
): Mapper.Ui<Notification> {

    override fun mapToUi(): Notification = Notification(
        id = id,
        createdAt = createdAt,
        type = type,
        teacher = teacher?.let { Notification.Teacher(it.id, it.firstName, it.lastName) },
        student = student?.let { Notification.Student(it.id, it.firstName, it.lastName) },
        task = task?.let {
            // The first four arguments are positional; group and course are converted from the
            // task's own nested objects.
            Notification.Task(
                it.id, it.title, it.deadline, it.comment,
                it.group?.let { group -> Notification.Group(group.id, group.name) },
                it.course?.let { course -> Notification.Course(course.id, course.name) },
            )
        },
        balance = balance,
        hasSeen = hasSeen,
    )

    class Group(@Json(name = "_id") val id: String, val name: String)

    class Course(@Json(name = "_id") val id: String, val name: String)

    /**
     * lastName may be null for both people, and mapToUi passes it through unchanged.
     */
    class Student(@Json(name = "_id") val id: String, val firstName: String, val lastName: String?)

    class Teacher(@Json(name = "_id") val id: String, val firstName: String, val lastName: String?)

    class Task(
        @Json(name = "_id") val id: String,
        val title: String,
        val deadline: String?,
        val comment: String?,
        val group: Group?,
        val course: Course?,
    )
}
