/*
 * Serves the news and notification screens. The two lists go through the shared PageSource.pager,
 * which hands each load a request and takes back a PagingResponse of the total and that page's
 * items. Single items and the seen mark go through uiState on the IO dispatcher.
 */
package uz.unical.reduz.domain.repo

import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import uz.unical.reduz.domain.data.base.PagingResponse
import uz.unical.reduz.domain.data.ui.main.Task
import uz.unical.reduz.domain.data.ui.news.News
import uz.unical.reduz.domain.data.ui.news.Notification
import uz.unical.reduz.domain.ports.network.NewsPort
import uz.unical.reduz.domain.ports.network.TaskPort
import uz.unical.reduz.domain.util.paging.PageSource
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.domain.util.state.uiState

/**
 * The school's news and the student's notifications, page by page, and what an item opens.
 */
class NewsRepository @Inject constructor(
    private val newsPort: NewsPort,
    private val taskPort: TaskPort,
) {
    /**
     * The server's total is passed on unchanged beside the mapped items; only the item type
     * changes.
     */
    fun getNews(): Flow<PagingData<News>> = PageSource.pager { request ->
        newsPort.getNews(request).data.let { page -> PagingResponse(page.total, page.pageData.map { it.mapToUi() }) }
    }

    /**
     * Same shape as getNews, over the notifications endpoint.
     */
    fun getNotifications(): Flow<PagingData<Notification>> = PageSource.pager { request ->
        newsPort.getNotifications(request).data.let { page -> PagingResponse(page.total, page.pageData.map { it.mapToUi() }) }
    }

    fun getNewsById(id: String): Flow<UiState<News>> = uiState(Dispatchers.IO) {
        newsPort.getNewsById(id).data.mapToUi()
    }

    /** The task a notification is about: its type picks how the answer screen shows it. */
    fun getTask(id: String): Flow<UiState<Task>> = uiState(Dispatchers.IO) {
        taskPort.getTask(id).data.mapToUi()
    }

    fun setNotificationSeen(id: String): Flow<UiState<String>> = uiState(Dispatchers.IO) {
        // The result is the string the server sends back, not the id passed in.
        newsPort.setNotificationSeen(id).data
    }
}
