package uz.unical.reduz.cache.data.source.abstraction

import uz.unical.reduz.cache.data.database.entities.onlineedu.MyCoursesEntity

/**
 * The student's courses as last loaded from the server.
 */
interface MyCoursesLocalDS {
    /** Keeps [items] in place of the courses kept before. */
    suspend fun replaceAll(items: List<MyCoursesEntity>)
    suspend fun getAll(): List<MyCoursesEntity>
}
