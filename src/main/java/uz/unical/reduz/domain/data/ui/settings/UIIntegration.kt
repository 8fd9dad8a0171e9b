package uz.unical.reduz.domain.data.ui.settings

/**
 * A way to pay: [byCard] is a card paid in the app, otherwise a payment page of the integration.
 */
data class UIIntegration(
    val id: String,
    val name: String,
    val logo: String?,
    val byCard: Boolean,
)
