/*
 * Runs the whole app through RunningApp: it signs in, opens the market from the menu by the market
 * string and the marketFragment id, and then looks for the first category, a product, the coins
 * and the product count. close is in a finally block, so the app is torn down even when a lookup
 * fails.
 */
package uz.unical.reduz.market

import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uz.unical.reduz.app.RunningApp

/** The market from the app's start: the data file's student has 120 coins, and there are ten products. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MarketStartTest {
    @Test
    fun theMarketOpensFromTheMenuWithTheDataFilesProducts() {
        val app = RunningApp()
        try {
            app.signIn()
            app.open(R.string.market, R.id.marketFragment)
            app.text("Stationery")
            app.text("Pen")
            app.text("120 coins")
            app.waitFor("ten products") { app.find { it.id == R.id.tv_all_products_count && (it as TextView).text == "10" } }
        } finally {
            app.close()
        }
    }
}
