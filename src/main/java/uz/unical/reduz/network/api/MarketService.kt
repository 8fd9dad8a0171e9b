/*
 * Declares the Retrofit calls for the coin market: paged products by category, product counts,
 * categories and their products, products by id, buying, paged coin and purchase histories, the
 * leader board, and the how-to-earn text. Each call returns its data inside BaseResponse. The
 * history calls feed the paging flows that MyCoinsHistoryViewModel caches, and
 * getProductsByCategory feeds the category screen.
 */
package uz.unical.reduz.network.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.base.PagingResponse
import uz.unical.reduz.domain.data.network.request.market.BuyProductsRequest
import uz.unical.reduz.domain.data.network.response.market.CategoryResponse
import uz.unical.reduz.domain.data.network.response.market.CoinsHistoryResponse
import uz.unical.reduz.domain.data.network.response.market.LeaderBoardResponse
import uz.unical.reduz.domain.data.network.response.market.ProductResponse
import uz.unical.reduz.domain.data.network.response.market.ProductsWithCategoryResponse
import uz.unical.reduz.domain.data.network.response.market.PurchaseHistoryResponse

interface MarketService {
    /**
     * page and limit are always sent; the result is a page of category groups with their products.
     */
    @GET("market/products-with-category")
    suspend fun getProductsWithCategory(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): BaseResponse<PagingResponse<ProductsWithCategoryResponse>>

    @GET("market/products/count")
    suspend fun getAllProductsCount(): BaseResponse<Int>

    @GET("market/products/available-count")
    suspend fun getAvailableProductsCount(): BaseResponse<Int>

    @GET("market/categories")
    suspend fun getCategories(): BaseResponse<List<CategoryResponse>>

    /**
     * The category id is URL-encoded into the path.
     */
    @GET("market/categories/{id}/products")
    suspend fun getProductsByCategory(@Path("id") categoryId: String): BaseResponse<List<ProductResponse>>

    /**
     * Retrofit sends a List query as one ids parameter per element, so two ids give ids=a&ids=b.
     */
    @GET("market/products")
    suspend fun getProducts(@Query("ids") ids: List<String>): BaseResponse<List<ProductResponse>>

    /**
     * The cart goes in the body, and the data returned is an integer.
     */
    @POST("market/purchase")
    suspend fun buyProducts(@Body request: BuyProductsRequest): BaseResponse<Int>

    /**
     * Backs the coins history that MyCoinsHistoryViewModel pages through, one page per call.
     */
    @GET("market/coins-history")
    suspend fun getCoinsHistory(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): BaseResponse<PagingResponse<CoinsHistoryResponse>>

    @GET("market/purchase-history")
    suspend fun getPurchaseHistory(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): BaseResponse<PagingResponse<PurchaseHistoryResponse>>

    /**
     * Returns the whole board as one list, with no paging.
     */
    @GET("market/leader-board")
    suspend fun getLeaderBoard(): BaseResponse<List<LeaderBoardResponse>>

    @GET("market/how-to-earn")
    suspend fun getHowToEarn(): BaseResponse<String>
}
