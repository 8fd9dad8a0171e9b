package uz.unical.reduz.domain.data.network.response.payment

import uz.unical.reduz.core.data.mapper.Mapper
import uz.unical.reduz.domain.data.ui.payment.PaymentData

/**
 * The payment the server opened; [url] is the page to pay it on, null when the card is paid in the
 * app.
 */
data class PaymentDataResponse(
    val transactionId: String,
    val url: String?,
) : Mapper.Ui<PaymentData> {
    override fun mapToUi(): PaymentData = PaymentData(transactionId, url)
}
