package uz.unical.reduz.domain.data.network.request.main

/**
 * The student's rate of a lesson, from 1 to 5 stars, with a comment.
 */
data class RateRequest(
    val rate: Int,
    val comment: String?,
)
