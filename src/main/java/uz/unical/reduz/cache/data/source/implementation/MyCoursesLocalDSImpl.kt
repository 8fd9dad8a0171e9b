/*
 * Implements replaceAll as a delete followed by an insert, and reads the courses back with one
 * query.
 */
package uz.unical.reduz.cache.data.source.implementation

import uz.unical.reduz.cache.data.database.dao.MyCoursesDao
import uz.unical.reduz.cache.data.database.entities.onlineedu.MyCoursesEntity
import uz.unical.reduz.cache.data.source.abstraction.MyCoursesLocalDS
import javax.inject.Inject

/**
 * Keeps the student's courses through MyCoursesDao.
 */
class MyCoursesLocalDSImpl @Inject constructor(
    private val myCoursesDao: MyCoursesDao
) : MyCoursesLocalDS {

    override suspend fun replaceAll(items: List<MyCoursesEntity>) {
        // Deleting first makes the stored list match items, since insertAll alone would keep
        // courses that items lacks. An empty items leaves no courses.
        myCoursesDao.deleteAll()
        myCoursesDao.insertAll(items)
    }

    override suspend fun getAll(): List<MyCoursesEntity> = myCoursesDao.getAll()
}
