package uz.unical.reduz.domain.ports.network

import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.base.PagingRequest
import uz.unical.reduz.domain.data.network.request.news.PagingResponse
import uz.unical.reduz.domain.data.network.response.news.NewsResponse
import uz.unical.reduz.domain.data.network.response.news.NotificationResponse
import uz.unical.reduz.domain.data.network.response.news.UnseenCountResponse

/**
 * The school's news and the student's notifications.
 */
interface NewsPort {
    suspend fun getNews(request: PagingRequest): BaseResponse<PagingResponse<NewsResponse>>
    suspend fun getNewsById(id: String): BaseResponse<NewsResponse>
    suspend fun getNotifications(request: PagingRequest): BaseResponse<PagingResponse<NotificationResponse>>

    /** How many news and notifications the student has not seen yet (the profile's bell shows it). */
    suspend fun getUnseenCount(): BaseResponse<UnseenCountResponse>

    /** Marks the notification seen by the student. */
    suspend fun setNotificationSeen(id: String): BaseResponse<String>
}
