/*
 * Lists the picked products with ListAdapter, which diffs each new list by product id and
 * equality. Each row shows its cost from the cart count and binds the shared cart counter. A count
 * change re-binds only that row, so its count and cost are read again from MarketCart.
 */
package uz.unical.reduz.market.ui.cart.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.unical.reduz.core.utils.ktx.inflate
import uz.unical.reduz.core.utils.ktx.loadWithBaseUrl
import uz.unical.reduz.domain.data.ui.market.ProductM
import uz.unical.reduz.domain.util.MarketCart
import uz.unical.reduz.market.R
import uz.unical.reduz.market.databinding.ItemRvProductInCartBinding
import uz.unical.reduz.market.ui.bindCartCounter

/**
 * The products in the cart, each with what its picked count costs and the buttons that change the
 * count. [onShowError] tells why one more could not be picked.
 */
class RvCartProductsAdapter(private val onShowError: (MarketCart.Error) -> Unit) :
    ListAdapter<ProductM, RvCartProductsAdapter.CartProductVh>(object : DiffUtil.ItemCallback<ProductM>() {
        override fun areItemsTheSame(oldItem: ProductM, newItem: ProductM): Boolean = oldItem.id == newItem.id

        /**
         * The picked count lives in MarketCart, not in ProductM, so a count change alone leaves
         * the items equal. notifyItemChanged redraws the row instead.
         */
        override fun areContentsTheSame(oldItem: ProductM, newItem: ProductM): Boolean = oldItem == newItem
    }) {

    inner class CartProductVh(private val itemBinding: ItemRvProductInCartBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun onBind(item: ProductM) = with(itemBinding) {
            tvTitle.text = item.name
            tvProductCost.text =
                root.context.getString(R.string.count_coins, item.price * MarketCart.count(item.id))
            // Uses the first image, or the placeholder when the product has none.
            ivIcon.loadWithBaseUrl(item.images.firstOrNull(), R.drawable.ic_product_placeholder)
            bindCartCounter(item, btnBuyCountMinus, tvBuyCount, btnBuyCountPlus, onShowError) {
                // Re-binds this row at its current adapter position, so the counter and cost
                // reflect the new count.
                notifyItemChanged(bindingAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartProductVh =
        CartProductVh(ItemRvProductInCartBinding.inflate(parent.inflate, parent, false))

    override fun onBindViewHolder(holder: CartProductVh, position: Int) = holder.onBind(getItem(position))
}
