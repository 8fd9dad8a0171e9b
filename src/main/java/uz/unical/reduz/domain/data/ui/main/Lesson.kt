package uz.unical.reduz.domain.data.ui.main

import androidx.recyclerview.widget.DiffUtil
import uz.unical.reduz.core.utils.Time

/**
 * A lesson of one of the student's groups on [date], with the student's attendance, the teacher's
 * [mark] and [comment], the student's own [rate] of it, and the ids of the syllabus items it covers.
 */
data class Lesson(
    val id: String,
    val date: Time,
    val state: String?,
    val group: Group,
    val teacher: Teacher?,
    val attendance: Attendance?,
    val mark: Int?,
    val comment: String?,
    val rate: Rate?,
    val onlineSections: List<String>?,
    val courseSyllabusIds: List<String>?,
) {
    data class Rate(val rate: Float, val comment: String?)

    /** Rows are the same lesson by id, and rebound when anything shown changed. */
    object Comparator : DiffUtil.ItemCallback<Lesson>() {
        override fun areItemsTheSame(oldItem: Lesson, newItem: Lesson) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Lesson, newItem: Lesson) = oldItem == newItem
    }
}
