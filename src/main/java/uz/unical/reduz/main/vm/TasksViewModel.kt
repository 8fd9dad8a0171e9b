package uz.unical.reduz.main.vm

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.domain.data.enums.EnumTaskStatus
import uz.unical.reduz.domain.data.enums.EnumTaskType
import uz.unical.reduz.domain.data.ui.main.Task
import uz.unical.reduz.domain.data.ui.main.TaskTotalRate
import uz.unical.reduz.domain.repo.MainRepository
import uz.unical.reduz.domain.util.state.UiState

/**
 * A group's tasks as the student filters them, the student's total in them, and one task with
 * its answers.
 */
class TasksViewModel @Inject constructor(
    private val mainRepository: MainRepository,
) : BaseViewModel() {

    /** What the list shows: tasks of [type] and [status]; null is any. */
    data class Filter(val type: EnumTaskType? = null, val status: EnumTaskStatus? = null)

    private val groupId = MutableStateFlow<String?>(null)

    private val _filter = MutableStateFlow(Filter())
    val filter = _filter.asStateFlow()

    /** The group's tasks under the filter, read again whenever the group or the filter changes. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val tasks: Flow<PagingData<Task>> = combine(groupId.filterNotNull(), _filter) { id, filter -> id to filter }
        .flatMapLatest { (id, filter) -> mainRepository.getTasks(id, filter.type, filter.status) }
        .cachedIn(viewModelScope)

    private val _totalRate = MutableStateFlow<UiState<TaskTotalRate>?>(null)
    val totalRate = _totalRate.asStateFlow()

    private val _task = MutableStateFlow<UiState<Task>?>(null)
    val task = _task.asStateFlow()

    fun setGroup(id: String) {
        groupId.value = id
    }

    fun setFilter(filter: Filter) {
        _filter.value = filter
    }

    fun getTotalRate(groupId: String): Job =
        mainRepository.getTotalRate(groupId).onEach { _totalRate.value = it }.launchIn(viewModelScope)

    /** The task; [notificationId], when it was opened from one, is marked seen. */
    fun getTask(id: String, notificationId: String? = null): Job =
        mainRepository.getTask(id, notificationId).onEach { _task.value = it }.launchIn(viewModelScope)

    /** Deletes the answer; the task then shows without it. */
    fun deleteAnswer(taskId: String, answerId: String): Job =
        mainRepository.deleteAnswer(taskId, answerId).onEach { _task.value = it }.launchIn(viewModelScope)
}
