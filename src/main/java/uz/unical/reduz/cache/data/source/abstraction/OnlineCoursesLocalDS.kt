package uz.unical.reduz.cache.data.source.abstraction

import uz.unical.reduz.cache.data.database.entities.onlineedu.OnlineCoursesEntity

/**
 * Online courses kept on the device, one per id.
 */
interface OnlineCoursesLocalDS {
    suspend fun insert(item: OnlineCoursesEntity)
    suspend fun getById(id: String): OnlineCoursesEntity?
    suspend fun getSaved(): List<OnlineCoursesEntity>
}
