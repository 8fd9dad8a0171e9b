/*
 * Shows a paged list of past transactions, one row per TransactionHistory. The paging adapter uses
 * the TransactionHistory comparator to diff new pages. Created rows are filled by the inner
 * holder, which takes the item at each bound position. Each row shows the amount with currency,
 * the reformatted time, the integration logo and a coloured payment-state label.
 */
package uz.unical.reduz.settings.ui.payment.adapters

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import uz.unical.reduz.core.R
import uz.unical.reduz.core.base.BaseViewHolder
import uz.unical.reduz.core.utils.Utilities
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.core.utils.ktx.inflate
import uz.unical.reduz.core.utils.ktx.loadWithBaseUrl
import uz.unical.reduz.core.utils.ktx.moneyFormat
import uz.unical.reduz.core.utils.ktx.parseDateFormat
import uz.unical.reduz.domain.data.enums.EnumPaymentState
import uz.unical.reduz.domain.data.ui.payment.TransactionHistory
import uz.unical.reduz.settings.databinding.ItemTransactionHistoryBinding

class TransactionsHistoryAdapter :
    PagingDataAdapter<TransactionHistory, TransactionsHistoryAdapter.TransactionHistoryVh>(
        TransactionHistory.Companion.Comparator
    ) {
        override fun onBindViewHolder(holder: TransactionHistoryVh, position: Int) {
            // getItem returns null for a placeholder that has not loaded yet, and such positions
            // are not bound.
            getItem(position)?.let {
                holder.bind(it, position)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionHistoryVh {
            // Passes false for attach because RecyclerView adds the row to the parent itself.
            val binding = ItemTransactionHistoryBinding.inflate(parent.inflate, parent, false)
            return TransactionHistoryVh(binding)
        }

        inner class TransactionHistoryVh(
            private val binding: ItemTransactionHistoryBinding
        ) : BaseViewHolder<TransactionHistory>(binding.root) {
            /**
             * Calls the base bind with the same item and position before any view in the row is
             * set.
             */
            override fun bind(item: TransactionHistory, position: Int) {

                super.bind(item, position)

                binding.apply {
                    // The amount goes through moneyFormat and is placed with Constants.CURRENCY
                    // into the shared money_with_currency string from the core resources.
                    balanceAmountTv.text = root.context.getString(
                        R.string.money_with_currency,
                        item.amount.moneyFormat(), Constants.CURRENCY
                    )
                    // The time is parsed with the Utilities.server pattern and rewritten in the
                    // Utilities.mobileForth pattern.
                    payedTime.text = item.time.parseDateFormat(Utilities.server, Utilities.mobileForth)
                    // The logo is optional; without one the image is cleared.
                    paymentTypeImg.loadWithBaseUrl(item.integration.logo)

                    // The raw state is mapped to an enum value, and each handled case sets both
                    // text and colour from that entry's title and color resources.
                    when (EnumPaymentState.getPaymentState(item.state)) {
                        EnumPaymentState.PAID -> {
                            paymentStateTv.text =
                                root.context.getString(EnumPaymentState.PAID.title)
                            paymentStateTv.setTextColor(root.context.getColor(EnumPaymentState.PAID.color))
                        }

                        EnumPaymentState.CANCELLED -> {
                            paymentStateTv.text =
                                root.context.getString(EnumPaymentState.CANCELLED.title)
                            paymentStateTv.setTextColor(root.context.getColor(EnumPaymentState.CANCELLED.color))
                        }

                        // CONFIRMED takes CREATED's title and colour, so the two states look the
                        // same in the list.
                        EnumPaymentState.CREATED, EnumPaymentState.CONFIRMED -> {
                            paymentStateTv.text =
                                root.context.getString(EnumPaymentState.CREATED.title)
                            paymentStateTv.setTextColor(root.context.getColor(EnumPaymentState.CREATED.color))
                        }

                        else -> {}
                    }
                }
            }

        }

    }
