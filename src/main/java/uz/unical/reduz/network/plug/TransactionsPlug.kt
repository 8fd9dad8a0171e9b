/*
 * Adapts TransactionsPort to TransactionsService, keeps no state and returns each result
 * unchanged.
 */
package uz.unical.reduz.network.plug

import javax.inject.Inject
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.base.PagingRequest
import uz.unical.reduz.domain.data.base.PagingResponse
import uz.unical.reduz.domain.data.network.response.transactions.TransactionResponse
import uz.unical.reduz.domain.data.network.response.transactions.TransactionSummaryResponse
import uz.unical.reduz.domain.ports.network.TransactionsPort
import uz.unical.reduz.network.api.TransactionsService

/**
 * Implements TransactionsPort over TransactionsService; the paging request goes as the page and
 * limit queries.
 */
class TransactionsPlug @Inject constructor(
    private val transactionsService: TransactionsService,
) : TransactionsPort {
    /**
     * The PagingRequest is split into page and limit for the service. A null type is passed on as
     * null, with no default filled in here.
     */
    override suspend fun getTransactions(request: PagingRequest, type: String?): BaseResponse<PagingResponse<TransactionResponse>> =
        transactionsService.getTransactions(request.page, request.limit, type)

    /**
     * The summary is fetched whole as a list, with no paging.
     */
    override suspend fun getSummary(): BaseResponse<List<TransactionSummaryResponse>> =
        transactionsService.getSummary()
}
