package uz.unical.reduz.domain.data.network.request.payment

/**
 * Confirms the top-up [receiptId] with the SMS code the student got.
 */
data class FillBalanceConfirmRequest(
    val receiptId: String,
    val otp: String,
)
