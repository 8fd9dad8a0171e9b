package uz.unical.reduz.domain.repo

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.insertSeparators
import androidx.paging.map
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import uz.unical.reduz.domain.data.base.PagingResponse
import uz.unical.reduz.domain.data.enums.EnumCoinHistoryUiType
import uz.unical.reduz.domain.data.network.request.market.BuyProductsRequest
import uz.unical.reduz.domain.data.ui.market.CategoryM
import uz.unical.reduz.domain.data.ui.market.CoinsHistoryM
import uz.unical.reduz.domain.data.ui.market.LeaderBoardM
import uz.unical.reduz.domain.data.ui.market.ProductM
import uz.unical.reduz.domain.data.ui.market.ProductsWithCategoryM
import uz.unical.reduz.domain.data.ui.market.PurchaseHistoryM
import uz.unical.reduz.domain.ports.network.MarketPort
import uz.unical.reduz.domain.ports.network.SettingsPort

/**
 * The coin market: its products by category, the student's coins (from the student's profile),
 * buying with coins, and the histories of coins and purchases, which come by pages with a date row
 * before each day's entries. Each flow fails with the request's error.
 */
class MarketRepository @Inject constructor(
    private val marketPort: MarketPort,
    private val settingsPort: SettingsPort,
) {
    fun getProductsWithCategory(): Flow<PagingData<ProductsWithCategoryM>> =
        pages { page, limit -> marketPort.getProductsWithCategory(page, limit).data }
            .map { data -> data.map { it.mapToUi() } }

    fun getMyCoins(): Flow<Int> = flow { emit(settingsPort.getUser().data.coins ?: 0) }

    fun getAllProductsCount(): Flow<Int> = flow { emit(marketPort.getAllProductsCount().data) }

    /** How many products are in stock and cost no more than the student's coins. */
    fun getAvailableProductsCount(): Flow<Int> = flow { emit(marketPort.getAvailableProductsCount().data) }

    fun getCategories(): Flow<List<CategoryM>> =
        flow { emit(marketPort.getCategories().data.map { it.mapToUi() }) }

    fun getProductsByCategory(categoryId: String): Flow<List<ProductM>> =
        flow { emit(marketPort.getProductsByCategory(categoryId).data.map { it.mapToUi() }) }

    /** The products of these ids as the server has them now. */
    fun getProducts(ids: List<String>): Flow<List<ProductM>> =
        flow { emit(marketPort.getProducts(ids).data.map { it.mapToUi() }) }

    /** Buys [amounts] (how many of each product, by id) with coins; gives the coins left. */
    fun buyProducts(amounts: Map<String, Int>): Flow<Int> = flow {
        emit(marketPort.buyProducts(
            BuyProductsRequest(amounts.map { (id, amount) -> BuyProductsRequest.Product(id, amount) })
        ).data)
    }

    fun getCoinsHistory(): Flow<PagingData<CoinsHistoryM>> =
        pages { page, limit -> marketPort.getCoinsHistory(page, limit).data }.map { data ->
            data.map { it.mapToUi() }.withDates({ it.createdAt }) {
                it.copy(id = "date-${it.id}", uiType = EnumCoinHistoryUiType.DATE)
            }
        }

    fun getPurchaseHistory(): Flow<PagingData<PurchaseHistoryM>> =
        pages { page, limit -> marketPort.getPurchaseHistory(page, limit).data }.map { data ->
            data.map { it.mapToUi() }.withDates({ it.createdAt }) {
                it.copy(id = "date-${it.id}", uiType = EnumCoinHistoryUiType.DATE)
            }
        }

    /** The students with the most coins, first place first. */
    fun getLeaderBoard(): Flow<List<LeaderBoardM>> =
        flow { emit(marketPort.getLeaderBoard().data.map { it.mapToUi() }) }

    /** The learning centre's text on how students earn coins. */
    fun getHowToEarn(): Flow<String> = flow { emit(marketPort.getHowToEarn().data) }

    private fun <T : Any> pages(load: suspend (page: Int, limit: Int) -> PagingResponse<T>): Flow<PagingData<T>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, enablePlaceholders = false)) {
            PageSource(load)
        }.flow

    /**
     * Puts a row made by [dateRow] from the first entry of each day before it; entries come newest
     * first, and the day is the date part of [createdAt].
     */
    private fun <T : Any> PagingData<T>.withDates(createdAt: (T) -> String?, dateRow: (T) -> T): PagingData<T> =
        insertSeparators { before, after ->
            if (after != null && (before == null || createdAt(before)?.take(10) != createdAt(after)?.take(10)))
                dateRow(after)
            else null
        }

    /** Loads pages counted from 1 until the server's total is reached. */
    private class PageSource<T : Any>(
        private val load: suspend (page: Int, limit: Int) -> PagingResponse<T>
    ) : PagingSource<Int, T>() {
        override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> = try {
            val page = params.key ?: 1
            val response = load(page, params.loadSize)
            LoadResult.Page(
                response.pageData,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (page * params.loadSize >= response.total || response.pageData.isEmpty()) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
