/*
 * Backs OnlineCoursesLocalDS with OnlineCoursesDao, using one DAO call per method and no caching
 * of its own.
 */
package uz.unical.reduz.cache.data.source.implementation

import uz.unical.reduz.cache.data.database.dao.OnlineCoursesDao
import uz.unical.reduz.cache.data.database.entities.onlineedu.OnlineCoursesEntity
import uz.unical.reduz.cache.data.source.abstraction.OnlineCoursesLocalDS
import javax.inject.Inject

/**
 * Forwards to OnlineCoursesDao unchanged.
 */
class OnlineCoursesLocalDSImpl @Inject constructor(
    private val onlineCoursesDao: OnlineCoursesDao
) : OnlineCoursesLocalDS {

    override suspend fun insert(item: OnlineCoursesEntity) {
        onlineCoursesDao.insert(item)
    }

    override suspend fun getById(id: String): OnlineCoursesEntity? =
        onlineCoursesDao.getById(id)

    /**
     * Fixed to true, so courses stored with isSaved false come back only through getById.
     */
    override suspend fun getSaved(): List<OnlineCoursesEntity> =
        onlineCoursesDao.getAllBySaved(true)
}
