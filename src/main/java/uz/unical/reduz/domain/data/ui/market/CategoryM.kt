package uz.unical.reduz.domain.data.ui.market

/**
 * A category of the market's products.
 */
data class CategoryM(
    val id: String,
    val name: String,
)
