package uz.unical.reduz.domain.data.ui.transactions

import androidx.recyclerview.widget.DiffUtil
import uz.unical.reduz.domain.data.enums.EnumItemPosition

/**
 * One change of the student's balance, or, when [isHeader], the day ([date]) of the changes listed
 * under it. [itemPosition] places the row in the card of its day.
 */
data class Transaction(
    val id: String,
    val amount: Double,
    val beforeAmount: Double,
    val afterAmount: Double,
    val student: Person,
    val employee: Person?,
    val moderator: Person?,
    val group: Group?,
    val lessonDate: String?,
    val date: String,
    val timeInHour: String,
    val itemPosition: EnumItemPosition = EnumItemPosition.ALONE,
    val isHeader: Boolean = false,
) {
    data class Person(val firstName: String, val lastName: String)

    data class Group(val name: String)

    object Comparator : DiffUtil.ItemCallback<Transaction>() {
        override fun areItemsTheSame(oldItem: Transaction, newItem: Transaction): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Transaction, newItem: Transaction): Boolean =
            oldItem == newItem
    }

    companion object {
        /** The header row of the day [date]. */
        fun header(date: String) = Transaction(
            "header $date", 0.0, 0.0, 0.0, Person("", ""), null, null, null, null, date, "",
            isHeader = true
        )
    }
}
