package uz.unical.reduz.domain.data.ui.onlineedu

/**
 * A course kept on the device: saved by the student ([isSaved]) or opened to learn, with its
 * sections and lessons and the student's own rating ([selfRating], null until rated).
 */
data class OnlineCourseM(
    val id: String,
    val isSaved: Boolean,
    val coverImgUrl: String,
    val previewVideoUrl: String?,
    val title: String,
    val fullDesc: String,
    val selfRating: Int?,
    val sections: List<SectionM>
) {
    private val lessons get() = sections.flatMap { it.lessons }

    /** The course as the lists of courses show it, with the time of its lessons done. */
    fun toMyCourse() = MyCourseM(
        id, title, coverImgUrl,
        lessons.sumOf { it.duration },
        lessons.filter { it.isCompleted }.sumOf { it.duration }
    )
}
