/*
 * Adapts NewsService to NewsPort for news, single news items and notifications, plus the unseen
 * counter and marking a notification as seen. The paging response type comes from the news request
 * package, not the base PagingResponse that the market and library plugs use.
 */
package uz.unical.reduz.network.plug

import javax.inject.Inject
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.base.PagingRequest
import uz.unical.reduz.domain.data.network.request.news.PagingResponse
import uz.unical.reduz.domain.data.network.response.news.NewsResponse
import uz.unical.reduz.domain.data.network.response.news.NotificationResponse
import uz.unical.reduz.domain.data.network.response.news.UnseenCountResponse
import uz.unical.reduz.domain.ports.network.NewsPort
import uz.unical.reduz.network.api.NewsService

/**
 * Implements NewsPort over NewsService; the paging request goes as the page and limit queries.
 */
class NewsPlug @Inject constructor(
    private val newsService: NewsService,
) : NewsPort {
    /**
     * PagingRequest is unpacked into separate page and limit arguments, and the notifications call
     * does the same.
     */
    override suspend fun getNews(request: PagingRequest): BaseResponse<PagingResponse<NewsResponse>> =
        newsService.getNews(request.page, request.limit)

    override suspend fun getNewsById(id: String): BaseResponse<NewsResponse> = newsService.getNewsById(id)

    override suspend fun getNotifications(request: PagingRequest): BaseResponse<PagingResponse<NotificationResponse>> =
        newsService.getNotifications(request.page, request.limit)

    override suspend fun getUnseenCount(): BaseResponse<UnseenCountResponse> = newsService.getUnseenCount()

    /**
     * Nothing here updates a stored unseen count, so a fresh value needs another getUnseenCount
     * call.
     */
    override suspend fun setNotificationSeen(id: String): BaseResponse<String> =
        newsService.setNotificationSeen(id)
}
