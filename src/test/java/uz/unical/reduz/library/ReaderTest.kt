/*
 * Sets up one downloaded two-chapter book, then checks that ReaderViewModel opens it from its file
 * path and keeps the reading place, bookmarks and highlights across new view models, and that
 * ReaderActivity applies the settings sheet's font size and night look to its pages and shows them
 * again after the activity is rebuilt.
 */
package uz.unical.reduz.library

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.readium.r2.navigator.R2WebView
import org.readium.r2.navigator.pager.R2EpubPageFragment
import org.readium.r2.navigator.pager.R2PagerAdapter
import org.readium.r2.navigator.pager.R2ViewPager
import org.readium.r2.shared.publication.Locator
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uz.unical.reduz.await
import uz.unical.reduz.core.utils.ktx.booksDir
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.library.reader.rerader.EpubReaderFragment
import uz.unical.reduz.library.reader.rerader.ReaderActivity
import uz.unical.reduz.library.reader.rerader.ReaderViewModel
import uz.unical.reduz.library.reader.rerader.dialogs.UserOptionsBottomSheet
import uz.unical.reduz.library.vm.LibraryViewModel
import uz.unical.reduz.result
import uz.unical.reduz.stub.LibraryBook

/**
 * Reading a book that the library downloaded: ReaderViewModel on the book store, and the reader's
 * screen with its settings sheet.
 */
@RunWith(RobolectricTestRunner::class)
class ReaderTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var wiring: LibraryWiring
    private lateinit var bookId: String

    @Before
    fun setUp() {
        wiring = LibraryWiring(app)
        wiring.online(true)
        wiring.signIn()
        wiring.server.library.add(
            LibraryBook("Physics", listOf("Motion" to "Bodies move.\n\nThey stop.", "Heat" to "It warms the room."))
        )
        val viewModel = wiring.viewModel()
        val adapter = wiring.shown(viewModel)
        wiring.download(viewModel, adapter)
        // The book's file path is the id the reader takes.
        bookId = LibraryViewModel.bookFile(app.booksDir, adapter.snapshot().items.single()).path
    }

    @After
    fun tearDown() = wiring.close()

    /**
     * Waits until reading holds a result, so callers can read its value at once.
     */
    private fun reader() = ReaderViewModel(wiring.booksRepository, bookId).also { result { it.reading.value } }

    @Test
    fun theReaderOpensTheBookAndKeepsItsPlaceBookmarksAndHighlights() {
        val reader = reader()
        val publication = (reader.reading.value as UiState.Success).data.publication
        assertEquals(listOf("Motion", "Heat"), publication.readingOrder.map { it.title })
        // The first resource's text starts with its title, then the chapter's paragraphs.
        assertEquals("Motion\n\nBodies move.\n\nThey stop.", publication.text(publication.readingOrder[0]))
        // A book not yet read has no saved place.
        assertNull(reader.locator)

        val heat = publication.readingOrder[1]
        val place = Locator(heat.href, heat.type.orEmpty(), heat.title, Locator.Locations(0.5, 0.75))
        // done waits for each save so the next view model reads it back.
        reader.saveProgression(place).done()
        reader.addBookmark(place).done()
        reader.addHighlight(place.copy(text = Locator.Text("It ", "warms", " the")), Color.YELLOW).done()

        val again = reader()
        assertEquals(place, again.locator)
        // The bookmarks LiveData gets an observer so it is active and fills in.
        again.bookmarks.observeForever {}
        val bookmark = await({ again.bookmarks.value?.singleOrNull() })!!
        // Index 1 is Heat's place in the reading order.
        assertEquals(listOf(1L, "Heat"), listOf(bookmark.resourceIndex, bookmark.resourceTitle))
        assertEquals(place.locations, bookmark.locator.locations)
        val highlight = runBlocking { again.highlights.first() }.single()
        // Only the middle word is the highlight; the text before and after stays around it.
        assertEquals(listOf("warms", Color.YELLOW), listOf(highlight.locator.text.highlight, highlight.tint))

        // A path with no stored book makes reading a Fail.
        val missing = ReaderViewModel(wiring.booksRepository, File(app.booksDir, "missing.epub").path)
        assertTrue(result { missing.reading.value } is UiState.Fail)
    }

    private fun page(activity: ReaderActivity): R2WebView = await({
        // Each poll lets 20 ms of main looper time pass so the pager and web view can load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // A page counts as shown once the pager's current fragment has a web view with text.
        val adapter = activity.findViewById<R2ViewPager>(R.id.reader_pager)?.adapter as? R2PagerAdapter
        (adapter?.currentFragment as? R2EpubPageFragment)?.webView?.takeIf { it.text.isNotEmpty() }
    })!!

    @Test
    fun theReadersSettingsApplyToThePagesAndAreKept() {
        val first = Robolectric.buildActivity(ReaderActivity::class.java, ReaderActivity.intent(app, bookId)).setup()
        val page = page(first.get())
        assertTrue(page.text.contains("Bodies move."))
        val size = page.textSize

        shadowOf(first.get()).clickMenuItem(R.id.reader_options)
        // The reader fragment is the activity's only fragment; the sheet lives in its child
        // manager under the tag options.
        val reader = first.get().supportFragmentManager.fragments.single() as EpubReaderFragment
        val sheet = await({
            (reader.childFragmentManager.findFragmentByTag("options") as? UserOptionsBottomSheet)?.view
        })!!
        sheet.findViewById<View>(R.id.increase_font)!!.performClick()
        sheet.findViewById<View>(R.id.appearance_night)!!.performClick()
        // One tap on increase_font makes the text a quarter larger, within half a pixel.
        assertEquals(size * 1.25f, page.textSize, 0.5f)
        assertEquals(Color.BLACK, (page.background as ColorDrawable).color)
        // The settings are written as a JSON array to this file, one of whose entries holds the
        // new size as 125.0%.
        val saved = JSONArray(File(app.filesDir, "styles/UserProperties.json").readText())
        assertTrue((0 until saved.length()).any { saved.getJSONObject(it).getString("value") == "125.0%" })
        (reader.childFragmentManager.findFragmentByTag("options") as UserOptionsBottomSheet).dismissNow()
        // The sheet is dismissed and the first activity destroyed before a second one opens, so
        // only what was kept can carry over.
        first.pause().stop().destroy()

        val second = Robolectric.buildActivity(ReaderActivity::class.java, ReaderActivity.intent(app, bookId)).setup()
        val reopened = page(second.get())
        assertEquals(size * 1.25f, reopened.textSize, 0.5f)
        assertEquals(Color.BLACK, (reopened.background as ColorDrawable).color)
        second.pause().stop().destroy()
    }
}
