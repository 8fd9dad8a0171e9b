package uz.unical.reduz.settings.vm

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.core.utils.api.ResponseCodes
import uz.unical.reduz.domain.repo.FeedbackRepository
import uz.unical.reduz.domain.util.state.UiState

/**
 * A message to the learning centre, of one of [types]; null until one is sent.
 */
@HiltViewModel
class FeedbackViewModel @Inject constructor(
    private val repository: FeedbackRepository,
) : BaseViewModel() {

    /** The kinds of message, in the order of the screen's tabs. */
    val types = listOf("suggestion", "complaint")

    private val _sendState = MutableStateFlow<UiState<Unit>?>(null)
    val sendState = _sendState.asStateFlow()

    /** A blank message is not sent. */
    fun sendFeedback(typeIndex: Int, message: String) {
        if (message.isBlank()) {
            _sendState.value = UiState.Fail(ResponseCodes.ENTER_ALL_INPUTS)
            return
        }
        repository.sendFeedback(types[typeIndex], message.trim()).onEach { _sendState.value = it }
            .launchIn(viewModelScope)
    }
}
