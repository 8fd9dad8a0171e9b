/*
 * Each test starts a new StudentApiServer, signs a student in by putting an issued token in
 * Constants.TOKEN, and seeds a Stationery category with a pen (30 coins, 5 in stock) and a
 * notebook (150 coins, 2 in stock), plus an award of 100 coins. MarketCart and its allCoins are
 * global, so they are cleared before and after every test. View models come from appViewModel and
 * are told to fetch. Their values are then read through settled or data, which drive the main
 * looper until the state leaves Loading. Paged lists are read through the app's own adapters with
 * rows.
 */
package uz.unical.reduz.market

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uz.unical.reduz.appViewModel
import uz.unical.reduz.await
import uz.unical.reduz.core.utils.api.ResponseCodes
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.domain.data.enums.CoinsHistoryType
import uz.unical.reduz.domain.data.enums.EnumCoinHistoryUiType
import uz.unical.reduz.domain.data.enums.EnumPurchaseHistoryState
import uz.unical.reduz.domain.data.ui.market.ProductM
import uz.unical.reduz.domain.util.MarketCart
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.market.databinding.*
import uz.unical.reduz.market.ui.cart.MarketCartViewModel
import uz.unical.reduz.market.ui.categories.CategoriesViewModel
import uz.unical.reduz.market.ui.main.MarketViewModel
import uz.unical.reduz.market.ui.main.adapters.RvHorizontalProductsAdapter
import uz.unical.reduz.market.ui.main.adapters.RvProductsWithCategoryAdapter
import uz.unical.reduz.market.ui.mycoins.childs.MyCoinsHistoryViewModel
import uz.unical.reduz.market.ui.mycoins.childs.adapters.RvCoinsHistoryAdapter
import uz.unical.reduz.market.ui.mycoins.childs.adapters.RvPurchaseHistoryAdapter
import uz.unical.reduz.market.ui.productsbycategory.ProductsByCategoryViewModel
import uz.unical.reduz.stub.MarketCategory
import uz.unical.reduz.stub.MarketProduct
import uz.unical.reduz.stub.Student
import uz.unical.reduz.stub.StudentApiServer

/**
 * The market's view models as the app's component makes them (through MarketRepository, MarketPlug
 * and SettingsPlug on NetworkModule's Retrofit) against the stand-in student API: products, categories, the cart and
 * my coins.
 */
