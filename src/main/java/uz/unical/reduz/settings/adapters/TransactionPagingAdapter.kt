/*
 * Shows paged Transaction items as a mix of header rows and clickable transaction rows, choosing
 * the holder kind from each item's isHeader flag. getItemViewType picks the type,
 * onCreateViewHolder builds HeaderVH or TransactionVH for it, and onBindViewHolder fills the
 * holder with the item at that position.
 */
package uz.unical.reduz.settings.adapters

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import uz.unical.reduz.core.base.BaseViewHolder
import uz.unical.reduz.core.utils.ktx.OnActionListener
import uz.unical.reduz.core.utils.ktx.inflate
import uz.unical.reduz.domain.data.ui.transactions.Transaction
import uz.unical.reduz.settings.adapters.vh.HeaderVH
import uz.unical.reduz.settings.adapters.vh.TransactionVH
import uz.unical.reduz.settings.databinding.ItemTransactionBinding
import uz.unical.reduz.settings.databinding.ItemTransactionHeaderBinding

class TransactionPagingAdapter : PagingDataAdapter<Transaction, BaseViewHolder<Transaction>>(Transaction.Comparator) {
    var onItemClicked: OnActionListener<Transaction>? = null
    override fun onBindViewHolder(holder: BaseViewHolder<Transaction>, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Transaction> {
        // Any view type other than 1 builds a header holder, and header rows get no click
        // callback.
        return if (viewType == 1) TransactionVH(
            ItemTransactionBinding.inflate(parent.inflate, parent, false),
            onClick = { onItemClicked?.onAction(it) }) else HeaderVH(
            ItemTransactionHeaderBinding.inflate(parent.inflate, parent, false)
        )
    }

    // Headers use view type 0, regular transactions use view type 1
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A null item, such as a page placeholder not yet loaded, counts as a regular row, and
        // onBindViewHolder then skips binding it.
        return if (item != null && item.isHeader) 0 else 1
    }
}
