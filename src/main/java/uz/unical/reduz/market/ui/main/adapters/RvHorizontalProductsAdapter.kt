package uz.unical.reduz.market.ui.main.adapters

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import uz.unical.reduz.core.utils.ktx.inflate
import uz.unical.reduz.core.utils.ktx.loadWithBaseUrl
import uz.unical.reduz.domain.data.ui.market.ProductM
import uz.unical.reduz.domain.util.MarketCart
import uz.unical.reduz.market.R
import uz.unical.reduz.market.databinding.ItemRvProductBinding
import uz.unical.reduz.market.ui.bindCartCounter

/**
 * Products with their price, the stock left and the count picked into the cart; a product that
 * costs more than the coins left says how many coins are short. [onShowError] tells why one more
 * could not be picked.
 */
class RvHorizontalProductsAdapter(
    private val onShowError: (MarketCart.Error) -> Unit
) : RecyclerView.Adapter<RvHorizontalProductsAdapter.ProductVh>() {

    val diffUtil = AsyncListDiffer(this, object : DiffUtil.ItemCallback<ProductM>() {
        override fun areItemsTheSame(oldItem: ProductM, newItem: ProductM): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ProductM, newItem: ProductM): Boolean = oldItem == newItem
    })

    inner class ProductVh(private val itemBinding: ItemRvProductBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun onBind(item: ProductM) = with(itemBinding) {
            val context = root.context
            val short = item.price - MarketCart.coinsLeft
            tvTitle.text = item.name
            tvProductCost.text = context.getString(R.string.count_coins, item.price)
            tvProductCount.text = context.getString(R.string.pieces_left, item.count - MarketCart.count(item.id))
            tvCoinsLeft.isVisible = short > 0
            tvCoinsLeft.text = context.getString(R.string.coins_short, short)
            ivProductImg.loadWithBaseUrl(item.images.firstOrNull(), R.drawable.ic_product_placeholder)
            // The coins left change for every product, so each pick rebinds the whole row.
            bindCartCounter(item, btnBuyCountMinus, tvBuyCount, btnBuyCountPlus, onShowError) {
                notifyItemRangeChanged(0, itemCount)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductVh =
        ProductVh(ItemRvProductBinding.inflate(parent.inflate, parent, false))

    override fun onBindViewHolder(holder: ProductVh, position: Int) =
        holder.onBind(diffUtil.currentList[position])

    override fun getItemCount(): Int = diffUtil.currentList.size
}
