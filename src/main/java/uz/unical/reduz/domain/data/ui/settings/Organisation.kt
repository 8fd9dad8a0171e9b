package uz.unical.reduz.domain.data.ui.settings

import androidx.recyclerview.widget.DiffUtil

/**
 * A learning centre the student belongs to: [username] names it in the API's requests, and
 * [branches] are the places where the student studies in it.
 */
data class Organisation(
    val id: String,
    val name: String,
    val username: String,
    val branches: List<Branch>
) {
    companion object {
        val Comparator = object : DiffUtil.ItemCallback<Organisation>() {
            override fun areItemsTheSame(oldItem: Organisation, newItem: Organisation) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Organisation, newItem: Organisation) = oldItem == newItem
        }
    }
}
