package uz.unical.reduz.domain.repo

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uz.unical.reduz.domain.data.base.PagingResponse
import uz.unical.reduz.domain.data.enums.EnumItemPosition
import uz.unical.reduz.domain.data.ui.transactions.Transaction
import uz.unical.reduz.domain.data.ui.transactions.TransactionSummary
import uz.unical.reduz.domain.ports.network.TransactionsPort
import uz.unical.reduz.domain.util.paging.PageSource
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.domain.util.state.uiState

/**
 * The changes of the student's balance, by kind, and their sums.
 */
class TransactionsRepository @Inject constructor(
    private val transactionsPort: TransactionsPort,
) {
    /** The changes of [type] (an EnumTransactionType keyword, or null for all), under their days. */
    fun getTransactions(type: String?): Flow<PagingData<Transaction>> = transactionsPort.transactionPages(type)

    /** The sums of the kinds the app knows. */
    fun getSummary(): Flow<UiState<List<TransactionSummary>>> = uiState(Dispatchers.IO) {
        transactionsPort.getSummary().data.mapNotNull { it.mapToUi() }
    }
}

/**
 * The balance changes of [type], newest first, each day under its header row. Each row's place in
 * its day's card is worked out within its page, so a day split between two pages shows as two
 * cards.
 */
internal fun TransactionsPort.transactionPages(type: String?): Flow<PagingData<Transaction>> =
    PageSource.pager { request ->
        getTransactions(request, type).data.let { page ->
            PagingResponse(page.total, page.pageData.map { it.mapToUi() }.placedInDays())
        }
    }.map { data ->
        data.insertSeparators { before: Transaction?, after: Transaction? ->
            if (after != null && before?.date != after.date) Transaction.header(after.date) else null
        }
    }

private fun List<Transaction>.placedInDays(): List<Transaction> = mapIndexed { i, item ->
    val joinsAbove = getOrNull(i - 1)?.date == item.date
    val joinsBelow = getOrNull(i + 1)?.date == item.date
    item.copy(
        itemPosition = when {
            joinsAbove && joinsBelow -> EnumItemPosition.AMONG
            joinsAbove -> EnumItemPosition.LAST
            joinsBelow -> EnumItemPosition.FIRST
            else -> EnumItemPosition.ALONE
        }
    )
}
