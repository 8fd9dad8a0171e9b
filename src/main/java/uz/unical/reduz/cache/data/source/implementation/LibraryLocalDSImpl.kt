/*
 * Lets callers of LibraryLocalDS reach LibraryDao through Hilt, with exactly one DAO call per
 * method. deleteAll and insertAll are separate calls and no transaction joins them here.
 */
package uz.unical.reduz.cache.data.source.implementation

import androidx.paging.PagingSource
import javax.inject.Inject
import uz.unical.reduz.cache.data.database.dao.LibraryDao
import uz.unical.reduz.cache.data.database.entities.library.LibraryEntity
import uz.unical.reduz.cache.data.source.abstraction.LibraryLocalDS

/**
 * Forwards to LibraryDao unchanged.
 */
class LibraryLocalDSImpl @Inject constructor(
    private val libraryDao: LibraryDao
) : LibraryLocalDS {

    override suspend fun insertAll(list: List<LibraryEntity>) {
        libraryDao.insertAll(list)
    }

    override suspend fun deleteAll() {
        libraryDao.deleteAll()
    }

    override fun getBooks(search: String): PagingSource<Int, LibraryEntity> = libraryDao.getBooks(search)
}
