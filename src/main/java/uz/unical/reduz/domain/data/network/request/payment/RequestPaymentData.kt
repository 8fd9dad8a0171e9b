package uz.unical.reduz.domain.data.network.request.payment

/**
 * Asks for a payment of [amount] through the integration [integrationId]: the server opens it and
 * gives the page to pay it on, or none when the card is paid in the app.
 */
data class RequestPaymentData(
    val integrationId: String,
    val amount: Double,
)
