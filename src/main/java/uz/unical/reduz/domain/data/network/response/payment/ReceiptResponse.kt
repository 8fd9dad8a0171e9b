package uz.unical.reduz.domain.data.network.response.payment

/**
 * A top-up waiting for its SMS code.
 */
data class ReceiptResponse(
    val receiptId: String,
)
