package uz.unical.reduz.domain.data.ui.news

/**
 * A notification of the student's list: a task's (with its teacher) or a debt reminder's (with the
 * balance); [hasSeen] tells whether the student has opened it.
 */
data class Notification(
    val id: String,
    val createdAt: String?,
    val type: String,
    val teacher: Teacher?,
    val student: Student?,
    val task: Task?,
    val balance: Double?,
    val hasSeen: Boolean,
) {
    data class Group(val id: String, val name: String)

    data class Course(val id: String, val name: String)

    data class Student(val id: String, val firstName: String, val lastName: String?)

    data class Teacher(val id: String, val firstName: String, val lastName: String?)

    data class Task(
        val id: String,
        val title: String,
        val deadline: String?,
        val comment: String?,
        val group: Group?,
        val course: Course?,
    )
}
