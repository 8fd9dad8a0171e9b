package uz.unical.reduz.domain.data.ui.onlineedu

/**
 * What a lesson of an online course is: a video, an article to read, or an assignment to do.
 * [keyword] is the server's name for it.
 */
enum class LessonType(val keyword: String) {
    VIDEO("video"),
    ARTICLE("article"),
    ASSIGNMENT("assignment")
}
