package uz.unical.reduz.domain.data.network.request.supportteacher

/** The student's rating of a lesson, from 1 to 5 stars. */
data class RateLessonRequest(val rating: Int)
