package uz.unical.reduz.library.vm

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.readium.r2.shared.util.mediatype.MediaType
import org.readium.r2.streamer.Streamer
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.domain.data.ui.library.UiLibraryM
import uz.unical.reduz.domain.data.ui.onlineedu.DownloadType
import uz.unical.reduz.domain.repo.LibraryRepository
import uz.unical.reduz.library.data.repo.BooksRepository

/**
 * The library screen: the centre's books searched by name, downloading a book into the book store
 * with its progress, and deleting it from there. A book's file is `<book id>.epub` in the folder
 * the screen gives, and the book store keeps it under that file's path.
 */
@HiltViewModel
class LibraryViewModel @Inject constructor(
    private val libraryRepository: LibraryRepository,
    private val booksRepository: BooksRepository,
) : BaseViewModel() {

    private val search = MutableStateFlow("")
    private val downloading = ConcurrentHashMap<String, DownloadType>()

    private val _downloadTypes = MutableSharedFlow<Pair<String, DownloadType>>(extraBufferCapacity = 64)

    /** Each change of a book's download, by the book's id, as it happens. */
    val downloadTypes: SharedFlow<Pair<String, DownloadType>> = _downloadTypes.asSharedFlow()

    private val _downloadFailed = MutableSharedFlow<UiLibraryM>(extraBufferCapacity = 8)

    /** The books whose download failed; nothing of them is left on the device. */
    val downloadFailed: SharedFlow<UiLibraryM> = _downloadFailed.asSharedFlow()

    /** The books whose name holds the searched text, each with where its download stands. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val books: Flow<PagingData<UiLibraryM>> =
        search.flatMapLatest { libraryRepository.getBooks(it) }
            .cachedIn(viewModelScope)
            .combine(booksRepository.getAllBooks()) { data, kept ->
                val keptIds = kept.mapTo(HashSet()) { File(it.path).nameWithoutExtension }
                data.map {
                    it.copy(downloadType = downloading[it.id]
                        ?: if (it.id in keptIds) DownloadType.Finished else DownloadType.None)
                }
            }

    fun search(query: String) {
        search.value = query.trim()
    }

    /**
     * Downloads [book] into [dir] and keeps it in the book store; a book already coming in is left
     * to finish. A file that fails to come or to open as a book is deleted.
     */
    fun download(book: UiLibraryM, dir: File): Job = viewModelScope.launch {
        if (downloading.putIfAbsent(book.id, DownloadType.Downloading(0, 100)) != null) return@launch
        _downloadTypes.emit(book.id to DownloadType.Downloading(0, 100))
        val file = bookFile(dir, book)
        val done = libraryRepository.download(book.fileUrl, file) { percent ->
            DownloadType.Downloading(percent, 100).let {
                downloading[book.id] = it
                _downloadTypes.tryEmit(book.id to it)
            }
        } && keep(book, file)
        downloading.remove(book.id)
        if (done) {
            _downloadTypes.emit(book.id to DownloadType.Finished)
        } else {
            withContext(Dispatchers.IO) { file.delete() }
            _downloadTypes.emit(book.id to DownloadType.None)
            _downloadFailed.emit(book)
        }
    }

    /** Deletes [book]'s file from [dir] and the book from the book store. */
    fun delete(book: UiLibraryM, dir: File): Job = viewModelScope.launch {
        val file = bookFile(dir, book)
        booksRepository.deleteBook(file.path)
        withContext(Dispatchers.IO) { file.delete() }
        _downloadTypes.emit(book.id to DownloadType.None)
    }

    private suspend fun keep(book: UiLibraryM, file: File): Boolean = try {
        val publication = withContext(Dispatchers.IO) { Streamer().open(file) }
        booksRepository.insertBook(book.fileUrl, MediaType.EPUB, publication, file.length().toString(), file.path)
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    companion object {
        /** The file of [book] in [dir]; its path is the book's id in the book store. */
        fun bookFile(dir: File, book: UiLibraryM): File = File(dir, "${book.id}.epub")
    }
}
