/*
 * Declares the payment calls as suspend functions, and every answer comes wrapped in BaseResponse.
 * A card top-up takes two steps: fillBalance answers with a receipt, and fillBalanceConfirm then
 * sends the confirmation. getIntegrations gives the ways to pay, and getTransactionMinMaxAmount
 * gives the amount bounds as one object.
 */
package uz.unical.reduz.domain.ports.network

import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.base.PagingRequest
import uz.unical.reduz.domain.data.network.request.news.PagingResponse
import uz.unical.reduz.domain.data.network.request.payment.FillBalanceConfirmRequest
import uz.unical.reduz.domain.data.network.request.payment.FillBalanceRequest
import uz.unical.reduz.domain.data.network.request.payment.RequestPaymentData
import uz.unical.reduz.domain.data.network.response.payment.IntegrationsResponse
import uz.unical.reduz.domain.data.network.response.payment.MinMaxAmountResponse
import uz.unical.reduz.domain.data.network.response.payment.PaymentDataResponse
import uz.unical.reduz.domain.data.network.response.payment.ReceiptResponse
import uz.unical.reduz.domain.data.network.response.payment.TransactionHistoryResponse

/**
 * Paying the learning centre: the ways to pay and their limits, payments opened through an
 * integration, top-ups by card confirmed by SMS code, and the history of online payments.
 */
interface PaymentPort {
    suspend fun getPaymentData(request: RequestPaymentData): BaseResponse<PaymentDataResponse>
    suspend fun fillBalance(request: FillBalanceRequest): BaseResponse<ReceiptResponse>
    /**
     * The second step of a top-up, whose data is a plain String.
     */
    suspend fun fillBalanceConfirm(request: FillBalanceConfirmRequest): BaseResponse<String>
    /**
     * Paged by a PagingRequest rather than by separate page and limit numbers.
     */
    suspend fun getTransactions(request: PagingRequest): BaseResponse<PagingResponse<TransactionHistoryResponse>>
    suspend fun getIntegrations(): BaseResponse<List<IntegrationsResponse>>
    suspend fun getTransactionMinMaxAmount(): BaseResponse<MinMaxAmountResponse>
}
