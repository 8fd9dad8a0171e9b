package uz.unical.reduz.library.reader.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import uz.unical.reduz.library.reader.domain.model.Book
import uz.unical.reduz.library.reader.domain.model.Bookmark
import uz.unical.reduz.library.reader.domain.model.Highlight

/**
 * The book store: the books kept on the device, and the bookmarks and highlights made in them.
 */
@Dao
interface BooksDao {

    /** The kept books, the last added first. */
    @Query("SELECT * FROM books ORDER BY addedDate DESC")
    fun getAllBooks(): Flow<List<Book>>

    /** The ten books read last, the last read first. */
    @Query("SELECT * FROM books ORDER BY dateRead DESC LIMIT 10")
    fun getLast10(): Flow<List<Book>>

    /** Adds the books that are not kept yet; a kept book stays as it is. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(list: List<Book>)

    /** Adds the books, each replacing the kept book with its id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun replaceList(list: List<Book>)

    @Query("UPDATE books SET dateRead = :time WHERE id = :id")
    suspend fun updateReadTime(time: Long, id: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBook(book: Book)

    /** Null when no book has this id. */
    @Query("SELECT * FROM books WHERE id = :id")
    suspend fun get(id: String): Book?

    @Query("DELETE FROM books WHERE id = :id")
    suspend fun deleteBook(id: String)

    @Query("UPDATE books SET progression = :locator WHERE id = :id")
    suspend fun saveProgression(locator: String, id: String)

    /** The new bookmark's id. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertBookmark(bookmark: Bookmark): Long

    /** The book's bookmarks in reading order. */
    @Query("SELECT * FROM bookmarks WHERE bookId = :bookId ORDER BY resourceIndex, creation")
    fun getBookmarksForBook(bookId: String): LiveData<List<Bookmark>>

    @Query("DELETE FROM bookmarks WHERE id = :id")
    suspend fun deleteBookmark(id: Long)

    @Query("SELECT * FROM highlights WHERE id = :id")
    suspend fun getHighlightById(id: Long): Highlight

    /** The book's highlights in the order they were made. */
    @Query("SELECT * FROM highlights WHERE bookId = :bookId ORDER BY creation")
    fun getHighlightsForBook(bookId: String): Flow<List<Highlight>>

    /** The new highlight's id. */
    @Insert
    suspend fun insertHighlight(highlight: Highlight): Long

    @Query("DELETE FROM highlights WHERE id = :id")
    suspend fun deleteHighlight(id: Long)

    @Query("UPDATE highlights SET annotation = :annotation WHERE id = :id")
    suspend fun updateHighlightAnnotation(id: Long, annotation: String)

    @Query("UPDATE highlights SET style = :style, tint = :tint WHERE id = :id")
    suspend fun updateHighlightStyle(id: Long, style: Highlight.Style, tint: Int)
}
