/*
 * Hosts the reading screen: it builds a pager for the publication the shared ReaderViewModel opens
 * and starts at the saved locator. It saves the place through saveProgression on page changes and
 * on pause. Highlights from the view model are marked as background spans on the three pages the
 * adapter holds, and are re-marked on every new list. A text-selection action builds a Locator
 * with surrounding text for new highlights. The menu adds bookmarks, lists them for jumping and
 * opens the options sheet, which shares this fragment's preferences file and UserSettings.
 */
package uz.unical.reduz.library.reader.rerader

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.style.BackgroundColorSpan
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager.widget.ViewPager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.readium.r2.navigator.R2WebView
import org.readium.r2.navigator.pager.R2EpubPageFragment
import org.readium.r2.navigator.pager.R2PagerAdapter
import org.readium.r2.navigator.pager.R2ViewPager
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.publication.indexOfFirstWithHref
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.library.R
import uz.unical.reduz.library.databinding.FragmentReaderBinding
import uz.unical.reduz.library.reader.domain.model.Bookmark
import uz.unical.reduz.library.reader.domain.model.Highlight
import uz.unical.reduz.library.reader.epub.UserSettings
import uz.unical.reduz.library.reader.rerader.dialogs.UserOptionsBottomSheet

/**
 * Shows the opened book a chapter a page, from the place last saved, which it keeps as the student
 * turns pages and when it stops. Selected text can be highlighted; the menu adds and lists
 * bookmarks and opens the reading settings.
 */
class EpubReaderFragment : Fragment(R.layout.fragment_reader) {

