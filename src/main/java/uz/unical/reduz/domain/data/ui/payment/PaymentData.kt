package uz.unical.reduz.domain.data.ui.payment

/**
 * A payment the server opened: [url] is the page to pay it on, or null when the card is paid in
 * the app under [transactionId].
 */
data class PaymentData(
    val transactionId: String,
    val url: String?,
)
