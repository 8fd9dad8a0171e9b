/*
 * Tests the library list, its kept offline copy, and book downloads and deletes. LibraryWiring
 * owns a StudentApiServer, a main-thread scope for collectors and a BooksRepository; each test
 * turns the network on, may sign in and add books on the server, then binds a LibraryViewModel to
 * a LibraryAdapter with shown and polls it with names or download. Whether books come from the
 * server or from the kept copy follows the connectivity that online sets.
 */
package uz.unical.reduz.library

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.HttpException
import uz.unical.reduz.appViewModel
import uz.unical.reduz.await
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.core.utils.ktx.booksDir
import uz.unical.reduz.domain.data.ui.onlineedu.DownloadType
import uz.unical.reduz.library.adapter.LibraryAdapter
import uz.unical.reduz.library.data.repo.BooksRepository
import uz.unical.reduz.library.di.modules.CacheModule_ProvideBooksDatabaseFactory
import uz.unical.reduz.library.di.modules.CacheModule_ProvideDaoBookFactory
import uz.unical.reduz.library.vm.LibraryViewModel
import uz.unical.reduz.stub.LibraryBook
import uz.unical.reduz.stub.Student
import uz.unical.reduz.stub.StudentApiServer

/**
 * The library's parts as the app's component joins them (LibraryViewModel on LibraryRepository with
 * LibraryPlug on NetworkModule's Retrofit, the library table of UserDatabase and the book store),
 * on the stand-in student API; [shown] puts the view model's books into the screen's adapter.
 */
internal class LibraryWiring(private val app: Application) {
    /**
     * Started as soon as the wiring is made, so it is up before any view model is taken.
     */
    val server = StudentApiServer().start()
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Made from CacheModule's providers for app, so tests can look up what a download stored by
     * its file path with getById.
     */
    val booksRepository = BooksRepository(
        CacheModule_ProvideDaoBookFactory.provideDaoBook(CacheModule_ProvideBooksDatabaseFactory.provideBooksDatabase(app))
    )

    fun signIn() {
        Constants.TOKEN = server.issueToken(server.addStudent(Student("Ali", "Valiyev", "+998901234567")).id)
    }

    /** Whether the device has a network that reaches the internet. */
    fun online(online: Boolean) {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        // A fresh capability set has no internet capability; only online(true) adds it before it
        // is set on the active network.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    fun viewModel() = appViewModel<LibraryViewModel>()

    /**
     * collectLatest hands each new PagingData, such as the one a search makes, to submitData and
     * drops the old one; the click handler is empty.
     */
    fun shown(viewModel: LibraryViewModel): LibraryAdapter = LibraryAdapter(GridLayoutManager(app, 1)) {}.also {
        scope.launch { viewModel.books.collectLatest(it::submitData) }
    }

    /** Shows the row at [position] as the list does, which asks for the next page near the end. */
    fun showRow(adapter: LibraryAdapter, position: Int) {
        // A FrameLayout in a Theme_Student context is the parent, so the row's layout inflates
        // with the app's theme.
        adapter.onBindViewHolder(adapter.onCreateViewHolder(FrameLayout(ContextThemeWrapper(app, R.style.Theme_Student)), adapter.getItemViewType(position)), position)
    }

    /** The names the adapter holds once it holds [count] books. */
    fun names(adapter: LibraryAdapter, count: Int): List<String> =
        await({ adapter.snapshot().items.map { it.name } }) { it?.size == count }!!

    /** Downloads the book the screen shows at [position]; the download's changes as they came. */
    fun download(viewModel: LibraryViewModel, adapter: LibraryAdapter, position: Int = 0): List<DownloadType> {
        val seen = mutableListOf<DownloadType>()
        // The collector starts before download is called so the first Downloading value is not
        // missed; each change is recorded and applied to the adapter's row by id.
        scope.launch {
            viewModel.downloadTypes.collect { (id, type) ->
                seen += type
                adapter.changeDownloadTypeById(id, type)
            }
        }
        val book = await({ adapter.snapshot().items.getOrNull(position) })!!
        viewModel.download(book, app.booksDir)
        // Finished ends a good download and None a failed one, so either stops the wait.
        await({ seen.lastOrNull() }) { it == DownloadType.Finished || it == DownloadType.None }
        return seen
    }

    fun close() {
        // Collectors are cancelled before the server stops, and the token is cleared so the next
        // test starts signed out.
        scope.cancel()
        server.shutdown()
        Constants.TOKEN = null
    }
}

/** Runs the main looper until the job is done. */
internal fun Job.done() {
    await({ isCompleted }) { it == true }
}

@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var wiring: LibraryWiring
    private val chapters = listOf("Motion" to "Bodies move.\n\nThey stop.", "Heat" to "It warms.")

    @Before
    fun setUp() {
        wiring = LibraryWiring(app)
        wiring.online(true)
    }

    @After
    fun tearDown() = wiring.close()