    private val binding by viewBinding(FragmentReaderBinding::bind)
    /**
     * The view model belongs to the activity and is built by ReaderActivity's factory, so the host
     * activity must be a ReaderActivity or the cast throws.
     */
    private val viewModel: ReaderViewModel by activityViewModels { (requireActivity() as ReaderActivity).factory }
    private lateinit var pager: R2ViewPager
    private lateinit var userSettings: UserSettings
    /**
     * Latest highlights from the view model; mark reads them whenever a page is created or
     * re-marked.
     */
    private var highlights = emptyList<Highlight>()
    /**
     * Latest bookmarks from the LiveData; showBookmarks lists these.
     */
    private var bookmarks = emptyList<Bookmark>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pager = R2ViewPager(requireContext()).apply { id = R.id.reader_pager }
        binding.fragmentReaderContainer.addView(
            pager, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // UserSettings gets the pager so the options sheet can apply changes to the pages already
        // shown.
        userSettings = UserSettings(preferences(), requireContext()).also { it.resourcePager = pager }
        viewModel.bookmarks.observe(viewLifecycleOwner) { bookmarks = it }
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors stop when the view drops below STARTED and restart on return, so
            // reading may deliver Success again. show guards against rebuilding the pager when
            // that happens.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // A failure to open the book shows a message and closes the activity; other
                    // states are ignored.
                    viewModel.reading.filterNotNull().collect { state ->
                        when (state) {
                            is UiState.Success -> show(state.data.publication)
                            is UiState.Fail -> {
                                Toast.makeText(requireContext(), R.string.book_open_failed, Toast.LENGTH_SHORT).show()
                                requireActivity().finish()
                            }
                            else -> {}
                        }
                    }
                }
                launch {
                    // Each new list re-marks the pages already held, so added or deleted
                    // highlights show without reopening the chapter.
                    viewModel.highlights.collect {
                        highlights = it
                        markPages()
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Nothing is saved before the book is shown, because locator() yields null while the pager
        // has no adapter.
        locator()?.let { viewModel.saveProgression(it) }
    }

    private fun show(publication: Publication) {
        // Returns when the pager already has its adapter, so a repeated Success leaves the current
        // place alone.
        if (pager.adapter != null) return
        (requireActivity() as AppCompatActivity).supportActionBar?.title = publication.metadata.title
        val start = viewModel.locator
        // Falls back to chapter 0 when there is no saved locator or its href is not in the reading
        // order.
        val startIndex = start?.let { publication.readingOrder.indexOfFirstWithHref(it.href) } ?: 0
        val adapter = R2PagerAdapter(childFragmentManager, publication)
        adapter.onPageCreated = { position, page ->
            page.customSelectionActionModeCallback = HighlightCallback(page)
            mark(position, page)
            if (position == startIndex && start != null && viewModel.locator == start) {
                start.locations.progression?.let { page.scrollToPosition(it) }
            }
        }
        pager.adapter = adapter
        pager.currentItem = startIndex
        // Every page change saves the new place.
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                locator()?.let { viewModel.saveProgression(it) }
            }
        })
        // The menu is added only once a book is shown, and only while the view is at least
        // RESUMED.
        requireActivity().addMenuProvider(ReaderMenu(), viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /** Where the page shown is: its chapter, and how far through it and the book. */
    private fun locator(text: Locator.Text = Locator.Text()): Locator? {
        val adapter = pager.adapter as? R2PagerAdapter ?: return null
        val readingOrder = adapter.publication.readingOrder
        val link = readingOrder.getOrNull(pager.currentItem) ?: return null
        // Reads 0.0 when the current page is not an EPUB page or has no web view.
        val progression = (adapter.currentFragment as? R2EpubPageFragment)?.webView?.progression ?: 0.0
        // totalProgression adds the chapter index to the progression inside it. For example,
        // chapter 3 of 10 at 0.5 gives (3 + 0.5) / 10 = 0.35.
        return Locator(
            href = link.href,
            type = link.type.orEmpty(),
            title = link.title,
            locations = Locator.Locations(
                progression = progression,
                totalProgression = (pager.currentItem + progression) / readingOrder.size
            ),
            text = text
        )
    }

    private fun go(locator: Locator) {
        val adapter = pager.adapter as? R2PagerAdapter ?: return
        // A locator whose href is not in the reading order leaves the pager where it is.
        val index = adapter.publication.readingOrder.indexOfFirstWithHref(locator.href) ?: return
        pager.currentItem = index
        (adapter.currentFragment as? R2EpubPageFragment)?.webView?.scrollToPosition(locator.locations.progression ?: 0.0)
    }

    private fun markPages() {
        val adapter = pager.adapter as? R2PagerAdapter ?: return
        // The three slots map to positions current - 1, current and current + 1. In the first
        // chapter, position -1 has no href, so no highlight matches it.
        listOf(adapter.previousFragment, adapter.currentFragment, adapter.nextFragment).forEachIndexed { i, page ->
            (page as? R2EpubPageFragment)?.webView?.let { mark(pager.currentItem - 1 + i, it) }
        }
    }

    /** Marks the highlights of the chapter at [position] on its [page]. */
    private fun mark(position: Int, page: R2WebView) {
        // Pages whose text is not Spannable cannot carry spans and are skipped.
        val text = page.text as? Spannable ?: return
        val href = (pager.adapter as? R2PagerAdapter)?.publication?.readingOrder?.getOrNull(position)?.href
        // All background spans are removed first, so deleted highlights disappear and re-marking
        // does not stack spans.
        text.getSpans(0, text.length, BackgroundColorSpan::class.java).forEach { text.removeSpan(it) }
        highlights.filter { it.locator.href == href }.forEach { highlight ->
            val marked = highlight.locator.text.highlight ?: return@forEach
            val before = highlight.locator.text.before.orEmpty()
            // The highlight is found by its text together with the text before it, falling back to
            // the text alone. For example, before "the " and marked "cat" found at 10 gives start
            // 14. Only the first match is marked, and a highlight found neither way is skipped.
            val start = text.indexOf(before + marked).takeIf { it >= 0 }?.plus(before.length)
                ?: text.indexOf(marked).takeIf { it >= 0 } ?: return@forEach
            text.setSpan(BackgroundColorSpan(highlight.tint), start, start + marked.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * The options sheet gets this same private file, which UserSettings reads its values from.
     */
    private fun preferences() = requireContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /** Adds "Highlight" to the actions on selected text, which keeps the selection as a highlight. */
    private inner class HighlightCallback(private val page: R2WebView) : ActionMode.Callback {
        // Returning true lets the action mode start with the added item.
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            menu.add(Menu.NONE, R.id.reader_highlight_text, Menu.NONE, R.string.highlight)
            return true
        }

        // false: the menu is not changed when the mode is refreshed.
        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            if (item.itemId != R.id.reader_highlight_text) return false
            val text = page.text.toString()
            // The selection ends can come in either order, so the lower one is taken as start.
            val start = minOf(page.selectionStart, page.selectionEnd)
            val end = maxOf(page.selectionStart, page.selectionEnd)
            // Rejects a negative start and an empty selection. The before and after context is at
            // most CONTEXT characters and is clipped at the text's ends; a selection starting at
            // 10 keeps before from 0.
            if (start in 0 until end) {
                locator(
                    Locator.Text(
                        before = text.substring((start - CONTEXT).coerceAtLeast(0), start),
                        highlight = text.substring(start, end),
                        after = text.substring(end, (end + CONTEXT).coerceAtMost(text.length))
                    )
                )?.let { viewModel.addHighlight(it, ContextCompat.getColor(requireContext(), R.color.reader_highlight)) }
            }
            // The mode closes whether or not a highlight was saved, and the click counts as
            // handled.
            mode.finish()
            return true
        }

        override fun onDestroyActionMode(mode: ActionMode) {}
    }

    private inner class ReaderMenu : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_reader, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            when (menuItem.itemId) {
                // No toast is shown when there is no place to bookmark.
                R.id.reader_add_bookmark -> locator()?.let {
                    viewModel.addBookmark(it)
                    Toast.makeText(requireContext(), R.string.bookmark_added, Toast.LENGTH_SHORT).show()
                }
                R.id.reader_bookmarks -> showBookmarks()
                R.id.reader_options -> UserOptionsBottomSheet(
                    preferences(), userSettings.userProperties, mutableMapOf(), pager, userSettings
                ).show(childFragmentManager, OPTIONS)
                else -> return false
            }
            return true
        }
    }

    private fun showBookmarks() {
        // A local copy keeps the list that was shown, so a click picks the same bookmark even if
        // the field changes while the dialog is open.
        val bookmarks = bookmarks
        val builder = MaterialAlertDialogBuilder(requireContext()).setTitle(R.string.bookmarks)
        // Each entry shows the chapter title, or its href when the title is empty, with the
        // whole-book percent truncated; 0.356 shows as 35%.
        if (bookmarks.isEmpty()) builder.setMessage(R.string.no_bookmarks)
        else builder.setItems(bookmarks.map { bookmark ->
            val percent = ((bookmark.locator.locations.totalProgression ?: 0.0) * 100).toInt()
            "${bookmark.resourceTitle.ifEmpty { bookmark.resourceHref }} · $percent%"
        }.toTypedArray()) { _, which -> go(bookmarks[which].locator) }
        builder.show()
    }

    private companion object {
        const val PREFERENCES = "reader"
        const val OPTIONS = "options"

        /** How much text around a highlight is kept, to find it again. */
        const val CONTEXT = 32
    }
}
