package uz.unical.reduz.domain.data.network.request.feedback

/**
 * A message the student sends the learning centre: [type] is "suggestion" or "complaint".
 */
data class FeedbackRequest(
    val type: String,
    val message: String,
)
