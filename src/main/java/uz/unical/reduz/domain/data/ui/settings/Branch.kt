/*
 * A branch as a list row, with the rules a list adapter uses to diff lists of branches.
 */
package uz.unical.reduz.domain.data.ui.settings

import androidx.recyclerview.widget.DiffUtil

/**
 * One branch of an [Organisation].
 */
data class Branch(
    val id: String,
    val name: String
) {
    companion object {
        val Comparator = object : DiffUtil.ItemCallback<Branch>() {
            override fun areItemsTheSame(oldItem: Branch, newItem: Branch) = oldItem.id == newItem.id
            // Data-class equality compares both id and name.
            override fun areContentsTheSame(oldItem: Branch, newItem: Branch) = oldItem == newItem
        }
    }
}
