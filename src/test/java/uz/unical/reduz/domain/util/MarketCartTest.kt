/*
 * Checks MarketCart, whose state outlives a test, so each test first empties it and gives it ten
 * coins. add returns null on success, or an Error when the item's stock or the coins run out;
 * count, selectedCost, coinsLeft and products show what was picked.
 */
package uz.unical.reduz.domain.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

class MarketCartTest {

    @Before
    fun emptyCartWithTenCoins() {
        MarketCart.clearCart()
        MarketCart.allCoins.value = 10
    }

    @Test
    fun picksWhatTheCoinsAndTheStockAllow() {
        assertNull(MarketCart.add("pen", price = 3, stock = 2))
        assertNull(MarketCart.add("pen", price = 3, stock = 2))
        // A third pen fails on stock alone: 3 × 3 = 9 coins would still fit in 10.
        assertEquals(MarketCart.Error.OUT_OF_STOCK, MarketCart.add("pen", price = 3, stock = 2))
        // Six coins are taken by the pens, and 6 + 5 = 11 is over 10.
        assertEquals(MarketCart.Error.NOT_ENOUGH_COINS, MarketCart.add("cup", price = 5, stock = 9))
        // 6 + 4 = 10 fits exactly, leaving 0.
        assertNull(MarketCart.add("badge", price = 4, stock = 1))

        assertEquals(2, MarketCart.count("pen"))
        assertEquals(0, MarketCart.count("cup"))
        assertEquals(10, MarketCart.selectedCost)
        assertEquals(0, MarketCart.coinsLeft)
        assertEquals(listOf("pen", "badge"), MarketCart.products.value.keys.toList())
    }

    @Test
    fun removingPutsBackOneAtATimeAndClearingEmptiesTheCart() {
        MarketCart.add("pen", price = 3, stock = 5)
        MarketCart.add("pen", price = 3, stock = 5)
        MarketCart.add("cup", price = 2, stock = 5)

        MarketCart.remove("pen")
        assertEquals(1, MarketCart.count("pen"))
        MarketCart.remove("pen")
        // With no pen left, this remove changes nothing: only cup stays, and 10 − 2 = 8 coins
        // remain.
        MarketCart.remove("pen")
        assertEquals(setOf("cup"), MarketCart.products.value.keys)
        assertEquals(8, MarketCart.coinsLeft)

        MarketCart.clearCart()
        assertEquals(emptyMap<String, MarketCart.Item>(), MarketCart.products.value)
        assertEquals(10, MarketCart.coinsLeft)
    }
}
