/*
 * Shows paged library books in a RecyclerView and tracks each book's download state. Every item is
 * drawn as a single-column row or as a grid cell, chosen by the grid layout manager's current span
 * count. onCreateViewHolder and onBindViewHolder both branch on that same view type.
 * changeDownloadTypeById updates one book in place: it finds the book's position, remembers it in
 * positionById, sets the item's downloadType and asks for a rebind. That cache is emptied whenever
 * the presented pages update.
 */
package uz.unical.reduz.library.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uz.unical.reduz.core.utils.ktx.loadWithBaseUrl
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.ui.library.UiLibraryM
import uz.unical.reduz.domain.data.ui.onlineedu.DownloadType
import uz.unical.reduz.library.R
import uz.unical.reduz.library.databinding.ItemLibraryBinding
import uz.unical.reduz.library.databinding.ItemLibraryGridBinding

/**
 * The layoutManager is read on every view-type lookup, and onBookClick is only called with a
 * non-null item.
 */
class LibraryAdapter(
    private val layoutManager: GridLayoutManager,
    private val onBookClick: (data: UiLibraryM) -> Unit
) : PagingDataAdapter<UiLibraryM, RecyclerView.ViewHolder>(LibDiffUtilCallback()) {

    /**
     * Book id to adapter position, filled only by successful lookups in getPosById, so a stored
     * value is never -1.
     */
    private val positionById = mutableMapOf<String, Int>()

    init {
        // A position holds only for the list it was found in.
        addOnPagesUpdatedListener { positionById.clear() }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on the span count being unchanged since RecyclerView chose this holder's
        // type.
        if (getItemViewType(position) == TYPE_LINEAR) {
            (holder as LibLinearVh).onBind(getItem(position))
        } else (holder as LibGridVh).onBind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_LINEAR) {
            val itemBinding =
                ItemLibraryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LibLinearVh(itemBinding)
        } else {
            val itemBinding =
                ItemLibraryGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LibGridVh(itemBinding)
        }
    }

    /**
     * The type depends only on the layout, not the item. A span count of 1 gives TYPE_LINEAR (0);
     * a count of 2 or 3 gives TYPE_GRID (1).
     */
    override fun getItemViewType(position: Int): Int {
        return if (layoutManager.spanCount == 1) {
            TYPE_LINEAR
        } else TYPE_GRID
    }

    inner class LibLinearVh(private val itemBinding: ItemLibraryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * A null item (a paging placeholder) gets empty texts, the placeholder cover and a click
         * that does nothing.
         */
        fun onBind(item: UiLibraryM?) {
            itemBinding.apply {
                tvTitle.text = item?.name ?: ""
                tvDescription.text = item?.course?.name ?: ""
                imgBook.loadWithBaseUrl(
                    item?.coverUrl ?: "",
                    imageViewPlaceholder = R.drawable.ic_library_placeholder
                )
                // A null downloadType falls to the else branch, so the download views keep
                // whatever state this recycled holder had before.
                when (val downloadType = item?.downloadType) {
                    DownloadType.None -> {
                        vLine.visibility = View.VISIBLE
                        pbProgress.visibility = View.GONE
                        ivDownloadIndicator.visibility = View.VISIBLE
                        ivDownloadIndicator.setImageResource(R.drawable.ic_download_icon)
                    }

                    is DownloadType.Downloading -> {
                        vLine.visibility = View.GONE
                        pbProgress.visibility = View.VISIBLE
                        ivDownloadIndicator.visibility = View.VISIBLE
                        ivDownloadIndicator.setImageResource(R.drawable.ic_clock_icon)
                        // Max is set on every Downloading bind, before progress, so the bar uses
                        // this download's total; a null maxLength sets it to 0.
                        pbProgress.max = downloadType.maxLength ?: 0
                        pbProgress.progress = downloadType.progress
                    }

                    // The bar is reset to zero as well as hidden, so no old progress shows when it
                    // becomes visible again.
                    DownloadType.Finished -> {
                        pbProgress.max = 0
                        pbProgress.progress = 0
                        vLine.visibility = View.VISIBLE
                        pbProgress.visibility = View.GONE
                        ivDownloadIndicator.visibility = View.GONE
                    }

                    else -> {}
                }
                // The listener is set again on each bind so it captures the item now shown by this
                // holder.
                root.setSafeOnClickListener {
                    if (item != null) {
                        onBookClick(item)
                    }
                }
            }
        }
    }

    inner class LibGridVh(private val itemBinding: ItemLibraryGridBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun onBind(item: UiLibraryM?) {
            itemBinding.apply {
                tvTitleGrid.text = item?.name ?: ""
                imgBookGrid.loadWithBaseUrl(
                    item?.coverUrl ?: "",
                    imageViewPlaceholder = R.drawable.ic_library_placeholder
                )
                // The grid cell has only the progress bar, so None and Finished both just hide it.
                when (val downloadType = item?.downloadType) {
                    DownloadType.None -> { pbProgress.visibility = View.GONE }
                    is DownloadType.Downloading -> {
                        pbProgress.visibility = View.VISIBLE
                        // Same rule as the linear row: the total is set on every bind, before
                        // progress.
                        pbProgress.max = downloadType.maxLength ?: 0
                        pbProgress.progress = downloadType.progress
                    }

                    DownloadType.Finished -> {
                        pbProgress.max = 0
                        pbProgress.progress = 0
                        pbProgress.visibility = View.GONE
                    }

                    else -> {}
                }
                root.setSafeOnClickListener {
                    if (item != null) {
                        onBookClick(item)
                    }
                }
            }
        }
    }

    /**
     * For example, the first call for id "7" scans the snapshot and caches its position, say 12.
     * Later calls reuse 12 until the pages update and the cache is cleared.
     */
    fun changeDownloadTypeById(bookId: String, downloadType: DownloadType) {
        // A cached position is used first. Only ids not seen since the pages changed are searched in
        // the snapshot.
        val position = if (positionById.containsKey(bookId)) {
            // The ?: -1 branch is only reached if the key maps to null, which getPosById never
            // stores.
            positionById[bookId] ?: -1
        } else getPosById(bookId)
        // -1 means the id is not in the current snapshot, so nothing is changed or redrawn.
        if (position == -1) return
        // The item is changed in place rather than through new paging data, so the diff callback
        // never sees it. notifyItemChanged is what makes the row rebind.
        getItem(position)?.downloadType = downloadType
        notifyItemChanged(position)
    }

    private fun getPosById(bookId: String): Int {
        // This is a linear scan over the loaded items. A miss is not cached, so it is repeated on
        // every call for that id.
        val position = snapshot().items.indexOfFirst { it.id == bookId }
        if (position != -1) {
            positionById[bookId] = position
        }
        return position
    }

    private class LibDiffUtilCallback : DiffUtil.ItemCallback<UiLibraryM>() {
        /**
         * Items are the same book when their ids match; contents are compared with the model's
         * equals.
         */
        override fun areItemsTheSame(oldItem: UiLibraryM, newItem: UiLibraryM): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: UiLibraryM, newItem: UiLibraryM): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        private const val TYPE_GRID = 1
        private const val TYPE_LINEAR = 0
    }
}
