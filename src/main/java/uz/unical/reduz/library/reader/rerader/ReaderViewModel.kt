package uz.unical.reduz.library.reader.rerader

import android.app.Application
import androidx.annotation.ColorInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication
import org.readium.r2.streamer.Streamer
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.library.data.repo.BooksRepository
import uz.unical.reduz.library.reader.db.BookDatabase
import uz.unical.reduz.library.reader.domain.model.Book
import uz.unical.reduz.library.reader.domain.model.Bookmark
import uz.unical.reduz.library.reader.domain.model.Highlight

/**
 * The reader of the kept book [bookId]: opens it, and keeps the place the student reached, their
 * bookmarks and their highlights in the book store.
 */
class ReaderViewModel(
    private val booksRepository: BooksRepository,
    private val bookId: String,
) : BaseViewModel() {

    /** An opened book: its row in the book store and its chapters. */
    class Reading(val book: Book, val publication: Publication)

    private val _reading = MutableStateFlow<UiState<Reading>?>(null)

    /** Loading, then the opened book, or Fail when the store or the file has no such book. */
    val reading: StateFlow<UiState<Reading>?> = _reading.asStateFlow()

    /** The place last saved; null at the book's start. */
    var locator: Locator? = null
        private set

    /** The book's bookmarks in reading order. */
    val bookmarks: LiveData<List<Bookmark>> = booksRepository.bookmarksForBook(bookId)

    /** The book's highlights in the order they were made. */
    val highlights: Flow<List<Highlight>> = booksRepository.highlightsForBook(bookId)

    private val publication get() = (reading.value as? UiState.Success)?.data?.publication

    init {
        open()
    }

    private fun open(): Job = viewModelScope.launch {
        _reading.value = UiState.Loading()
        _reading.value = try {
            val book = checkNotNull(booksRepository.getById(bookId)) { "No book $bookId" }
            val publication = withContext(Dispatchers.IO) { Streamer().open(File(book.path)) }
            booksRepository.updateReadTime(book)
            locator = book.progression?.let { Locator.fromJSON(JSONObject(it)) }
            UiState.Success(Reading(book, publication))
        } catch (e: Exception) {
            e.printStackTrace()
            UiState.Fail()
        }
    }

    /** Keeps [locator] as the place reached; the write finishes even when the reader closes. */
    fun saveProgression(locator: Locator): Job {
        this.locator = locator
        return viewModelScope.launch(NonCancellable) { booksRepository.saveProgression(locator, bookId) }
    }

    fun addBookmark(locator: Locator): Job = viewModelScope.launch {
        publication?.let { booksRepository.insertBookmark(bookId, it, locator) }
    }

    fun addHighlight(locator: Locator, @ColorInt tint: Int): Job = viewModelScope.launch {
        booksRepository.addHighlight(bookId, Highlight.Style.HIGHLIGHT, tint, locator, "")
    }

    override fun onCleared() {
        publication?.close()
        super.onCleared()
    }

    companion object {
        /** Makes the reader of [bookId] on the app's book store. */
        fun factory(application: Application, bookId: String): ViewModelProvider.Factory = viewModelFactory {
            initializer { ReaderViewModel(BooksRepository(BookDatabase.getDatabase(application).booksDao()), bookId) }
        }
    }
}
