package uz.unical.reduz.domain.data.ui.transactions

import uz.unical.reduz.domain.data.enums.EnumTransactionType

/**
 * The sum of the student's balance changes of one kind.
 */
data class TransactionSummary(
    val type: EnumTransactionType,
    val total: Double,
)
