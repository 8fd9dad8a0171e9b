package uz.unical.reduz.supportteacher.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import uz.unical.reduz.core.utils.ktx.inflate

/**
 * A list whose rows are each one view binding. [diffUtil] takes the list; rows are the same item
 * when [sameItem] says so, and unchanged when equal.
 */
abstract class BindingListAdapter<T, B : ViewBinding>(
    private val inflateBinding: (LayoutInflater, ViewGroup, Boolean) -> B,
    sameItem: (T, T) -> Boolean,
) : RecyclerView.Adapter<BindingListAdapter.Holder<B>>() {

    class Holder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    val diffUtil = AsyncListDiffer(this, object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = sameItem(oldItem, newItem)

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
    })

    /** Shows [item], the row at [position], in this binding. */
    abstract fun B.bind(item: T, position: Int)

    override fun getItemCount(): Int = diffUtil.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<B> =
        Holder(inflateBinding(parent.inflate, parent, false))

    override fun onBindViewHolder(holder: Holder<B>, position: Int) {
        holder.binding.bind(diffUtil.currentList[position], position)
    }
}
