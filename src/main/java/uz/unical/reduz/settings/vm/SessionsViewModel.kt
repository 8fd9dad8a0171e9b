package uz.unical.reduz.settings.vm

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.domain.data.ui.settings.UISession
import uz.unical.reduz.domain.repo.SettingsRepository
import uz.unical.reduz.domain.util.state.UiState

/**
 * The devices the student is signed in on, and ending another one's session; each state is null
 * until its call.
 */
@HiltViewModel
class SessionsViewModel @Inject constructor(
    private val repository: SettingsRepository,
) : BaseViewModel() {

    private val _sessionsState = MutableStateFlow<UiState<List<UISession>>?>(null)
    val sessionsState = _sessionsState.asStateFlow()

    private val _terminateState = MutableStateFlow<UiState<Unit>?>(null)
    val terminateState = _terminateState.asStateFlow()

    fun getSessions() {
        repository.getSessions().onEach { _sessionsState.value = it }.launchIn(viewModelScope)
    }

    /** Ends [session]; the list is asked for again once it has ended. */
    fun terminateSession(session: UISession) {
        repository.terminateSession(session.id).onEach {
            _terminateState.value = it
            if (it is UiState.Success) getSessions()
        }.launchIn(viewModelScope)
    }
}
