/*
 * Implements the domain payment port by forwarding each call unchanged to the injected
 * PaymentService, so callers depend only on PaymentPort. Every method is a suspend pass-through:
 * the request goes in as given, and the service's BaseResponse comes back without mapping,
 * checking or error handling. Any exception the service raises therefore reaches the caller. No
 * state is kept between calls.
 */
package uz.unical.reduz.network.plug

import javax.inject.Inject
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
import uz.unical.reduz.domain.ports.network.PaymentPort
import uz.unical.reduz.network.api.PaymentService

class PaymentPlug @Inject constructor(
    private val paymentService: PaymentService,
) : PaymentPort {

    override suspend fun getPaymentData(
        request: RequestPaymentData
    ): BaseResponse<PaymentDataResponse> = paymentService.getPaymentData(request)

    /**
     * fillBalance returns a receipt, and fillBalanceConfirm takes a separate confirm request.
     * Nothing here checks that a fill was started before it is confirmed.
     */
    override suspend fun fillBalance(request: FillBalanceRequest): BaseResponse<ReceiptResponse> =
        paymentService.fillBalance(request)

    override suspend fun fillBalanceConfirm(request: FillBalanceConfirmRequest): BaseResponse<String> =
        paymentService.fillBalanceConfirm(request)

    /**
     * The paging request is passed through as is. The page size and position the caller sets
     * decide which slice of history comes back.
     */
    override suspend fun getTransactions(request: PagingRequest): BaseResponse<PagingResponse<TransactionHistoryResponse>> =
        paymentService.getTransactions(request)

    override suspend fun getIntegrations(): BaseResponse<List<IntegrationsResponse>> =
        paymentService.getIntegrations()

    override suspend fun getTransactionMinMaxAmount(): BaseResponse<MinMaxAmountResponse> =
        paymentService.getTransactionMinMaxAmount()

}
