/*
 * Describes one login session for display, plus a DiffUtil callback for list updates.
 */
package uz.unical.reduz.domain.data.ui.settings

import androidx.recyclerview.widget.DiffUtil

data class UISession(
    val id: String,
    val deviceInfo: String?,
    val loginAt: String?,
    val activeAt: String?,
    val platform: String?,
    val browser: String?,
    val isCurrent: Boolean,
) {
    companion object {
        object Comparator : DiffUtil.ItemCallback<UISession>() {
            /**
             * Rows match by id, while contents use data-class equality over every field, so any
             * field change redraws that row.
             */
            override fun areItemsTheSame(oldItem: UISession, newItem: UISession) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: UISession, newItem: UISession) = oldItem == newItem
        }
    }
}
