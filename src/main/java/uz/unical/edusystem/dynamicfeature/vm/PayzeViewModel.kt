/*
 * Keeps the card-entry form's values as StateFlows that the UI observes and changes through the
 * setters. Each setter replaces the current value. Because these are StateFlows, a value equal to
 * the previous one is not emitted again.
 */
package uz.unical.edusystem.dynamicfeature.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PayzeViewModel: ViewModel() {
    private val _cardNumberState = MutableStateFlow("")
    val cardNumberState: StateFlow<String> get() = _cardNumberState.asStateFlow()

    private val _cardExpireDateState = MutableStateFlow("")
    val cardExpireDateState: StateFlow<String> get() = _cardExpireDateState.asStateFlow()

    private val _cvvState = MutableStateFlow("")
    val cvvState: StateFlow<String> get() = _cvvState.asStateFlow()

    /**
     * Both flags start as true. The view model never reads them and only stores the pair passed to
     * setIsHaveCVVState.
     */
    private val _isHaveCVVState = MutableStateFlow(Pair(first = true, second = true))
    val isHaveCVVState = _isHaveCVVState.asStateFlow()

    /**
     * Launches a coroutine in viewModelScope and returns its Job. The state changes when that
     * coroutine runs, not necessarily before this call returns.
     */
    fun setCardNumber(cardNumber: String) = viewModelScope.launch {
        _cardNumberState.emit(cardNumber)
    }

    fun setCardExpireDate(cardExpireDate: String) = viewModelScope.launch {
        _cardExpireDateState.emit(cardExpireDate)
    }

    fun setCVV(cvv: String) = viewModelScope.launch{
        _cvvState.value = cvv
    }

    fun setIsHaveCVVState(isHaveCVV: Pair<Boolean, Boolean>) {
        _isHaveCVVState.value = isHaveCVV
    }
}
