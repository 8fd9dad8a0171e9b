package uz.unical.reduz.domain.data.network.request.market

/**
 * Buys the cart with coins: how many of each product.
 */
data class BuyProductsRequest(
    val products: List<Product>
) {
    data class Product(
        val productId: String,
        val amount: Int,
    )
}
