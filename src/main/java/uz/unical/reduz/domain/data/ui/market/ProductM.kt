package uz.unical.reduz.domain.data.ui.market

/**
 * A product of the market: its [price] in coins, [count] of it left in stock, and its pictures'
 * paths on the server.
 */
data class ProductM(
    val id: String,
    val name: String,
    val price: Int,
    val count: Int,
    val images: List<String>,
)
