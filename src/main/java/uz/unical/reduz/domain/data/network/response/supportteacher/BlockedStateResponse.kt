package uz.unical.reduz.domain.data.network.response.supportteacher

/** Whether the student may not book support lessons, and until when (a date, or null). */
data class BlockedStateResponse(
    val isBlocked: Boolean,
    val blockedUntil: String? = null,
)
