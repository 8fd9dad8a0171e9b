package uz.unical.reduz.domain.util

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The market's cart, shared by the market screens for the whole session: how many of each product
 * the student has picked, checked against the student's coins ([allCoins]) and each product's
 * stock. Logging out clears it.
 */
object MarketCart {

    /** The student's coins, as the market screen last fetched them. */
    val allCoins = MutableStateFlow(0)

    private val _products = MutableStateFlow<Map<String, Item>>(emptyMap())

    /** The picked products by id, in the order they were first picked. */
    val products: StateFlow<Map<String, Item>> = _products.asStateFlow()

    /** What the picked products cost together. */
    val selectedCost: Int
        get() = _products.value.values.sumOf { it.price * it.count }

    /** The coins left after paying for the picked products. */
    val coinsLeft: Int
        get() = allCoins.value - selectedCost

    /** One picked product: its price in coins and how many of it are picked. */
    data class Item(val price: Int, val count: Int)

    /** Why one more of a product could not be picked. */
    enum class Error {
        NOT_ENOUGH_COINS,
        OUT_OF_STOCK
    }

    fun count(productId: String): Int = _products.value[productId]?.count ?: 0

    /**
     * Picks one more of a product that costs [price] coins and of which [stock] are left. Returns
     * null once it is picked, or the reason it is not: the stock is all picked, or the coins left
     * are fewer than the price.
     */
    @Synchronized
    fun add(productId: String, price: Int, stock: Int): Error? {
        val count = count(productId)
        if (count >= stock) return Error.OUT_OF_STOCK
        if (price > coinsLeft) return Error.NOT_ENOUGH_COINS
        _products.value = _products.value + (productId to Item(price, count + 1))
        return null
    }

    /** Puts back one of a product; the last one taken out drops it from the cart. */
    @Synchronized
    fun remove(productId: String) {
        val item = _products.value[productId] ?: return
        _products.value =
            if (item.count > 1) _products.value + (productId to item.copy(count = item.count - 1))
            else _products.value - productId
    }

    @Synchronized
    fun clearCart() {
        _products.value = emptyMap()
    }
}
