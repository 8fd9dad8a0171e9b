package uz.unical.reduz.core.base

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A list row that shows one item.
 */
abstract class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {

    val context: Context get() = itemView.context

    open fun bind(item: T) {}

    /** For rows that show their place in the list too. */
    open fun bind(item: T, position: Int) {}
}
