package uz.unical.reduz.payment.vm

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.core.utils.ktx.set
import uz.unical.reduz.domain.data.network.response.payment.MinMaxAmountResponse
import uz.unical.reduz.domain.data.ui.payment.PaymentData
import uz.unical.reduz.domain.data.ui.settings.UIIntegration
import uz.unical.reduz.domain.data.ui.settings.User
import uz.unical.reduz.domain.data.ui.transactions.Transaction
import uz.unical.reduz.domain.repo.PaymentRepository
import uz.unical.reduz.domain.util.state.UiState

/**
 * Choosing how to pay: the balance, the debt and the lessons left, the amount within the payment
 * limits, the ways to pay, the payment opened through the one chosen, and the balance's changes.
 */
@HiltViewModel
class PaymentSelectViewModel @Inject constructor(
    private val paymentRepository: PaymentRepository
) : BaseViewModel() {

    val balance: StateFlow<String?> = paymentRepository.getBalance().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _userState = MutableStateFlow<UiState<User>?>(null)
    val userState: StateFlow<UiState<User>?> = _userState.asStateFlow()

    /** Refreshes the profile; its balance is stored as the one shown. */
    fun getUser() {
        paymentRepository.getUser().onEach {
            if (it is UiState.Success) paymentRepository.setBalance(it.data.balance?.toString())
            _userState.set(it)
        }.launchIn(viewModelScope)
    }

    private val _integrationsState = MutableStateFlow<UiState<List<UIIntegration>>?>(null)
    val integrationsState: StateFlow<UiState<List<UIIntegration>>?> = _integrationsState.asStateFlow()

    fun getIntegrations() {
        paymentRepository.getIntegrations().onEach { _integrationsState.set(it) }.launchIn(viewModelScope)
    }

    private val _minMaxState = MutableStateFlow<UiState<MinMaxAmountResponse>?>(null)
    val minMaxState: StateFlow<UiState<MinMaxAmountResponse>?> = _minMaxState.asStateFlow()

    fun getMinMaxAmount() {
        paymentRepository.getMinMaxAmount().onEach { _minMaxState.set(it) }.launchIn(viewModelScope)
    }

    /** The amount typed, null while it is no number. */
    private val _amountState = MutableStateFlow<Double?>(null)
    val amountState: StateFlow<Double?> = _amountState.asStateFlow()

    fun setAmount(amount: Double?) = viewModelScope.launch {
        _amountState.value = amount
    }

    /** Whether the amount typed is within the limits; while they are unknown, the server checks it. */
    val isAmountAllowed: Boolean
        get() {
            val amount = amountState.value ?: return false
            return (minMaxState.value as? UiState.Success)?.data?.allows(amount) != false
        }

    private val _paymentState = MutableStateFlow<UiState<PaymentData>?>(null)
    val paymentState: StateFlow<UiState<PaymentData>?> = _paymentState.asStateFlow()

    /** Opens a payment of the amount typed through [integration]; nothing is sent for an amount out of the limits. */
    fun pay(integration: UIIntegration) {
        if (!isAmountAllowed) return
        paymentRepository.getPaymentLink(integration.id, amountState.value!!).onEach {
            _paymentState.set(it)
        }.launchIn(viewModelScope)
    }

    /** Read once per screen. */
    val transactions: Flow<PagingData<Transaction>> = paymentRepository.getBalanceChanges().cachedIn(viewModelScope)
}
