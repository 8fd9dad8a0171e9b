package uz.unical.reduz.settings.vm

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.core.utils.ktx.set
import uz.unical.reduz.domain.data.ui.transactions.Transaction
import uz.unical.reduz.domain.data.ui.transactions.TransactionSummary
import uz.unical.reduz.domain.repo.TransactionsRepository
import uz.unical.reduz.domain.util.state.UiState

/**
 * The student's balance changes: the sum of each kind, and the changes of one kind page by page.
 */
@HiltViewModel
class TransactionViewModel @Inject constructor(
    private val transactionsRepository: TransactionsRepository
) : BaseViewModel() {

    private val _summaryState = MutableStateFlow<UiState<List<TransactionSummary>>?>(null)
    val summaryState: StateFlow<UiState<List<TransactionSummary>>?> = _summaryState.asStateFlow()

    fun getSummary() {
        transactionsRepository.getSummary().onEach {
            _summaryState.set(it)
        }.launchIn(viewModelScope)
    }

    /** The changes of [type] (an EnumTransactionType keyword); each call starts another list. */
    fun transactions(type: String): Flow<PagingData<Transaction>> =
        transactionsRepository.getTransactions(type).cachedIn(viewModelScope)
}
