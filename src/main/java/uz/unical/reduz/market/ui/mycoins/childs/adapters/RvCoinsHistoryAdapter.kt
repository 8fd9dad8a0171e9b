/*
 * Shows a paged coin history list that mixes date header rows with coin entry rows in one
 * RecyclerView. getItemViewType picks the row kind from each item's uiType. onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder sends the item to that holder. A header row
 * prints the item's creation date, and an entry row prints the comment plus a signed coin amount,
 * coloured and given an icon by bonus or penalty type.
 */
package uz.unical.reduz.market.ui.mycoins.childs.adapters

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import uz.unical.reduz.core.utils.Utilities
import uz.unical.reduz.core.utils.ktx.bringColor
import uz.unical.reduz.core.utils.ktx.inflate
import uz.unical.reduz.core.utils.ktx.parseDateFormat
import uz.unical.reduz.domain.data.enums.CoinsHistoryType
import uz.unical.reduz.domain.data.enums.EnumCoinHistoryUiType
import uz.unical.reduz.domain.data.ui.market.CoinsHistoryM
import uz.unical.reduz.market.R
import uz.unical.reduz.market.databinding.ItemRvCoinsHistoryBinding
import uz.unical.reduz.market.databinding.ItemRvDateBinding

class RvCoinsHistoryAdapter : PagingDataAdapter<CoinsHistoryM, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<CoinsHistoryM>() {

        /**
         * Rows with equal ids count as the same row, so a header and an entry that share an id
         * would be matched to each other while diffing.
         */
        override fun areItemsTheSame(
            oldItem: CoinsHistoryM, newItem: CoinsHistoryM
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: CoinsHistoryM, newItem: CoinsHistoryM
        ): Boolean {
            // Uses CoinsHistoryM's equals to decide whether an unchanged row needs rebinding.
            return oldItem == newItem
        }
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_DATE -> {
                val binding = ItemRvDateBinding.inflate(parent.inflate, parent, false)
                DateVh(binding)
            }
            else -> {
                val binding = ItemRvCoinsHistoryBinding.inflate(parent.inflate, parent, false)
                CoinsHistoryVh(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // A null item (a paging placeholder) also lands here and is passed on, so the header
            // shows no text until the page loads.
            VIEW_TYPE_DATE -> (holder as? DateVh)?.onBind(getItem(position))
            VIEW_TYPE_ITEM -> getItem(position)?.let { item ->
                (holder as? CoinsHistoryVh)?.onBind(
                    item
                )
            }
        }
    }

    // An item whose uiType is DATE gives a header, and any other uiType gives an entry. A null
    // item falls back to the header type, so a placeholder never reaches the entry holder, which
    // needs a non-null item.
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.let {
            when (it.uiType) {
                EnumCoinHistoryUiType.DATE -> VIEW_TYPE_DATE
                else -> VIEW_TYPE_ITEM
            }
        } ?: VIEW_TYPE_DATE
    }

    inner class CoinsHistoryVh(
        private val itemBinding: ItemRvCoinsHistoryBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun onBind(item: CoinsHistoryM) = with(itemBinding) {
            tvTitle.text = item.comment
            // A plus sign is added only for positive values, so 5 shows as "+" before the
            // formatted amount, while 0 gets no sign and negative values get none added.
            tvCoinState.text =
                "${if (item.coins > 0) "+" else ""}${root.context.getString(R.string.count_coins, item.coins)}"
            tvCoinState.setTextColor(
                root.context.bringColor(
                    when (item.type) {
                        CoinsHistoryType.BONUS -> R.color.green
                        CoinsHistoryType.PENALTY -> R.color.red_color
                        else -> R.color.text_color
                    }
                )
            )
            ivIcon.setImageResource(
                when (item.type) {
                    CoinsHistoryType.BONUS -> R.drawable.ic_plus
                    CoinsHistoryType.PENALTY -> R.drawable.ic_minus
                    else -> 0
                }
            )
        }
    }

    inner class DateVh(
        private val itemBinding: ItemRvDateBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun onBind(item: CoinsHistoryM?) = with(itemBinding) {
            // Converts the server date pattern to the user-facing one, and a null item or date
            // sets null text.
            root.text = item?.createdAt?.parseDateFormat(
                Utilities.server,
                Utilities.userFriendly
            )
        }
    }


    companion object {
        // ui
        private const val VIEW_TYPE_DATE = 0
        private const val VIEW_TYPE_ITEM = 1
    }
}
