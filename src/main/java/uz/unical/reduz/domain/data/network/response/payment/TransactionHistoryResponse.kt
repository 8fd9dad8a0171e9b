/*
 * Maps an online payment from the server into TransactionHistory, with the payment method it used
 * nested as Integration.
 */
package uz.unical.reduz.domain.data.network.response.payment

import com.squareup.moshi.Json
import uz.unical.reduz.core.data.mapper.Mapper
import uz.unical.reduz.domain.data.ui.payment.TransactionHistory

/**
 * One online payment of the student, in its state (created, confirmed, paid or cancelled).
 */
data class TransactionHistoryResponse(
    @Json(name = "_id") val id: String,
    val state: String,
    val amount: Double,
    val integration: Integration,
    val createdAt: String,
) : Mapper.Ui<TransactionHistory> {
    /**
     * The name and logo of the method the payment used.
     */
    class Integration(val name: String, val logo: String?)

    /**
     * The state and createdAt pass through as the server's strings, unparsed, and createdAt
     * becomes the item's time.
     */
    override fun mapToUi(): TransactionHistory = TransactionHistory(
        state = state,
        amount = amount,
        integration = TransactionHistory.Integration(integration.name, integration.logo),
        time = createdAt,
    )
}
