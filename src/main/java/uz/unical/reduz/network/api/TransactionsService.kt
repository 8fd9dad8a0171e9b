/*
 * Paged transaction history with an optional type filter, plus a summary, as suspend Retrofit
 * calls built in NetworkModule.
 */
package uz.unical.reduz.network.api

import retrofit2.http.GET
import retrofit2.http.Query
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.base.PagingResponse
import uz.unical.reduz.domain.data.network.response.transactions.TransactionResponse
import uz.unical.reduz.domain.data.network.response.transactions.TransactionSummaryResponse

interface TransactionsService {
    /** A null [type] is left out of the query and gives every type. */
    @GET("student/transactions")
    suspend fun getTransactions(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("type") type: String?,
    ): BaseResponse<PagingResponse<TransactionResponse>>

    /**
     * Returns a List rather than a PagingResponse, so there are no page or limit arguments to
     * pass.
     */
    @GET("student/transactions/summary")
    suspend fun getSummary(): BaseResponse<List<TransactionSummaryResponse>>
}
