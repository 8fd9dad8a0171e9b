/*
 * Declares the Retrofit calls for news and notifications: paged lists of each, a single news item,
 * the unseen count, and marking a notification seen. The paged calls use the news package's own
 * PagingResponse, not the one in the base package. Each call returns its data inside BaseResponse.
 */
package uz.unical.reduz.network.api

import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.network.request.news.PagingResponse
import uz.unical.reduz.domain.data.network.response.news.NewsResponse
import uz.unical.reduz.domain.data.network.response.news.NotificationResponse
import uz.unical.reduz.domain.data.network.response.news.UnseenCountResponse

interface NewsService {
    @GET("student/news")
    suspend fun getNews(@Query("page") page: Int, @Query("limit") limit: Int): BaseResponse<PagingResponse<NewsResponse>>

    @GET("student/news/{id}")
    suspend fun getNewsById(@Path("id") id: String): BaseResponse<NewsResponse>

    /**
     * Takes page and limit like getNews, and both are always sent.
     */
    @GET("student/notifications")
    suspend fun getNotifications(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): BaseResponse<PagingResponse<NotificationResponse>>

    @GET("student/unseen-count")
    suspend fun getUnseenCount(): BaseResponse<UnseenCountResponse>

    /**
     * PUT with no body; only the notification id in the path is sent.
     */
    @PUT("student/notifications/{id}/seen")
    suspend fun setNotificationSeen(@Path("id") id: String): BaseResponse<String>
}
