package uz.unical.reduz.cache.data.source.abstraction

import uz.unical.reduz.cache.data.database.entities.RemoteKeyEntity

/**
 * Keeps how far each synced list was loaded from the server, one entry per key.
 */
interface RemoteKeyLocalDS {
    suspend fun insert(remoteKeyEntity: RemoteKeyEntity)
    suspend fun get(key: String): RemoteKeyEntity?
}
