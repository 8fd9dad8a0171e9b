/*
 * Keeps the paged news and notifications, plus three state flows that hold the latest UiState of
 * one request each and start at null, meaning nothing has been asked yet. getNewsById, openTask
 * and setNotificationSeen each collect a repository flow in viewModelScope and copy every emission
 * into their flow. clearNotificationTask returns the task flow to null, as it was before any
 * openTask.
 */
package uz.unical.reduz.main.vm

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.domain.data.ui.main.Task
import uz.unical.reduz.domain.data.ui.news.News
import uz.unical.reduz.domain.data.ui.news.Notification
import uz.unical.reduz.domain.repo.NewsRepository
import uz.unical.reduz.domain.util.state.UiState

/**
 * The news and notifications lists, one news item, and what a notification opens.
 */
class NewsViewModel @Inject constructor(
    private val newsRepository: NewsRepository,
) : BaseViewModel() {

    /**
     * cachedIn keeps the loaded pages in viewModelScope, so later collectors share them instead of
     * loading again.
     */
    val news: Flow<PagingData<News>> = newsRepository.getNews().cachedIn(viewModelScope)

    val notifications: Flow<PagingData<Notification>> = newsRepository.getNotifications().cachedIn(viewModelScope)

    private val _newsDetail = MutableStateFlow<UiState<News>?>(null)
    val newsDetail = _newsDetail.asStateFlow()

    /** The task of the notification last opened, with the notification's id. */
    private val _notificationTask = MutableStateFlow<Pair<String, UiState<Task>>?>(null)
    val notificationTask = _notificationTask.asStateFlow()

    private val _seenState = MutableStateFlow<UiState<String>?>(null)
    val seenState = _seenState.asStateFlow()

    /**
     * Each call starts a new collection and does not cancel an earlier one, so if two are running,
     * newsDetail holds whichever emitted last.
     */
    fun getNewsById(id: String): Job = newsRepository.getNewsById(id).onEach { _newsDetail.value = it }
        .launchIn(viewModelScope)

    /** Reads the task of a task's notification, to open it in its answer screen. */
    fun openTask(notification: Notification): Job? = notification.task?.let { task ->
        newsRepository.getTask(task.id).onEach { _notificationTask.value = notification.id to it }
            .launchIn(viewModelScope)
    }

    /**
     * The notification id and task state are both dropped, not only the task.
     */
    fun clearNotificationTask() {
        _notificationTask.value = null
    }

    /**
     * The returned Job lets the caller cancel the request; seenState keeps the last state even
     * then.
     */
    fun setNotificationSeen(id: String): Job = newsRepository.setNotificationSeen(id)
        .onEach { _seenState.value = it }.launchIn(viewModelScope)
}
