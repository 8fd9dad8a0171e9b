package uz.unical.reduz.domain.repo

import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import uz.unical.reduz.domain.data.base.PagingResponse
import uz.unical.reduz.domain.data.network.request.payment.FillBalanceConfirmRequest
import uz.unical.reduz.domain.data.network.request.payment.FillBalanceRequest
import uz.unical.reduz.domain.data.network.request.payment.RequestPaymentData
import uz.unical.reduz.domain.data.network.response.payment.MinMaxAmountResponse
import uz.unical.reduz.domain.data.ui.payment.PaymentData
import uz.unical.reduz.domain.data.ui.payment.TransactionHistory
import uz.unical.reduz.domain.data.ui.settings.UIIntegration
import uz.unical.reduz.domain.data.ui.settings.User
import uz.unical.reduz.domain.data.ui.transactions.Transaction
import uz.unical.reduz.domain.ports.datastore.DataStorePort
import uz.unical.reduz.domain.ports.network.NewsPort
import uz.unical.reduz.domain.ports.network.PaymentPort
import uz.unical.reduz.domain.ports.network.SettingsPort
import uz.unical.reduz.domain.ports.network.TransactionsPort
import uz.unical.reduz.domain.util.paging.PageSource
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.domain.util.state.uiState

/**
 * The student's balance and paying it: the stored balance and the profile it comes with, the ways
 * to pay and their limits, payments opened through an integration, top-ups by card confirmed by SMS
 * code, the online payments' history, and the balance's changes.
 */
class PaymentRepository @Inject constructor(
    private val paymentPort: PaymentPort,
    private val dataStorePort: DataStorePort,
    private val settingsPort: SettingsPort,
    private val newsPort: NewsPort,
    private val transactionsPort: TransactionsPort,
) {
    /** The balance as last stored, empty before any. */
    fun getBalance(): Flow<String> = dataStorePort.getBalance()

    suspend fun setBalance(balance: String?) {
        dataStorePort.setBalance(balance)
    }

    /** The profile from the server: its balance, its debt and the lessons it has left. */
    fun getUser(): Flow<UiState<User>> = uiState(Dispatchers.IO) { settingsPort.getUser().data.mapToUi() }

    fun getTransactionPaging(): Flow<PagingData<TransactionHistory>> = PageSource.pager { request ->
        paymentPort.getTransactions(request).data.let { page ->
            PagingResponse(page.total, page.pageData.map { it.mapToUi() })
        }
    }

    /** Every change of the balance, under its day. */
    fun getBalanceChanges(): Flow<PagingData<Transaction>> = transactionsPort.transactionPages(null)

    fun getIntegrations(): Flow<UiState<List<UIIntegration>>> = uiState(Dispatchers.IO) {
        paymentPort.getIntegrations().data.map { it.mapToUi() }
    }

    fun getMinMaxAmount(): Flow<UiState<MinMaxAmountResponse>> = uiState(Dispatchers.IO) {
        paymentPort.getTransactionMinMaxAmount().data
    }

    /** Opens a payment of [amount] through [integrationId]. */
    fun getPaymentLink(integrationId: String, amount: Double): Flow<UiState<PaymentData>> = uiState(Dispatchers.IO) {
        paymentPort.getPaymentData(RequestPaymentData(integrationId, amount)).data.mapToUi()
    }

    /** Starts a top-up from the card; success gives the receipt the SMS code confirms. */
    fun fillBalance(integrationId: String, cardNumber: String, cardExpireDate: String, amount: Double): Flow<UiState<String>> =
        uiState(Dispatchers.IO) {
            paymentPort.fillBalance(FillBalanceRequest(integrationId, cardNumber, cardExpireDate, amount)).data.receiptId
        }

    fun fillBalanceConfirm(receiptId: String, otp: String): Flow<UiState<Unit>> = uiState(Dispatchers.IO) {
        paymentPort.fillBalanceConfirm(FillBalanceConfirmRequest(receiptId, otp))
        Unit
    }

    /**
     * Marks the notification that opened the screen seen ([notificationId], or [noteId] when only
     * it is given). A failure is printed and dropped: the mark is not worth an error on the screen.
     */
    suspend fun postSeenNote(noteId: String?, notificationId: String?) {
        val id = notificationId ?: noteId ?: return
        try {
            newsPort.setNotificationSeen(id)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