    @Test
    fun theCentresBooksComePageByPageAreKeptInTheirOrderAndAreSearchedByNameOffline() {
        wiring.signIn()
        // Names run from Book 01 to Book 25; only the third, at index 2, has a course.
        val books = (1..25).map {
            wiring.server.library.add(LibraryBook("Book %02d".format(it), chapters, courseName = "Algebra".takeIf { _ -> it == 3 }))
        }
        val viewModel = wiring.viewModel()
        val adapter = wiring.shown(viewModel)
        // Only the first page, 20 books, comes before any row is shown.
        assertEquals(books.take(20).map { it.name }, wiring.names(adapter, 20))
        assertEquals("Algebra", adapter.snapshot().items[2].course?.name)
        // Binding row 19, the last of the first 20, loads the remaining 5.
        wiring.showRow(adapter, 19)
        assertEquals(books.map { it.name }, wiring.names(adapter, 25))

        // Search ignores case: "book 1" matches Book 10 to Book 19 but not Book 01, which has a 0
        // after the space.
        viewModel.search("book 1")
        assertEquals((10..19).map { "Book $it" }, wiring.names(adapter, 10))

        // Offline, a new view model shows the kept copy, paged the same way and with the course
        // kept.
        wiring.online(false)
        val offline = wiring.viewModel()
        val kept = wiring.shown(offline)
        wiring.names(kept, 20)
        wiring.showRow(kept, 19)
        assertEquals(books.map { it.name }, wiring.names(kept, 25))
        assertEquals("Algebra", kept.snapshot().items[2].course?.name)
        // Offline search also ignores case: "BOOK 2" finds Book 20 to Book 25, six books.
        offline.search("BOOK 2")
        assertEquals((20..25).map { "Book $it" }, wiring.names(kept, 6))

        // The first page of the whole list replaces what was kept: a book the centre removed goes.
        wiring.server.library.books.removeAt(0)
        wiring.online(true)
        // Waiting for 20 names makes sure the online first page has arrived before the network
        // goes off.
        wiring.names(wiring.shown(wiring.viewModel()), 20)
        wiring.online(false)
        // The kept first page now runs from Book 02 to Book 21.
        assertEquals(books.drop(1).take(20).map { it.name }, wiring.names(wiring.shown(wiring.viewModel()), 20))
    }

    @Test
    fun aRefusedRequestIsTheListsError() {
        wiring.server.library.add(LibraryBook("Book", chapters))
        val adapter = wiring.shown(wiring.viewModel())
        var refresh: LoadState? = null
        adapter.addLoadStateListener { refresh = it.refresh }
        val error = await({ (refresh as? LoadState.Error)?.error })
        // The server's 401 reaches the adapter as a Retrofit HttpException inside LoadState.Error.
        assertEquals(401, (error as HttpException).code())
    }

    @Test
    fun aBookComesWithItsProgressIntoTheBookStoreAndDeletingItRemovesFileAndBook() {
        wiring.signIn()
        wiring.server.library.add(LibraryBook("Physics", chapters, author = "Isaac"))
        val viewModel = wiring.viewModel()
        val adapter = wiring.shown(viewModel)
        val seen = wiring.download(viewModel, adapter)
        // Progress is reported out of 100, from 0 up to 100, and Finished comes after the last
        // Downloading.
        assertEquals(DownloadType.Downloading(0, 100), seen.first())
        assertEquals(DownloadType.Downloading(100, 100), seen[seen.size - 2])
        assertEquals(DownloadType.Finished, seen.last())
        val book = adapter.snapshot().items.single()
        assertEquals(DownloadType.Finished, book.downloadType)
        // bookFile derives the file from the books directory and the book; its path is also the
        // key of the stored row.
        val file = LibraryViewModel.bookFile(app.booksDir, book)
        assertTrue(file.exists())
        val kept = runBlocking { wiring.booksRepository.getById(file.path) }!!
        // The stored row keeps the server's name, author and file URL as title, author and href.
        assertEquals(listOf("Physics", "Isaac", book.fileUrl), listOf(kept.title, kept.author, kept.href))

        // Another visit of the screen sees the book store.
        val again = wiring.shown(wiring.viewModel())
        await({ again.snapshot().items.firstOrNull()?.downloadType }) { it == DownloadType.Finished }

        // Deleting removes the file and the row, and the first adapter's row goes back to None.
        viewModel.delete(book, app.booksDir).done()
        assertFalse(file.exists())
        assertNull(runBlocking { wiring.booksRepository.getById(file.path) })
        await({ adapter.snapshot().items.single().downloadType }) { it == DownloadType.None }
    }

    @Test
    fun aBookFoundBySearchAfterTheWholeListShowedItTakesItsDownloadInTheFoundList() {
        wiring.signIn()
        listOf("Chemistry", "Physics").forEach { wiring.server.library.add(LibraryBook(it, chapters)) }
        val viewModel = wiring.viewModel()
        val adapter = wiring.shown(viewModel)
        wiring.names(adapter, 2)
        wiring.download(viewModel, adapter, 1)
        viewModel.delete(adapter.snapshot().items[1], app.booksDir).done()

        viewModel.search("physics")
        wiring.names(adapter, 1)
        // In the search's list Physics is row 0; its new download must show Finished on that
        // list's row as well.
        assertEquals(DownloadType.Finished, wiring.download(viewModel, adapter).last())
        assertEquals(DownloadType.Finished, adapter.snapshot().items.single().downloadType)
    }

    @Test
    fun aBookWhoseFileFailsToComeLeavesNothing() {
        wiring.signIn()
        wiring.server.library.add(LibraryBook("Chemistry", chapters))
        val viewModel = wiring.viewModel()
        val adapter = wiring.shown(viewModel)
        val failed = mutableListOf<String>()
        CoroutineScope(Dispatchers.Main).launch { viewModel.downloadFailed.collect { failed += it.name } }
        wiring.names(adapter, 1)
        // The row is already loaded, so clearing the server's books makes only the file request
        // fail.
        wiring.server.library.books.clear()
        assertEquals(DownloadType.None, wiring.download(viewModel, adapter).last())
        assertEquals(listOf("Chemistry"), await({ failed.toList() }) { it?.isNotEmpty() == true })
        val file = LibraryViewModel.bookFile(app.booksDir, adapter.snapshot().items.single())
        // Neither the final file nor one with .part added is left, and no row was stored.
        assertFalse(file.exists() || File(file.path + ".part").exists())
        assertNull(runBlocking { wiring.booksRepository.getById(file.path) })
    }
}
