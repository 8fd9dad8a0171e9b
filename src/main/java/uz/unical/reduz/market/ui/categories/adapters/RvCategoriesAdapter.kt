/*
 * Shows category names in a diffed list and reports a tapped row's category to the callback given
 * at construction.
 */
package uz.unical.reduz.market.ui.categories.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.unical.reduz.core.utils.ktx.inflate
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.ui.market.CategoryM
import uz.unical.reduz.market.databinding.ItemRvMarketCategoryBinding

/**
 * The market's categories; a tap opens one.
 */
class RvCategoriesAdapter(private val onClick: (CategoryM) -> Unit) :
    ListAdapter<CategoryM, RvCategoriesAdapter.CategoryVh>(object : DiffUtil.ItemCallback<CategoryM>() {
        /**
         * Rows match by id, so a category whose name changes is updated in place rather than
         * removed and added.
         */
        override fun areItemsTheSame(oldItem: CategoryM, newItem: CategoryM): Boolean = oldItem.id == newItem.id

        /**
         * Uses equals; when it returns false, the matched row is bound again.
         */
        override fun areContentsTheSame(oldItem: CategoryM, newItem: CategoryM): Boolean = oldItem == newItem
    }) {

    inner class CategoryVh(private val itemBinding: ItemRvMarketCategoryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun onBind(item: CategoryM) {
            itemBinding.tvTitle.text = item.name
            // Set on each bind, so a reused row reports the item it now shows.
            itemBinding.root.setSafeOnClickListener { onClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryVh =
        CategoryVh(ItemRvMarketCategoryBinding.inflate(parent.inflate, parent, false))

    override fun onBindViewHolder(holder: CategoryVh, position: Int) = holder.onBind(getItem(position))
}
