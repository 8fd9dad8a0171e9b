package uz.unical.reduz.domain.data.ui.onlineedu

/**
 * A section of an online course with its lessons, in the order of [position].
 */
data class SectionM(
    val id: String,
    val title: String,
    val position: Int,
    val lessons: List<UiLessonsM.LessonM>
)