@RunWith(RobolectricTestRunner::class)
class MarketTest {
    private lateinit var server: StudentApiServer
    private lateinit var student: Student
    private lateinit var stationery: MarketCategory
    private lateinit var pen: MarketProduct
    private lateinit var notebook: MarketProduct
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = StudentApiServer().start()
        student = server.addStudent(Student("Ali", "Valiyev", "+998901234567"))
        // The token is global and is read by the app's requests; tearDown sets it back to null.
        Constants.TOKEN = server.issueToken(student.id)
        stationery = server.market.addCategory("Stationery")
        pen = server.market.addProduct("Pen", price = 30, count = 5, category = stationery)
        notebook = server.market.addProduct("Notebook", price = 150, count = 2, category = stationery)
        // Gives the student the 100 coins that the tests later spend and check.
        server.market.award(student, 100, "Every lesson of the week")
        // The cart is global, so a cart left by an earlier test would leak into this one.
        MarketCart.clearCart()
    }

    @After
    fun tearDown() {
        server.shutdown()
        Constants.TOKEN = null
        MarketCart.clearCart()
        // Tests set allCoins directly, so it is put back to 0.
        MarketCart.allCoins.value = 0
    }

    /** Runs the main looper, its clock going ahead (the market screen waits a second), until [state] settles. */
    private fun <T> settled(state: () -> UiState<T>?): UiState<T> {
        // Ten seconds of real time, not looper time.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Each turn moves the looper's clock ahead 500 ms, so work delayed by a second runs
            // within two turns.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            // Null or Loading counts as not settled; the first other state, Success or Fail, is
            // returned.
            state()?.takeIf { it !is UiState.Loading }?.let { return it }
            // A short real pause lets network threads make progress between turns.
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * The cast throws when the settled state is not a Success, which fails the test.
     */
    private fun <T> data(state: () -> UiState<T>?): T = (settled(state) as UiState.Success).data

    /** The first [count] rows that the app's own list adapter shows of [pages]. */
    private fun <T : Any> PagingDataAdapter<T, *>.rows(pages: Flow<PagingData<T>>, count: Int): List<T> {
        // submitData runs in a main-thread scope, and the scope is cancelled afterwards so the
        // collection stops.
        val scope = MainScope()
        // Only the first PagingData that the flow emits is submitted.
        scope.launch { submitData(pages.first()) }
        try {
            // The whole loaded snapshot is returned once it holds at least count items, so it can
            // hold more than count.
            return await({ snapshot().items.takeIf { it.size >= count } })!!
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun showsProductsByCategoryTheCoinsTheCountsAndTheLeaderBoard() {
        // A cap with no stock, plus an empty category, are added to test the counts.
        val clothes = server.market.addCategory("Clothes")
        server.market.addProduct("Cap", price = 80, count = 0, category = clothes)
        server.market.addCategory("Empty")
        // Vali gets 200 coins, more than Ali's 100, so Vali leads the board.
        val rich = server.addStudent(Student("Vali", "Aliyev", "+998901111111"))
        server.market.award(rich, 200, "Olympiad")
        val viewModel = appViewModel<MarketViewModel>()

        viewModel.fetchProducts()
        viewModel.fetchMyCoins()
        viewModel.fetchAllProductsCount()
        viewModel.fetchAvailableProductsCount()
        viewModel.fetchLeaderBoard()

        val pages = data { viewModel.products.value }
        val rows = RvProductsWithCategoryAdapter({}, {}).rows(flowOf(pages), 2)
        assertEquals(listOf("Stationery", "Clothes"), rows.map { it.categoryName })
        assertEquals(listOf("Pen", "Notebook"), rows[0].products.map { it.name })
        assertEquals(listOf(30 to 5, 150 to 2), rows[0].products.map { it.price to it.count })
        assertEquals(100, data { viewModel.myCoins.value })
        assertEquals(100, MarketCart.allCoins.value)
        // All three products count: the pen, the notebook and the cap.
        assertEquals(3, data { viewModel.allProductsCount.value })
        // Only the pen: the notebook costs more than the coins, and no cap is left.
        assertEquals(1, data { viewModel.availableProductsCount.value })
        val leaders = data { viewModel.leaderBoard.value }
        // Places follow coins from the highest down: 200 is first and 100 is second.
        assertEquals(listOf("Vali" to 1, "Ali" to 2), leaders.map { it.firstName to it.place })
        assertEquals(listOf(200, 100), leaders.map { it.coins })
    }

    @Test
    fun listsTheCategoriesAndTheProductsOfOne() {
        server.market.addCategory("Clothes")
        val categories = appViewModel<CategoriesViewModel>()
        categories.fetchCategories()
        // Categories come in creation order.
        assertEquals(listOf("Stationery", "Clothes"), data { categories.categories.value }.map { it.name })

        val products = appViewModel<ProductsByCategoryViewModel>()
        products.fetchProducts(stationery.id)
        assertEquals(listOf(pen.id, notebook.id), data { products.products.value }.map { it.id })

        val unknown = appViewModel<ProductsByCategoryViewModel>()
        // An id the server does not know ends in a Fail with NOT_FOUND.
        unknown.fetchProducts("no-such-category")
        assertEquals(ResponseCodes.NOT_FOUND, (settled { unknown.products.value } as UiState.Fail).code)
    }

    @Test
    fun buysTheCartWithCoins() {
        // Set directly, since no coin fetch runs in this test.
        MarketCart.allCoins.value = 100
        // Adding the pen twice puts 2 in the cart: 2 × 30 = 60 coins, leaving 100 − 60 = 40.
        MarketCart.add(pen.id, pen.price, pen.count)
        MarketCart.add(pen.id, pen.price, pen.count)
        val viewModel = appViewModel<MarketCartViewModel>()

        viewModel.fetchProducts()
        assertEquals(listOf("Pen"), data { viewModel.products.value }.map { it.name })
        viewModel.buy()

        // The purchase yields the coins left, 40, which matches the server's balance.
        assertEquals(40, data { viewModel.purchase.value })
        assertEquals(40, student.coins)
        // Stock falls from 5 to 3 by the two bought.
        assertEquals(3, pen.count)
        assertEquals(listOf(2 to 30), server.market.purchases.map { it.amount to it.price })
        // A successful purchase empties the cart and sets allCoins to the new balance.
        assertTrue(MarketCart.products.value.isEmpty())
        assertEquals(40, MarketCart.allCoins.value)
        assertFalse(viewModel.notEnoughCoins.value)
    }

    @Test
    fun aCartThatCostsMoreThanTheCoinsBuysNothing() {
        // The market last counted 100 coins, but the student has spent 90 since.
        MarketCart.allCoins.value = 100
        MarketCart.add(pen.id, pen.price, pen.count)
        // The server now holds 100 − 90 = 10 coins, less than the pen's 30, while the app still
        // counts 100.
        server.market.award(student, -90, "Late")
        val viewModel = appViewModel<MarketCartViewModel>()

        viewModel.buy()
        // Waits until notEnoughCoins turns true, since takeIf gives null while it is false.
        await({ viewModel.notEnoughCoins.value.takeIf { it } })
        assertEquals(null, viewModel.purchase.value)
        assertEquals(10, student.coins)
        assertEquals(5, pen.count)
        assertTrue(server.market.purchases.isEmpty())
        // The refused cart keeps its one pen.
        assertEquals(1, MarketCart.count(pen.id))

        // Once the app knows the coins, a cart that costs more is not even sent.
        viewModel.notEnoughCoinsShown()
        // 10 coins against a 30-coin cart; the flag is checked right after buy with no settling,
        // and purchase stays null.
        MarketCart.allCoins.value = 10
        viewModel.buy()
        assertTrue(viewModel.notEnoughCoins.value)
        assertEquals(null, viewModel.purchase.value)

        // A product that ran out meanwhile fails the purchase, which is not a lack of coins.
        viewModel.notEnoughCoinsShown()
        // The server's coins go back to 10 + 90 = 100, so only the stock of 0 can fail this
        // purchase.
        MarketCart.allCoins.value = 100
        server.market.award(student, 90, "Olympiad")
        pen.count = 0
        viewModel.buy()
        assertEquals(ResponseCodes.VALIDATION, (settled { viewModel.purchase.value } as UiState.Fail).code)
        assertFalse(viewModel.notEnoughCoins.value)
        // The failed purchase spends nothing.
        assertEquals(100, student.coins)
    }

    @Test
    fun showsTheHistoryOfCoinsAndPurchasesByDateAndHowToEarn() {
        // Two of these awards share a date, so the history has three dates in all, counting
        // today's setUp award and purchase.
        server.market.award(student, 20, "Homework", createdAt = "2020-03-01T09:00:00.000Z")
        server.market.award(student, -10, "Late", createdAt = "2020-03-02T08:00:00.000Z")
        server.market.award(student, 5, "Quiz", createdAt = "2020-03-02T18:00:00.000Z")
        // 100 + 20 − 10 + 5 = 115 coins, enough for one pen.
        MarketCart.allCoins.value = student.coins
        MarketCart.add(pen.id, pen.price, pen.count)
        val cart = appViewModel<MarketCartViewModel>()
        cart.buy()
        data { cart.purchase.value }
        val viewModel = appViewModel<MyCoinsHistoryViewModel>()

        // Eight rows, newest first: today's date with the purchase and the setUp award, then
        // 2020-03-02 with two items, then 2020-03-01 with one.
        val coins = RvCoinsHistoryAdapter().rows(viewModel.coinsHistory, 8)
        assertEquals(
            listOf(
                EnumCoinHistoryUiType.DATE, EnumCoinHistoryUiType.ITEM, EnumCoinHistoryUiType.ITEM,
                EnumCoinHistoryUiType.DATE, EnumCoinHistoryUiType.ITEM, EnumCoinHistoryUiType.ITEM,
                EnumCoinHistoryUiType.DATE, EnumCoinHistoryUiType.ITEM,
            ),
            coins.map { it.uiType }
        )
        val items = coins.filter { it.uiType == EnumCoinHistoryUiType.ITEM }
        // −30 is the purchase, 100 is the setUp award, and the rest are the dated awards from the
        // newest down.
        assertEquals(listOf(-30, 100, 5, -10, 20), items.map { it.coins })
        assertEquals(
            listOf(null, CoinsHistoryType.BONUS, CoinsHistoryType.BONUS, CoinsHistoryType.PENALTY, CoinsHistoryType.BONUS),
            items.map { it.type }
        )
        // coins[3] is the date row of 2020-03-02 and carries the createdAt of that day's newest
        // item, the 18:00 award.
        assertEquals("2020-03-02T18:00:00.000Z", coins[3].createdAt)

        val purchases = RvPurchaseHistoryAdapter().rows(viewModel.purchaseHistory, 2)
        assertEquals(listOf(EnumCoinHistoryUiType.DATE, EnumCoinHistoryUiType.ITEM), purchases.map { it.uiType })
        assertEquals("Pen", purchases[1].name)
        // A purchase that was just made shows as PENDING.
        assertEquals(EnumPurchaseHistoryState.PENDING, purchases[1].state)
        assertEquals(1 to 30, purchases[1].amount to purchases[1].price)

        viewModel.fetchMyCoins()
        assertEquals(student.coins, data { viewModel.myCoins.value })
        // The HTML text is expected back unchanged.
        server.market.howToEarn = "Come to <b>every</b> lesson."
        viewModel.fetchHowToEarn()
        assertEquals("Come to <b>every</b> lesson.", data { viewModel.howToEarn.value })
    }

    @Test
    fun picksAndPutsBackProductsWithTheButtonsOfTheirRows() {
        // The adapter reads MarketCart directly, so the coins are set here.
        MarketCart.allCoins.value = 100
        val errors = mutableListOf<MarketCart.Error>()
        val adapter = RvHorizontalProductsAdapter { errors += it }
        // The pen has only 2 in stock, and the book costs 150, more than the 100 coins.
        adapter.diffUtil.submitList(listOf(ProductM("pen", "Pen", 30, 2, emptyList()), ProductM("book", "Book", 150, 9, emptyList())))
        val parent = FrameLayout(ContextThemeWrapper(app, uz.unical.reduz.market.R.style.Theme_Student))
        // One view holder is created for each position and bound, as the list would do.
        val (penRow, bookRow) = (0..1).map { position ->
            adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, position) }
        }
        // Rows are bound again so that their texts show the cart after the clicks.
        fun rebind() = listOf(penRow, bookRow).forEachIndexed { i, row -> adapter.onBindViewHolder(row, i) }
        val pen = ItemRvProductBinding.bind(penRow.itemView)
        val book = ItemRvProductBinding.bind(bookRow.itemView)

        // The third click goes past a stock of 2, so exactly one OUT_OF_STOCK is reported and the
        // count stays at 2.
        repeat(3) { pen.btnBuyCountPlus.performClick() }
        rebind()
        assertEquals(listOf(MarketCart.Error.OUT_OF_STOCK), errors)
        assertEquals("2", pen.tvBuyCount.text.toString())
        assertEquals("0 pcs left", pen.tvProductCount.text.toString())
        // Two pens leave 100 − 60 = 40 coins, so the book is 150 − 40 = 110 coins short.
        assertEquals("110 coins short", book.tvCoinsLeft.text.toString())
        book.btnBuyCountPlus.performClick()
        // The book cannot be added, since it costs more than the coins left.
        assertEquals(MarketCart.Error.NOT_ENOUGH_COINS, errors.last())

        pen.btnBuyCountMinus.performClick()
        rebind()
        assertEquals(1, MarketCart.count("pen"))
        // With one pen in the cart, 100 − 30 = 70 coins are left.
        assertEquals(70, MarketCart.coinsLeft)
        // 70 is still less than 150, so the shortfall stays shown.
        assertEquals(View.VISIBLE, book.tvCoinsLeft.visibility)
        assertEquals(0, MarketCart.count("book"))
    }

    @Test
    fun everyLayoutOfTheMarketHoldsTheViewsOfItsBinding() {
        // Inflated with the app's Theme_Student, so themed attributes in the layouts resolve.
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, uz.unical.reduz.market.R.style.Theme_Student))
        val parent = FrameLayout(inflater.context)
        // A layout that fails to inflate, or that lacks a view its binding expects, throws here
        // and fails the test; item layouts get a parent but are not attached to it.
        listOf<(LayoutInflater) -> Any>(
            { FragmentMarketBinding.inflate(it) }, { FragmentCategoriesBinding.inflate(it) },
            { FragmentProductsByCategoryBinding.inflate(it) }, { FragmentMarketCartBinding.inflate(it) },
            { FragmentMyCoinsBinding.inflate(it) }, { FragmentMyCoinsHistoryBinding.inflate(it) },
            { FragmentHowToEarnBinding.inflate(it) }, { BottomSheetLeaderBoardBinding.inflate(it) },
            { DialogCartActionBinding.inflate(it) }, { DialogNotEnoughCoinsBinding.inflate(it) },
            { DialogSuccessfullyPurchasedBinding.inflate(it) },
            { ItemRvProductsWithCategoryBinding.inflate(it, parent, false) },
            { ItemRvProductBinding.inflate(it, parent, false) }, { ItemRvProductInCartBinding.inflate(it, parent, false) },
            { ItemRvMarketCategoryBinding.inflate(it, parent, false) }, { ItemRvCoinsHistoryBinding.inflate(it, parent, false) },
            { ItemRvPurchaseHistoryBinding.inflate(it, parent, false) }, { ItemRvDateBinding.inflate(it, parent, false) },
            { ItemRvLeaderBoardBinding.inflate(it, parent, false) },
        ).forEach { it(inflater) }
    }
}
