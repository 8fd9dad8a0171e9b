/*
 * Backs RemoteKeyLocalDS with RemoteKeyDao. insert overwrites the marks of a key already stored,
 * because the DAO inserts with REPLACE, so each key keeps only its latest marks.
 */
package uz.unical.reduz.cache.data.source.implementation

import uz.unical.reduz.cache.data.database.dao.RemoteKeyDao
import uz.unical.reduz.cache.data.database.entities.RemoteKeyEntity
import uz.unical.reduz.cache.data.source.abstraction.RemoteKeyLocalDS
import javax.inject.Inject

/**
 * Forwards to RemoteKeyDao unchanged.
 */
class RemoteKeyLocalDSImpl @Inject constructor(
    private val remoteKeyDao: RemoteKeyDao
) : RemoteKeyLocalDS {

    override suspend fun insert(remoteKeyEntity: RemoteKeyEntity) {
        remoteKeyDao.insert(remoteKeyEntity)
    }

    override suspend fun get(key: String): RemoteKeyEntity? =
        remoteKeyDao.get(key)
}
