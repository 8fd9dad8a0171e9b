/*
 * Declares the student payment endpoints as suspend Retrofit calls whose answers come wrapped in
 * BaseResponse. NetworkModule creates it from the one shared Retrofit, so each call passes through
 * that client's interceptors and carries the session headers. Filling the balance uses two
 * separate POSTs, to fill-balance and to fill-balance/confirm, each with its own request type.
 */
package uz.unical.reduz.network.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.base.PagingRequest
import uz.unical.reduz.domain.data.base.PagingResponse
import uz.unical.reduz.domain.data.network.request.payment.FillBalanceConfirmRequest
import uz.unical.reduz.domain.data.network.request.payment.FillBalanceRequest
import uz.unical.reduz.domain.data.network.request.payment.RequestPaymentData
import uz.unical.reduz.domain.data.network.response.payment.IntegrationsResponse
import uz.unical.reduz.domain.data.network.response.payment.MinMaxAmountResponse
import uz.unical.reduz.domain.data.network.response.payment.PaymentDataResponse
import uz.unical.reduz.domain.data.network.response.payment.ReceiptResponse
import uz.unical.reduz.domain.data.network.response.payment.TransactionHistoryResponse

interface PaymentService {
    /**
     * Read with POST rather than GET, so the RequestPaymentData filter travels as a JSON body, not
     * as query parameters.
     */
    @POST("student/payment")
    suspend fun getPaymentData(@Body request: RequestPaymentData): BaseResponse<PaymentDataResponse>

    @POST("student/payment/fill-balance")
    suspend fun fillBalance(@Body request: FillBalanceRequest): BaseResponse<ReceiptResponse>

    /**
     * The confirm answer's data is a bare String, not a receipt.
     */
    @POST("student/payment/fill-balance/confirm")
    suspend fun fillBalanceConfirm(@Body request: FillBalanceConfirmRequest): BaseResponse<String>

    /** The page is asked for in the body, as PagingRequest is. */
    @POST("student/payment/history")
    suspend fun getTransactions(@Body request: PagingRequest): BaseResponse<PagingResponse<TransactionHistoryResponse>>

    @GET("student/payment/integrations")
    suspend fun getIntegrations(): BaseResponse<List<IntegrationsResponse>>

    @GET("student/payment/min-max")
    suspend fun getTransactionMinMaxAmount(): BaseResponse<MinMaxAmountResponse>
}
