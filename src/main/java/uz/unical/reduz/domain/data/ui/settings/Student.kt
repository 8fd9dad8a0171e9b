/*
 * Models an invited student for list display, with a DiffUtil callback so a RecyclerView list can
 * match rows by id.
 */
package uz.unical.reduz.domain.data.ui.settings

import androidx.recyclerview.widget.DiffUtil

/**
 * A friend the student invited.
 */
data class Student(
    val id: String,
    val firstName: String,
    val lastName: String?,
    val phoneNumber: String,
) {
    /**
     * A null lastName is dropped, so ("Ali", null) gives "Ali" with no trailing space.
     */
    val fullName: String get() = listOfNotNull(firstName, lastName).joinToString(" ")

    companion object {
        val Comparator = object : DiffUtil.ItemCallback<Student>() {
            override fun areItemsTheSame(oldItem: Student, newItem: Student) = oldItem.id == newItem.id
            // Data-class equality compares all four fields, so any change redraws the row.
            override fun areContentsTheSame(oldItem: Student, newItem: Student) = oldItem == newItem
        }
    }
}
