/*
 * Shows a paged vertical list of categories, where each row has the category name, a nested
 * horizontal product list and a "see all" action. The diff callback matches rows by categoryId and
 * compares their contents with equals. Each bind creates a new RvHorizontalProductsAdapter, fills
 * it with that category's products and passes the shared onShowError callback down to it;
 * onSeeAllClick receives the whole category item.
 */
package uz.unical.reduz.market.ui.main.adapters

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.core.utils.ktx.inflate
import uz.unical.reduz.domain.data.ui.market.ProductsWithCategoryM
import uz.unical.reduz.domain.util.MarketCart
import uz.unical.reduz.market.databinding.ItemRvProductsWithCategoryBinding

class RvProductsWithCategoryAdapter(
    val onSeeAllClick: (ProductsWithCategoryM) -> Unit,
    private val onShowError: (MarketCart.Error) -> Unit
) : PagingDataAdapter<ProductsWithCategoryM, RvProductsWithCategoryAdapter.ProductWithCategoryVh>(
    object : DiffUtil.ItemCallback<ProductsWithCategoryM>() {
        /**
         * Matching on categoryId means a category whose products changed is updated in place
         * rather than removed and re-inserted.
         */
        override fun areItemsTheSame(
            oldItem: ProductsWithCategoryM,
            newItem: ProductsWithCategoryM
        ): Boolean = oldItem.categoryId == newItem.categoryId

        override fun areContentsTheSame(
            oldItem: ProductsWithCategoryM,
            newItem: ProductsWithCategoryM
        ): Boolean = oldItem == newItem
    }
) {
    inner class ProductWithCategoryVh(private val itemBinding: ItemRvProductsWithCategoryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        private lateinit var innerAdapter: RvHorizontalProductsAdapter
        fun onBind(item: ProductsWithCategoryM) {
            // A new inner adapter on every bind means a recycled row does not reuse the previous
            // category's adapter.
            innerAdapter = RvHorizontalProductsAdapter(onShowError)
            itemBinding.run {
                tvTitle.text = item.categoryName
                rvProducts.adapter = innerAdapter
                innerAdapter.diffUtil.submitList(item.products)
                tvAll.setSafeOnClickListener {
                    onSeeAllClick(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductWithCategoryVh =
        ProductWithCategoryVh(
            ItemRvProductsWithCategoryBinding.inflate(parent.inflate, parent, false)
        )

    override fun onBindViewHolder(holder: ProductWithCategoryVh, position: Int) {
        // getItem gives null for a placeholder that has not loaded yet, and such a position is
        // skipped.
        getItem(position)?.let {
            holder.onBind(it)
        }
    }
}
