package uz.unical.reduz.domain.data.network.response.chat

/**
 * What changed in a synced list since the marks the app sent: the items created or changed after
 * updatedUntil (oldest change first), the ids deleted after deletedUntil, and the new marks to
 * send next time.
 */
class ResponseSync<T>(
    val list: List<T>,
    val deleted: List<String>,
    val updatedUntil: String?,
    val deletedUntil: String?
)
