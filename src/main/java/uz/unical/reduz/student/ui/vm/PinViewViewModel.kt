/*
 * Exposes the repository's PIN as a state flow that stays null until observePinCode starts copying
 * values in, while the fingerprint flag is passed straight through from the repository.
 */
package uz.unical.reduz.student.ui.vm

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.domain.repo.PinViewRepository

class PinViewViewModel @Inject constructor(
    private val pinViewRepository: PinViewRepository
) : BaseViewModel() {
    private val _pinCode = MutableStateFlow<String?>(null)
    val pinCode: StateFlow<String?> = _pinCode.asStateFlow()
    val isFingerPrint: Flow<Boolean>
        get() = pinViewRepository.isFingerPrint

    /**
     * Each call launches another collector in viewModelScope, and that collector ends when the
     * view model is cleared.
     */
    fun observePinCode() {
        pinViewRepository.pinCode.onEach {
            _pinCode.value = it
        }.launchIn(viewModelScope)
    }
}
