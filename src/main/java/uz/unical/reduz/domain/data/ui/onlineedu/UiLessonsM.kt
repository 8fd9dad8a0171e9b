/*
 * Defines the two kinds of entries in a lesson list: a lesson row and a section heading. Only
 * LessonM has mutable fields, for completion, assignments, selection and download state.
 */
package uz.unical.reduz.domain.data.ui.onlineedu

sealed class UiLessonsM() {
    /**
     * The isSelected and downloadType defaults apply when the caller omits them.
     */
    data class LessonM(
        val id: String,
        val title: String,
        val description: String,
        val position: Int,
        val videoUrl: String,
        val youtubeVideoUrl: String?,
        val article: String,
        val duration: Double,
        var isCompleted: Boolean,
        val type: LessonType,
        val resources: List<String>,
        var assignments: List<AssignmentM>,
        var isSelected: Boolean = false,
        var downloadType: DownloadType = DownloadType.None
    ) : UiLessonsM()


    data class Title(
        val title: String,
        val lessonsCount: Int
    ) : UiLessonsM()
}
