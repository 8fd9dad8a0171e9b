package uz.unical.reduz.cache.data.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import uz.unical.reduz.cache.data.database.entities.library.LibraryEntity

/**
 * The library's books kept for offline use, in the server's order.
 */
@Dao
interface LibraryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<LibraryEntity>)

    @Query("DELETE FROM library")
    suspend fun deleteAll()

    /** The books whose name holds [search] (any case of Latin letters); all of them for "". */
    @Query("SELECT * FROM library WHERE name LIKE '%' || :search || '%' ORDER BY position")
    fun getBooks(search: String): PagingSource<Int, LibraryEntity>
}
