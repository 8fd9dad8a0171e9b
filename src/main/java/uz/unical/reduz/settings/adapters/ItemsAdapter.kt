package uz.unical.reduz.settings.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import uz.unical.reduz.core.base.BaseViewHolder

/**
 * A list of the settings screens: [create] makes the row holder, [comparator] drives the diff on
 * each submitList.
 */
class ItemsAdapter<T : Any>(
    comparator: DiffUtil.ItemCallback<T>,
    private val create: (ViewGroup) -> BaseViewHolder<T>,
) : ListAdapter<T, BaseViewHolder<T>>(comparator) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> = create(parent)

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        /** Compares rows by equality: for lists whose items have no id. */
        fun <T : Any> byEquality() = object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
            @android.annotation.SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        }
    }
}
