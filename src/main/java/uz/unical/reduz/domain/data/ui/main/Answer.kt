package uz.unical.reduz.domain.data.ui.main

/**
 * The student's answer to a task: a comment and the files sent with it.
 */
data class Answer(
    val id: String,
    val comment: String?,
    val files: List<Task.File>?,
    val createdAt: String?,
)
