package uz.unical.reduz.domain.data.network.request.payment

/**
 * Tops the balance up by [amount] from a card: its 16 digits and its expiry as MMYY. The server
 * sends an SMS code to confirm it (FillBalanceConfirmRequest).
 */
data class FillBalanceRequest(
    val integrationId: String,
    val cardNumber: String,
    val cardExpireDate: String,
    val amount: Double,
)
