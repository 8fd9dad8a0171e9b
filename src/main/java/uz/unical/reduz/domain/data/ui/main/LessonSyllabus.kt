package uz.unical.reduz.domain.data.ui.main

/**
 * One item of a course's syllabus that a lesson covers: its [video] (a YouTube or a file link), its
 * [article] and the [resources] to download.
 */
data class LessonSyllabus(
    val id: String,
    val title: String,
    val description: String?,
    val video: String?,
    val article: Article?,
    val resources: List<Task.File>,
) {
    data class Article(val title: String, val content: String)
}
