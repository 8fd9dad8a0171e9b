/*
 * Declares the market's server calls, each answering with a BaseResponse; the paged lists take a
 * page and a limit and answer with a PagingResponse, while the rest return whole lists or single
 * numbers.
 */
package uz.unical.reduz.domain.ports.network

import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.base.PagingResponse
import uz.unical.reduz.domain.data.network.request.market.BuyProductsRequest
import uz.unical.reduz.domain.data.network.response.market.CategoryResponse
import uz.unical.reduz.domain.data.network.response.market.CoinsHistoryResponse
import uz.unical.reduz.domain.data.network.response.market.LeaderBoardResponse
import uz.unical.reduz.domain.data.network.response.market.ProductResponse
import uz.unical.reduz.domain.data.network.response.market.ProductsWithCategoryResponse
import uz.unical.reduz.domain.data.network.response.market.PurchaseHistoryResponse

/**
 * The coin market on the server: its products and categories, buying with coins, the student's
 * coins and purchase history, and the leader board. Pages count from 1.
 */
interface MarketPort {
    suspend fun getProductsWithCategory(page: Int, limit: Int): BaseResponse<PagingResponse<ProductsWithCategoryResponse>>
    /**
     * Both counts answer with a bare Int, so no products are fetched to count them.
     */
    suspend fun getAllProductsCount(): BaseResponse<Int>
    suspend fun getAvailableProductsCount(): BaseResponse<Int>
    suspend fun getCategories(): BaseResponse<List<CategoryResponse>>
    /**
     * getProductsByCategory returns a category's whole list without paging, while getProducts
     * fetches only the products whose ids are given.
     */
    suspend fun getProductsByCategory(categoryId: String): BaseResponse<List<ProductResponse>>
    suspend fun getProducts(ids: List<String>): BaseResponse<List<ProductResponse>>
    /**
     * Buying answers with an Int, not with the products bought.
     */
    suspend fun buyProducts(request: BuyProductsRequest): BaseResponse<Int>
    suspend fun getCoinsHistory(page: Int, limit: Int): BaseResponse<PagingResponse<CoinsHistoryResponse>>
    suspend fun getPurchaseHistory(page: Int, limit: Int): BaseResponse<PagingResponse<PurchaseHistoryResponse>>
    suspend fun getLeaderBoard(): BaseResponse<List<LeaderBoardResponse>>
    /**
     * The text on how to earn coins comes as a plain String.
     */
    suspend fun getHowToEarn(): BaseResponse<String>
}
