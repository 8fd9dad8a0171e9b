package uz.unical.reduz.student.ui.vm

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.domain.repo.MainActivityRepository
import uz.unical.reduz.domain.repo.SettingsRepository
import uz.unical.reduz.domain.util.state.UiState

/**
 * The view model of MainActivity: the student's push topics, and the end of a session that the
 * server refused.
 */
class ActivityViewModel @Inject constructor(
    private val repository: MainActivityRepository,
    private val settingsRepository: SettingsRepository,
) : BaseViewModel() {

    private val _fcmTopics = MutableStateFlow<UiState<List<String>>?>(null)

    /** Null until [getFcmTopics] is called. */
    val fcmTopics: StateFlow<UiState<List<String>>?> = _fcmTopics.asStateFlow()

    fun getFcmTopics(): Job = repository.getFcmTopics().onEach { _fcmTopics.value = it }
        .launchIn(viewModelScope)

    /** Closes the live connection and forgets the stored session, so the student signs in again. */
    fun endSession(): Job = viewModelScope.launch {
        repository.disconnectSocket()
        settingsRepository.clearDatastore()
    }
}
