package uz.unical.reduz.domain.data.network.response.transactions

import uz.unical.reduz.core.data.mapper.Mapper
import uz.unical.reduz.domain.data.enums.EnumTransactionType
import uz.unical.reduz.domain.data.ui.transactions.TransactionSummary

/**
 * The sum of the student's balance changes of one [type].
 */
data class TransactionSummaryResponse(
    val type: String,
    val total: Double,
) : Mapper.Ui<TransactionSummary?> {
    /** Null for a type the app doesn't know. */
    override fun mapToUi(): TransactionSummary? =
        EnumTransactionType.find(type)?.let { TransactionSummary(it, total) }
}
