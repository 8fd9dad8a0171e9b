/*
 * Loads the student's lesson history on each getHistory call and exposes it as a read-only
 * StateFlow. The flow starts at null, then holds Loading, Success with the list, or the error
 * mapped from whatever the repository flow threw.
 */
package uz.unical.reduz.supportteacher.vm

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.core.utils.ktx.set
import uz.unical.reduz.domain.data.ui.supportteacher.HistoryLessonM
import uz.unical.reduz.domain.repo.SupportTeacherRepository
import uz.unical.reduz.domain.util.api.error
import uz.unical.reduz.domain.util.state.UiState

/**
 * The student's past support lessons, as the server orders them.
 */
class SupportLessonsHistoryViewModel @Inject constructor(
    private val repository: SupportTeacherRepository
) : BaseViewModel() {

    private val _historyState = MutableStateFlow<UiState<List<HistoryLessonM>>?>(null)
    val historyState = _historyState.asStateFlow()

    /**
     * Each call starts a new collection in viewModelScope without stopping an earlier one. If two
     * calls overlap, both write to historyState and the last emission wins.
     */
    fun getHistory() {
        repository.getHistory()
            .onStart {
                _historyState.set(UiState.Loading())
            }.onEach {
                _historyState.set(UiState.Success(it))
            }.catch {
                _historyState.set(it.error())
            }.launchIn(viewModelScope)
    }
}
