package uz.unical.reduz.settings.vm

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.domain.repo.PinViewRepository
import uz.unical.reduz.domain.util.HashMan

/**
 * Sets a new PIN code: it is entered twice, and stored (hashed) only when both entries match. The
 * PIN settings screen also turns the fingerprint on and off and deletes the PIN with it.
 */
@HiltViewModel
class PinViewModel @Inject constructor(
    private val pinViewRepository: PinViewRepository
) : BaseViewModel() {

    enum class Step { ENTER, CONFIRM, MISMATCH, SAVED }

    private var firstPin: String? = null

    private val _step = MutableStateFlow(Step.ENTER)
    val step = _step.asStateFlow()

    fun onPinEntered(pin: String) = viewModelScope.launch {
        val first = firstPin
        when {
            first == null -> {
                firstPin = pin
                _step.value = Step.CONFIRM
            }
            first == pin -> {
                pinViewRepository.setPinCode(HashMan.hashString(pin))
                _step.value = Step.SAVED
            }
            else -> {
                // A mismatch starts over from the first entry.
                firstPin = null
                _step.value = Step.MISMATCH
            }
        }
    }

    val isFingerPrint: Flow<Boolean> get() = pinViewRepository.isFingerPrint

    fun setFingerPrint(isFingerPrint: Boolean) = viewModelScope.launch {
        pinViewRepository.setFingerPrint(isFingerPrint)
    }

    fun deletePin() = viewModelScope.launch {
        pinViewRepository.deletePinCode()
    }
}
