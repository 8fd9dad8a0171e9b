/*
 * Holds the payment screens' state. Each public call starts collecting a repository flow in
 * viewModelScope and copies every emission into a private MutableStateFlow that the UI reads
 * through a read-only StateFlow. Topping up by card takes three steps: store the card number,
 * expiry and amount; call fillBalance; then set receiptId and otp and call fillBalanceConfirm.
 * Each call starts a new collector, so calling the same method twice leaves two collectors writing
 * to one state.
 */
package uz.unical.reduz.settings.vm

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.core.utils.ktx.set
import uz.unical.reduz.domain.data.network.response.payment.MinMaxAmountResponse
import uz.unical.reduz.domain.data.ui.payment.PaymentData
import uz.unical.reduz.domain.data.ui.payment.TransactionHistory
import uz.unical.reduz.domain.data.ui.settings.UIIntegration
import uz.unical.reduz.domain.data.ui.settings.User
import uz.unical.reduz.domain.repo.PaymentRepository
import uz.unical.reduz.domain.util.state.UiState

class PaymentViewModel @Inject constructor(
    private val paymentRepository: PaymentRepository
) : BaseViewModel() {

    private val _balance = MutableStateFlow<String?>(null)
    val balance: StateFlow<String?> = _balance.asStateFlow()

    private val _userState = MutableStateFlow<UiState<User>?>(null)
    val userState: StateFlow<UiState<User>?> = _userState.asStateFlow()

    fun getBalance() {
        // Unlike getUser, there is no catch here, so a failure in the repository flow never
        // reaches balance.
        paymentRepository.getBalance().onEach {
            _balance.value = it
        }.launchIn(viewModelScope)
    }

    /**
     * Returns the Job so a caller can wait until the repository has stored the value.
     */
    fun setBalance(balance: String?): Job = viewModelScope.launch {
        paymentRepository.setBalance(balance)
    }

    fun getUser() {
        paymentRepository.getUser().onEach {
            _userState.emit(it)
        }.catch {
            _userState.emit(UiState.Fail())
        }.launchIn(viewModelScope)
    }

    /**
     * Being a getter, every read asks the repository for a new paging flow instead of reusing one.
     */
    val transactionPaging: Flow<PagingData<TransactionHistory>>
        get() = paymentRepository.getTransactionPaging()

    private val _cardNumberState = MutableStateFlow("")
    val cardNumberState: StateFlow<String>
        get() = _cardNumberState.asStateFlow()

    private val _cardExpireDateState = MutableStateFlow("")
    val cardExpireDateState: StateFlow<String>
        get() = _cardExpireDateState.asStateFlow()

    /**
     * Stays at 0.0 until setAmount is called, so fillBalance would send zero if the amount was
     * never set.
     */
    private val _amountState = MutableStateFlow(0.0)
    val amountState: StateFlow<Double>
        get() = _amountState.asStateFlow()

    fun setCardNumber(cardNumber: String) = viewModelScope.launch {
        _cardNumberState.emit(cardNumber)
    }

    fun setCardExpireDate(cardExpireDate: String) = viewModelScope.launch {
        _cardExpireDateState.emit(cardExpireDate)
    }

    fun setAmount(amount: Double) = viewModelScope.launch {
        _amountState.value = amount
    }

    // зачислить баланс
    private val _fillBalanceState = MutableStateFlow<UiState<String>?>(null)
    val fillBalanceState: StateFlow<UiState<String>?>
        get() = _fillBalanceState.asStateFlow()

    /**
     * Reads the stored card values at call time, so the setters must run first; an expiry of
     * "12/25" is sent as "1225".
     */
    fun fillBalance(integrationId: String) {
        paymentRepository.fillBalance(
            integrationId = integrationId,
            cardNumber = cardNumberState.value,
            cardExpireDate = cardExpireDateState.value.replace("/", ""),
            amount = amountState.value
        ).onEach {
            _fillBalanceState.set(it)
        }.launchIn(viewModelScope)
    }

    private val _getPaymentLinkState = MutableStateFlow<UiState<PaymentData>?>(null)
    val getPaymentLinkState: StateFlow<UiState<PaymentData>?> = _getPaymentLinkState.asStateFlow()

    fun getPaymentLink(integrationId: String, amount: Double) {
        paymentRepository.getPaymentLink(integrationId, amount).onEach {
            _getPaymentLinkState.set(it)
        }.launchIn(viewModelScope)
    }

    /**
     * Plain fields rather than flows. fillBalanceConfirm reads them when it is called, so both
     * must hold their values before then, or empty strings are sent.
     */
    var otp: String = ""
    var receiptId: String = ""

    private val _fillBalanceConfirm = MutableStateFlow<UiState<Unit>?>(null)
    val fillBalanceConfirm: StateFlow<UiState<Unit>?>
        get() = _fillBalanceConfirm.asStateFlow()

    fun fillBalanceConfirm() {
        // The receipt id is passed first and the OTP second.
        paymentRepository.fillBalanceConfirm(receiptId, otp).onEach {
            _fillBalanceConfirm.set(it)
        }.launchIn(viewModelScope)
    }

    private val _integrationsState = MutableStateFlow<UiState<List<UIIntegration>>?>(null)
    val integrationsState: StateFlow<UiState<List<UIIntegration>>?> = _integrationsState.asStateFlow()

    fun getIntegrations() {
        paymentRepository.getIntegrations().onEach {
            _integrationsState.value = it
        }.launchIn(viewModelScope)
    }

    private val _minMaxState = MutableStateFlow<UiState<MinMaxAmountResponse>?>(null)
    val minMaxState: StateFlow<UiState<MinMaxAmountResponse>?> = _minMaxState.asStateFlow()

    /** The limits of one payment, which the amount is checked against before it is sent. */
    fun getMinMaxAmount() {
        paymentRepository.getMinMaxAmount().onEach {
            _minMaxState.set(it)
        }.launchIn(viewModelScope)
    }

    /**
     * The repository gets null as its first argument, and only the notification id is passed on.
     */
    fun postSeenNote(notificationId: String?): Job = viewModelScope.launch {
        paymentRepository.postSeenNote(null, notificationId)
    }
}
