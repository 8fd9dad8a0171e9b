package uz.unical.reduz.domain.data.ui.onlineedu

/**
 * A category of the catalogue with its first courses.
 */
data class CoursesByCategoryM(
    val id: String,
    val title: String,
    val courses: List<CourseM>
) {
    /**
     * A course as the catalogue lists it; [isActive] when the student has it already.
     */
    data class CourseM(
        val id: String,
        val title: String,
        val rating: String,
        val isActive: Boolean,
        val isBonus: Boolean,
        val isFree: Boolean,
        val price: Long,
        val courseImgUrl: String
    )
}
