/*
 * Shows a paged purchase history list in one RecyclerView, with date header rows between purchase
 * rows. Its flow is the same as the coin history list: uiType picks the row kind,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the item to that
 * holder. A purchase row shows the product name, quantity and unit price, total spent, and a
 * coloured state label. It also loads the item's first image.
 */
package uz.unical.reduz.market.ui.mycoins.childs.adapters

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import uz.unical.reduz.core.utils.Utilities
import uz.unical.reduz.core.utils.ktx.bringColor
import uz.unical.reduz.core.utils.ktx.inflate
import uz.unical.reduz.core.utils.ktx.loadWithBaseUrl
import uz.unical.reduz.core.utils.ktx.parseDateFormat
import uz.unical.reduz.domain.data.enums.EnumCoinHistoryUiType
import uz.unical.reduz.domain.data.enums.EnumPurchaseHistoryState
import uz.unical.reduz.domain.data.ui.market.PurchaseHistoryM
import uz.unical.reduz.market.R
import uz.unical.reduz.market.databinding.ItemRvDateBinding
import uz.unical.reduz.market.databinding.ItemRvPurchaseHistoryBinding

class RvPurchaseHistoryAdapter : PagingDataAdapter<PurchaseHistoryM, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<PurchaseHistoryM>() {

        override fun areItemsTheSame(
            oldItem: PurchaseHistoryM, newItem: PurchaseHistoryM
        ): Boolean {
            // Ids decide row identity for diffing, so a header and a purchase with the same id
            // would be treated as one row.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PurchaseHistoryM, newItem: PurchaseHistoryM
        ): Boolean {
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
                val binding = ItemRvPurchaseHistoryBinding.inflate(parent.inflate, parent, false)
                PurchaseHistoryVh(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // Null placeholders also map to the header type and are bound here with null, which
            // leaves the text empty.
            VIEW_TYPE_DATE -> (holder as? DateVh)?.onBind(getItem(position))
            VIEW_TYPE_ITEM -> getItem(position)?.let { item ->
                (holder as? PurchaseHistoryVh)?.onBind(
                    item
                )
            }
        }
    }

    // The DATE value of EnumCoinHistoryUiType marks header rows, and every other value marks
    // purchase rows.
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.let {
            when (it.uiType) {
                EnumCoinHistoryUiType.DATE -> VIEW_TYPE_DATE
                else -> VIEW_TYPE_ITEM
            }
        } ?: VIEW_TYPE_DATE
    }

    inner class DateVh(
        private val itemBinding: ItemRvDateBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun onBind(item: PurchaseHistoryM?) = with(itemBinding) {
            root.text = item?.createdAt?.parseDateFormat(
                Utilities.server,
                Utilities.userFriendly
            )
        }
    }

    inner class PurchaseHistoryVh(
        private val itemBinding: ItemRvPurchaseHistoryBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun onBind(item: PurchaseHistoryM) = with(itemBinding) {
            tvTitle.text = item.name
            // A missing state, or a state without a title resource, shows "-".
            tvState.text = item.state?.titleResId?.let {
                root.context.getString(it)
            } ?: "-"
            // Joins the piece count and unit price with a bullet, for example amount 2 and price
            // 30 give the formatted "2" pieces, then a bullet, then the formatted "30" coins.
            tvCount.text = "${root.context.getString(
                R.string.count_pieces,
                item.amount
            )} • ${root.context.getString(
                R.string.count_coins,
                item.price
            )}"
            // The total is always shown as spent with a leading minus, so price 30 and amount 2
            // give "-" before the formatted 60.
            tvCoinState.text =
                "-${root.context.getString(R.string.count_coins, item.price * item.amount)}"

            tvState.setTextColor(
                root.context.bringColor(
                    when (item.state) {
                        EnumPurchaseHistoryState.PENDING -> R.color.orange_flash
                        EnumPurchaseHistoryState.APPROVED -> R.color.green
                        EnumPurchaseHistoryState.CANCELLED -> R.color.red_color
                        null -> R.color.text_color
                    }
                )
            )

            // Only the first image is shown, and an empty image list passes the fallback value.
            ivImg.loadWithBaseUrl(item.images.firstOrNull() ?: "")
        }
    }


    companion object {
        // ui
        private const val VIEW_TYPE_DATE = 0
        private const val VIEW_TYPE_ITEM = 1
    }
}
