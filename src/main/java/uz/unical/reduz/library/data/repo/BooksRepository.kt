/*
 * Gives the reader's book list, reading history, progress, bookmarks and highlights one access
 * point over an injected BooksDao, and holds no state besides that DAO. Book and bookmark inserts
 * build their records from a Readium Publication and Locator, turning locator data into JSON
 * strings before the DAO stores them. Bookmark reads come back as LiveData and highlight reads as
 * a Flow, while all writes are suspend functions meant to run in coroutines.
 */
package uz.unical.reduz.library.data.repo

import androidx.annotation.ColorInt
import androidx.lifecycle.LiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.publication.indexOfFirstWithHref
import org.readium.r2.shared.util.mediatype.MediaType
import uz.unical.reduz.library.reader.db.BooksDao
import uz.unical.reduz.library.reader.domain.model.Book
import uz.unical.reduz.library.reader.domain.model.Bookmark
import uz.unical.reduz.library.reader.domain.model.Highlight
import uz.unical.reduz.library.reader.utils.getAuthorName
import uz.unical.reduz.library.reader.utils.getCurrentDate

class BooksRepository @Inject constructor(
    private val daoBook: BooksDao
) {
    fun getAllBooks() = daoBook.getAllBooks()
    /**
     * Reverses the order of each list that getLast10 emits, so the history comes out in the
     * opposite order to the DAO query.
     */
    fun getAllHistoryBooks() =  daoBook.getLast10().map { it.reversed() }

    suspend fun insertAll(list: List<Book>){
        daoBook.insertAll(list)
    }
    suspend fun replaceAllBook(list: List<Book>){
        daoBook.replaceList(list)
    }
    suspend fun updateReadTime(book:Book) {
       // Stamps the book with the current wall-clock time in epoch milliseconds, looked up by
       // book.id only.
       daoBook.updateReadTime(System.currentTimeMillis(),book.id)
    }
    suspend fun insertBook(book: Book) {
        daoBook.insertBook(book)
    }

    suspend fun insertBook(
        href: String,
        mediaType: MediaType,
        publication: Publication,
        size:String,
        path: String
    ): String {
        // A missing publication identifier is stored as an empty string, and progression starts as
        // the JSON text "{}" until saveProgression overwrites it. The added date and read date
        // both get the same getCurrentDate value.
        val book = Book(
            path = path,
            addedDate = getCurrentDate(),
            href = href,
            title = publication.metadata.title,
            author = publication.metadata.getAuthorName(),
            identifier = publication.metadata.identifier  ?: "",
            progression = "{}",
            mediaType = mediaType.toString(),
            size = size,
            dateRead = getCurrentDate()
        )
        daoBook.insertBook(book)
        // Returns the path argument unchanged, not anything generated by the insert.
        return path
    }
    suspend fun getById(id:String) = daoBook.get(id)
    suspend fun deleteBook(id:String) {
        daoBook.deleteBook(id)
    }

    suspend fun saveProgression(
        locator: Locator,
        bookId: String
    ) {
        // The whole locator is stored as its JSON text, so a reader must parse it back to resume.
        daoBook.saveProgression(locator.toJSON().toString(), bookId)
    }

    suspend fun insertBookmark(bookId: String, publication: Publication, locator: Locator): Long {
        // Throws NullPointerException if the locator's href is not in the publication's reading
        // order.
        val resourceIndex = publication.readingOrder.indexOfFirstWithHref(locator.href)!!.toLong()
        val creation = getCurrentDate()

        val bookmark = Bookmark(
            creation = creation,
            bookId = bookId,
            publicationId = publication.metadata.identifier ?: publication.metadata.title,
            resourceIndex = resourceIndex,
            resourceHref = locator.href,
            resourceType = locator.type,
            resourceTitle = locator.title.orEmpty(),
            location = locator.locations.toJSON().toString(),
            locatorText = Locator.Text().toJSON().toString()
        )
        return daoBook.insertBookmark(bookmark)
    }

    fun bookmarksForBook(bookId: String): LiveData<List<Bookmark>> =
        daoBook.getBookmarksForBook(bookId)

    suspend fun deleteBookmark(bookmarkId: Long) {
        daoBook.deleteBookmark(bookmarkId)
    }

    suspend fun highlightById(id: Long): Highlight =
        daoBook.getHighlightById(id)

    fun highlightsForBook(bookId: String): Flow<List<Highlight>> =
        daoBook.getHighlightsForBook(bookId)

    suspend fun addHighlight(
        bookId: String,
        style: Highlight.Style,
        tint: Int,
        locator: Locator,
        annotation: String
    ): Long {
        val highlight = Highlight(
            bookId = bookId,
            style = style,
            tint = tint,
            locator = locator,
            annotation = annotation
        )
        // Returns the Long that the DAO insert gives back for the new highlight.
        return daoBook.insertHighlight(highlight)
    }

    suspend fun deleteHighlight(id: Long) {
        daoBook.deleteHighlight(id)
    }

    suspend fun updateHighlightAnnotation(id: Long, annotation: String) {
        daoBook.updateHighlightAnnotation(id, annotation)
    }

    suspend fun updateHighlightStyle(id: Long, style: Highlight.Style, @ColorInt tint: Int) {
        daoBook.updateHighlightStyle(id, style, tint)
    }
}
