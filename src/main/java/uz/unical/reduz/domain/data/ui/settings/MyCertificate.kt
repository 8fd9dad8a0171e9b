package uz.unical.reduz.domain.data.ui.settings

import androidx.recyclerview.widget.DiffUtil

/**
 * A certificate the student earned on a course; [file] is its path on the server.
 */
data class MyCertificate(
    val id: String,
    val courseName: String,
    val teacherFullName: String,
    val file: String?,
) {
    companion object {
        val Comparator = object : DiffUtil.ItemCallback<MyCertificate>() {
            override fun areItemsTheSame(oldItem: MyCertificate, newItem: MyCertificate) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: MyCertificate, newItem: MyCertificate) = oldItem == newItem
        }
    }
}
