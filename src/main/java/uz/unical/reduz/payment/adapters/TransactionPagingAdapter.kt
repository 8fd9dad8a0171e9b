/*
 * Feeds paged transactions into a list that mixes header rows and transaction rows, using
 * Transaction.Comparator to diff pages. getItemViewType gives headers type 0 and other items type
 * 1, and onCreateViewHolder builds the matching holder from that number. Only transaction rows
 * pass clicks to onItemClicked.
 */
package uz.unical.reduz.payment.adapters

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import uz.unical.reduz.core.base.BaseViewHolder
import uz.unical.reduz.core.utils.ktx.OnActionListener
import uz.unical.reduz.core.utils.ktx.inflate
import uz.unical.reduz.domain.data.ui.transactions.Transaction
import uz.unical.reduz.payment.databinding.ItemTransactionBinding
import uz.unical.reduz.payment.databinding.ItemTransactionHeaderBinding

class TransactionPagingAdapter :
    PagingDataAdapter<Transaction, BaseViewHolder<Transaction>>(Transaction.Comparator) {

    var onItemClicked: OnActionListener<Transaction>? = null

    override fun onBindViewHolder(holder: BaseViewHolder<Transaction>, position: Int) {
        val item = getItem(position)
        // getItem returns null for a placeholder that has not loaded yet, and such rows are left
        // unbound.
        item?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<Transaction> {
        return if (viewType == 1) {
            val binding = ItemTransactionBinding.inflate(parent.inflate, parent, false)
            // The lambda reads onItemClicked when the click happens, so a listener set after the
            // holder is created is still used.
            TransactionVH(binding) {
                onItemClicked?.onAction(it)
            }
        } else {
            val binding = ItemTransactionHeaderBinding.inflate(parent.inflate, parent, false)
            HeaderVH(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        getItem(position)?.let {
            return if (it.isHeader) 0 else 1
        }
        // Null placeholders fall back to type 1, so they get the transaction row layout.
        return 1
    }
}
