package uz.unical.reduz.settings.adapters.vh

import uz.unical.reduz.core.base.BaseViewHolder
import uz.unical.reduz.domain.data.ui.transactions.Transaction
import uz.unical.reduz.settings.databinding.ItemTransactionHeaderBinding

/**
 * The day above the balance changes made on it.
 */
class HeaderVH(private val binding: ItemTransactionHeaderBinding) : BaseViewHolder<Transaction>(binding.root) {
    override fun bind(item: Transaction) {
        binding.dateTv.text = item.date
    }
}
