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
import uz.unical.reduz.domain.data.ui.settings.User
import uz.unical.reduz.domain.repo.SettingsRepository
import uz.unical.reduz.domain.util.state.UiState

/**
 * The profile being edited: the student's profile as the server has it, the picture chosen, and
 * the sending of the changes; each state is null until its call.
 */
@HiltViewModel
class EditProfileViewModel @Inject constructor(
    private val repository: SettingsRepository,
) : BaseViewModel() {

    private val _userState = MutableStateFlow<UiState<User>?>(null)
    val userState = _userState.asStateFlow()

    private val _updateState = MutableStateFlow<UiState<Unit>?>(null)
    val updateState = _updateState.asStateFlow()

    /** The path of a new picture, uploaded with the changes. */
    var imagePath: String? = null

    fun getUser() {
        _userState.value = UiState.Loading()
        repository.getUser().onEach { _userState.value = it }.launchIn(viewModelScope)
    }

    /** A profile without a first name is not sent; blank last name and birthday are sent as none. */
    fun updateUser(firstName: String, lastName: String, birthdate: String) {
        if (firstName.isBlank()) {
            _updateState.value = UiState.Fail(ResponseCodes.ENTER_ALL_INPUTS)
            return
        }
        repository.updateUser(
            firstName.trim(), lastName.trim().ifEmpty { null }, birthdate.trim().ifEmpty { null }, imagePath
        ).onEach { _updateState.value = it }.launchIn(viewModelScope)
    }
}
