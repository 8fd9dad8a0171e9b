/*
 * Connects MarketPort to MarketService for the product catalogue, coin and purchase history, the
 * leaderboard and purchases. Every override forwards its arguments unchanged and returns the
 * service's BaseResponse, so paging, counts and totals all come from the server.
 */
package uz.unical.reduz.network.plug

import javax.inject.Inject
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.base.PagingResponse
import uz.unical.reduz.domain.data.network.request.market.BuyProductsRequest
import uz.unical.reduz.domain.data.network.response.market.CategoryResponse
import uz.unical.reduz.domain.data.network.response.market.CoinsHistoryResponse
import uz.unical.reduz.domain.data.network.response.market.LeaderBoardResponse
import uz.unical.reduz.domain.data.network.response.market.ProductResponse
import uz.unical.reduz.domain.data.network.response.market.ProductsWithCategoryResponse
import uz.unical.reduz.domain.data.network.response.market.PurchaseHistoryResponse
import uz.unical.reduz.domain.ports.network.MarketPort
import uz.unical.reduz.network.api.MarketService

/**
 * Implements MarketPort by delegating to MarketService.
 */
class MarketPlug @Inject constructor(
    private val marketService: MarketService,
) : MarketPort {

    /**
     * Paged calls take page and limit as given, and nothing here clamps them or checks their
     * range.
     */
    override suspend fun getProductsWithCategory(page: Int, limit: Int): BaseResponse<PagingResponse<ProductsWithCategoryResponse>> =
        marketService.getProductsWithCategory(page, limit)

    /**
     * The all-products and available-products counts are two separate requests, so their values
     * can come from different moments.
     */
    override suspend fun getAllProductsCount(): BaseResponse<Int> = marketService.getAllProductsCount()

    override suspend fun getAvailableProductsCount(): BaseResponse<Int> =
        marketService.getAvailableProductsCount()

    override suspend fun getCategories(): BaseResponse<List<CategoryResponse>> = marketService.getCategories()

    override suspend fun getProductsByCategory(categoryId: String): BaseResponse<List<ProductResponse>> =
        marketService.getProductsByCategory(categoryId)

    /**
     * The ids go to the service as a List, unlike LessonPlug, which joins ids itself. How the list
     * is encoded depends on the parameter declaration in MarketService.
     */
    override suspend fun getProducts(ids: List<String>): BaseResponse<List<ProductResponse>> =
        marketService.getProducts(ids)

    /**
     * The BaseResponse<Int> from the server is returned as is, and no local state is changed here.
     */
    override suspend fun buyProducts(request: BuyProductsRequest): BaseResponse<Int> =
        marketService.buyProducts(request)

    override suspend fun getCoinsHistory(page: Int, limit: Int): BaseResponse<PagingResponse<CoinsHistoryResponse>> =
        marketService.getCoinsHistory(page, limit)

    override suspend fun getPurchaseHistory(page: Int, limit: Int): BaseResponse<PagingResponse<PurchaseHistoryResponse>> =
        marketService.getPurchaseHistory(page, limit)

    override suspend fun getLeaderBoard(): BaseResponse<List<LeaderBoardResponse>> = marketService.getLeaderBoard()

    /**
     * The how-to-earn content arrives as a single String.
     */
    override suspend fun getHowToEarn(): BaseResponse<String> = marketService.getHowToEarn()
}
