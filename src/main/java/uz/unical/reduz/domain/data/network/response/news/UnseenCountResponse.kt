package uz.unical.reduz.domain.data.network.response.news

/**
 * How many of the student's news and notifications are still unseen.
 */
data class UnseenCountResponse(
    val news: Int,
    val notifications: Int,
)
