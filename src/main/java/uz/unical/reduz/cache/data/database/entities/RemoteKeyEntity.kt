package uz.unical.reduz.cache.data.database.entities

/**
 * One row of `remote_key`: how far the list named by key was synced, as the server's
 * "updatedUntil" and "deletedUntil" marks. Both are null until the first sync.
 */
data class RemoteKeyEntity(
    val key: String,
    val updatedUntil: String?,
    val deletedUntil: String?
)
