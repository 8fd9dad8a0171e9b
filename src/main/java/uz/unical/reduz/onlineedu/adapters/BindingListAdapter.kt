package uz.unical.reduz.onlineedu.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Rows of one layout, or of several: [viewType] picks a row's layout by its item, [inflate] makes
 * the binding of that layout and [bind] shows the item in it. Rows are matched by equality.
 */
class BindingListAdapter<T : Any, B : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup, Int) -> B,
    private val viewType: (T) -> Int = { 0 },
    private val bind: (B, T) -> Unit,
) : ListAdapter<T, BindingListAdapter.Vh<B>>(Same()) {

    class Vh<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int) = viewType(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Vh(inflate(LayoutInflater.from(parent.context), parent, viewType))

    override fun onBindViewHolder(holder: Vh<B>, position: Int) = bind(holder.binding, getItem(position))

    private class Same<T : Any> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }
}
