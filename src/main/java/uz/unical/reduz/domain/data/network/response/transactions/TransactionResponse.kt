/*
 * Maps a balance change from the server into Transaction. Each person goes through its own
 * mapToUi, the group is reduced to its name, and the creation time is formatted twice for display.
 */
package uz.unical.reduz.domain.data.network.response.transactions

import com.squareup.moshi.Json
import uz.unical.reduz.core.data.mapper.Mapper
import uz.unical.reduz.core.utils.Utilities
import uz.unical.reduz.core.utils.ktx.parseDateFormat
import uz.unical.reduz.domain.data.ui.transactions.Transaction

/**
 * One change of the student's balance: by whom (an employee, a moderator, or the student), for
 * which group and lesson, and the balance before and after it.
 */
data class TransactionResponse(
    @Json(name = "_id") val id: String,
    val type: String,
    val amount: Double,
    val beforeAmount: Double,
    val afterAmount: Double,
    val student: Person,
    val employee: Person?,
    val moderator: Person?,
    val group: Group?,
    val lessonDate: String?,
    val createdAt: String,
) : Mapper.Ui<Transaction> {
    class Person(val firstName: String, val lastName: String?) {
        /**
         * A missing last name becomes an empty string, so the UI person never holds null.
         */
        fun mapToUi() = Transaction.Person(firstName, lastName ?: "")
    }

    class Group(val name: String)

    /**
     * createdAt is read in the Utilities.server format, then written once with mobileThird for the
     * date and once with mobileHourly for the hour. The employee and the moderator stay null when
     * the server sends none.
     */
    override fun mapToUi(): Transaction = Transaction(
        id = id,
        amount = amount,
        beforeAmount = beforeAmount,
        afterAmount = afterAmount,
        student = student.mapToUi(),
        employee = employee?.mapToUi(),
        moderator = moderator?.mapToUi(),
        group = group?.let { Transaction.Group(it.name) },
        lessonDate = lessonDate,
        date = createdAt.parseDateFormat(Utilities.server, Utilities.mobileThird),
        timeInHour = createdAt.parseDateFormat(Utilities.server, Utilities.mobileHourly),
    )
}
