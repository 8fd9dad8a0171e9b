/*
 * Shows the library's paged books in a one- or two-column grid and passes search text, taps and
 * download events between the screen and LibraryViewModel. setupUI wires up the list, the layout
 * toggle, the search box, and the loading, empty and error display driven by the adapter's load
 * states. collectFlow runs three collectors side by side: pages go to the adapter, each download
 * change patches one row by its id, and each failed download shows a toast. A tap branches on the
 * book's download state, and a finished book opens in ReaderActivity, keyed by its file's path.
 */
package uz.unical.reduz.library.ui

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.unical.reduz.core.utils.ktx.booksDir
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.ktx.warningToast
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.ui.library.UiLibraryM
import uz.unical.reduz.domain.data.ui.onlineedu.DownloadType
import uz.unical.reduz.library.R
import uz.unical.reduz.library.adapter.LibraryAdapter
import uz.unical.reduz.library.databinding.FragmentLibraryBinding
import uz.unical.reduz.library.reader.rerader.ReaderActivity
import uz.unical.reduz.library.vm.LibraryViewModel

/**
 * The library: the centre's books in a list or a grid, searched by name. A tap downloads a book,
 * shows that one is still coming, or offers to read or delete a downloaded one.
 */
@AndroidEntryPoint
class LibraryFragment : Hilt_LibraryFragment(R.layout.fragment_library) {
    override val viewModel: LibraryViewModel by viewModels()
    private val binding by viewBinding(FragmentLibraryBinding::bind)
    private lateinit var adapter: LibraryAdapter

    @SuppressLint("NotifyDataSetChanged")
    override fun setupUI() {
        super.setupUI()
        // One span is the list layout, and the toggle switches between 1 and 2 spans.
        val layoutManager = GridLayoutManager(ctx, 1)
        adapter = LibraryAdapter(layoutManager, ::onBookClick)
        binding.rvBooks.layoutManager = layoutManager
        binding.rvBooks.adapter = adapter
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.btnLayoutState.setSafeOnClickListener {
            // The adapter's view type follows the span count, so every row is made again.
            layoutManager.spanCount = if (layoutManager.spanCount == 1) 2 else 1
            // The icon shows the layout the next tap will switch to, so the list shows the grid
            // icon.
            binding.btnLayoutState.setImageResource(
                if (layoutManager.spanCount == 1) R.drawable.ic_library_grid else R.drawable.ic_library_list
            )
            adapter.notifyDataSetChanged()
        }
        binding.btnSearch.setSafeOnClickListener {
            binding.layoutSearch.isVisible = !binding.layoutSearch.isVisible
            // Hiding the box clears it with setQuery, which also fires onQueryTextChange with
            // empty text, so the whole list comes back.
            if (binding.layoutSearch.isVisible) binding.svSearch.requestFocus()
            else binding.svSearch.setQuery("", false)
        }
        binding.svSearch.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // The view model trims the text, so "  math " and "math" run the same search.
                viewModel.search(newText.orEmpty())
                return true
            }
        })
        adapter.addLoadStateListener { states ->
            val refresh = states.refresh
            binding.pbLoading.isVisible = refresh is LoadState.Loading
            // The empty notice shows only once loading has ended with no rows; it stays hidden
            // while loading and after an error.
            binding.layoutBooksNotAvailable.isVisible = refresh is LoadState.NotLoading && adapter.itemCount == 0
            // An error with no message falls back to the generic "not available" text.
            if (refresh is LoadState.Error) errorToast(refresh.error.message ?: getString(R.string.books_not_available))
        }
    }

    /**
     * coroutineScope suspends until all three collectors end, and the trailing Unit keeps the last
     * launched Job from becoming the function's result.
     */
    override suspend fun collectFlow() = coroutineScope {
        // submitData suspends while one PagingData is shown, so collectLatest cancels it when a
        // new search brings the next one.
        launch { viewModel.books.collectLatest { adapter.submitData(it) } }
        // Patches only the row with that id and leaves the loaded pages as they are.
        launch { viewModel.downloadTypes.collect { (id, type) -> adapter.changeDownloadTypeById(id, type) } }
        launch { viewModel.downloadFailed.collect { errorToast(getString(R.string.download_failed)) } }
        Unit
    }

    private fun onBookClick(book: UiLibraryM) {
        when (book.downloadType) {
            // Downloads into the screen's books folder; progress and the final state come back
            // through downloadTypes.
            DownloadType.None -> viewModel.download(book, ctx.booksDir)
            is DownloadType.Downloading -> warningToast(getString(R.string.wait_until_download_complete))
            // Item 0 reads the book and item 1 deletes it. The reader gets the file's path as its
            // book id, the same path delete uses as the book store's key.
            DownloadType.Finished -> MaterialAlertDialogBuilder(ctx)
                .setTitle(book.name)
                .setItems(arrayOf(getString(R.string.read), getString(R.string.delete))) { _, which ->
                    if (which == 0) ReaderActivity.start(ctx, LibraryViewModel.bookFile(ctx.booksDir, book).path)
                    else viewModel.delete(book, ctx.booksDir)
                }
                .show()
        }
    }
}
