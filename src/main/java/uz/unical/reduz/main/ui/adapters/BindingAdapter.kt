package uz.unical.reduz.main.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import uz.unical.reduz.core.utils.ktx.inflate
import uz.unical.reduz.core.utils.setSafeOnClickListener

/** A row of a list made with its view binding. */
class BindingHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

/** Items are the same row when equal. */
private class EqualItems<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

    @Suppress("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}

/**
 * A list whose rows [create] makes and [bindItem] fills; a tap on a row hands its item to
 * [onItemClick].
 */
open class BindingAdapter<T : Any, B : ViewBinding>(
    private val create: (LayoutInflater, ViewGroup) -> B,
    private val bindItem: B.(T) -> Unit,
) : ListAdapter<T, BindingHolder<B>>(EqualItems<T>()) {

    var onItemClick: ((T) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingHolder(create(parent.inflate, parent))

    override fun onBindViewHolder(holder: BindingHolder<B>, position: Int) {
        val item = getItem(position)
        holder.binding.bindItem(item)
        holder.itemView.setSafeOnClickListener { onItemClick?.invoke(item) }
    }
}

/** The paged form of [BindingAdapter]; a row whose page is not loaded yet keeps what it showed. */
open class PagedBindingAdapter<T : Any, B : ViewBinding>(
    private val create: (LayoutInflater, ViewGroup) -> B,
    private val bindItem: B.(T) -> Unit,
) : PagingDataAdapter<T, BindingHolder<B>>(EqualItems<T>()) {

    var onItemClick: ((T) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingHolder(create(parent.inflate, parent))

    override fun onBindViewHolder(holder: BindingHolder<B>, position: Int) {
        getItem(position)?.let { item ->
            holder.binding.bindItem(item)
            holder.itemView.setSafeOnClickListener { onItemClick?.invoke(item) }
        }
    }
}
