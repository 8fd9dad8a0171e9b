package uz.unical.reduz.payment.adapters

import uz.unical.reduz.core.base.BaseViewHolder
import uz.unical.reduz.domain.data.ui.transactions.Transaction
import uz.unical.reduz.payment.databinding.ItemTransactionHeaderBinding

/**
 * The day above the balance changes made on it.
 */
class HeaderVH(private val binding: ItemTransactionHeaderBinding) : BaseViewHolder<Transaction>(binding.root) {
    override fun bind(item: Transaction) {
        binding.dateTv.text = item.date
    }
}
