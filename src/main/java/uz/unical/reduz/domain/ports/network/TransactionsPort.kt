package uz.unical.reduz.domain.ports.network

import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.base.PagingRequest
import uz.unical.reduz.domain.data.base.PagingResponse
import uz.unical.reduz.domain.data.network.response.transactions.TransactionResponse
import uz.unical.reduz.domain.data.network.response.transactions.TransactionSummaryResponse

/**
 * The changes of the student's balance, newest first: all of them, or those of one type
 * (EnumTransactionType's keyword), and their sums by type.
 */
interface TransactionsPort {
    suspend fun getTransactions(request: PagingRequest, type: String?): BaseResponse<PagingResponse<TransactionResponse>>
    suspend fun getSummary(): BaseResponse<List<TransactionSummaryResponse>>
}
