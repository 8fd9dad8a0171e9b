package uz.unical.reduz.domain.data.network.request.onlineedu

/**
 * The student's rating of a course, 1 to 5.
 */
data class RateCourseRequest(
    val rating: Int
)
