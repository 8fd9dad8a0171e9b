package uz.unical.chat.vm

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.domain.repo.ChatRepository
import uz.unical.reduz.domain.util.state.UiState

/**
 * The view model of the chat section: brings the stored chats up to the server's.
 */
class MainChatViewModel @Inject constructor(
    private val repository: ChatRepository,
) : BaseViewModel() {

    private val _syncState = MutableStateFlow<UiState<Unit>?>(null)

    /** Null until [syncChats] is called. */
    val syncState: StateFlow<UiState<Unit>?> = _syncState.asStateFlow()

    fun syncChats(): Job = repository.syncChats().onEach { _syncState.value = it }.launchIn(viewModelScope)
}
