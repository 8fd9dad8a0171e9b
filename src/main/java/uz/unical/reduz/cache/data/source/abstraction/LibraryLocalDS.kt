/*
 * Declares the library's offline store: bulk insert, full delete, and a paged search by text.
 */
package uz.unical.reduz.cache.data.source.abstraction

import androidx.paging.PagingSource
import uz.unical.reduz.cache.data.database.entities.library.LibraryEntity

/**
 * The library's books kept on the device.
 */
interface LibraryLocalDS {
    suspend fun insertAll(list: List<LibraryEntity>)
    suspend fun deleteAll()
    fun getBooks(search: String): PagingSource<Int, LibraryEntity>
}
