/*
 * Shows the balance and pages the online transaction history into a paging adapter. onCreate
 * requests the balance and, on first creation only, marks the opening notification seen. setupUI
 * wires pull-to-refresh, retry on reconnect and the paging stream, then loads the user.
 * collectFlow turns each loaded user into setBalance, and the balance flow sets the shown amount.
 */
package uz.unical.reduz.settings.ui.payment

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.unical.reduz.core.data.networkState.ConnectivityLiveData
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.ktx.moneyFormat
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.settings.R
import uz.unical.reduz.settings.databinding.FragmentPaymentBinding
import uz.unical.reduz.settings.ui.payment.adapters.TransactionsHistoryAdapter
import uz.unical.reduz.settings.vm.PaymentViewModel

/**
 * The student's balance and the history of their online payments; the button goes on to fill the
 * balance. The debt push opens this screen with its notification, which is marked seen.
 */
@AndroidEntryPoint
class PaymentFragment : Hilt_PaymentFragment(R.layout.fragment_payment) {

    @Inject
    lateinit var networkObserver: ConnectivityLiveData

    override val viewModel: PaymentViewModel by viewModels()
    private val binding by viewBinding<FragmentPaymentBinding>(CreateMethod.BIND)
    private val args by navArgs<PaymentFragmentArgs>()
    private val adapter = TransactionsHistoryAdapter()
    /**
     * Kept in a field so onDestroyView removes the same instance. The empty text shows only after
     * a finished refresh with no items, not while loading or after an error.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { states ->
        binding.refreshLayout.isRefreshing = states.refresh is LoadState.Loading
        binding.noDataTv.isVisible = states.refresh is LoadState.NotLoading && adapter.itemCount == 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getBalance()
        // A null bundle means first creation, so rotation does not mark the notification seen
        // again.
        if (savedInstanceState == null) viewModel.postSeenNote(args.notificationId)
    }

    override fun setupUI() {
        super.setupUI()
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.myBalanceInfoTv.setText(R.string.payment_my_balance)
        binding.moneyTypeTv.text = Constants.CURRENCY
        binding.transactionsTv.setText(R.string.payment_history)
        // Tapping the balance reloads the user, whose result updates the balance through
        // collectFlow.
        binding.balanceLayout.setSafeOnClickListener { viewModel.getUser() }
        binding.floatingActionBtn.setSafeOnClickListener {
            findNavController().navigate(R.id.action_paymentFragment_to_payFragment)
        }
        binding.recyclerTransactions.adapter = adapter
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getUser()
            // A pull reloads both the user, for the balance, and the paged list.
            adapter.refresh()
        }
        adapter.addLoadStateListener(loadStateListener)
        // A list that failed offline is loaded again once the network is back.
        networkObserver.observe(viewLifecycleOwner) { connected ->
            if (connected && adapter.itemCount == 0) adapter.retry()
        }
        // collectLatest cancels submission of an older paging stream when a new one arrives, and
        // the view lifecycle scope stops it with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.transactionPaging.collectLatest { adapter.submitData(it) }
        }
        viewModel.getUser()
    }

    override fun onDestroyView() {
        // Removed before the view goes, because the listener writes to the binding and the adapter
        // outlives the view.
        adapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }

    override suspend fun collectFlow(): Unit = coroutineScope {
        launch {
            // The balance is a string: a number is shown money-formatted, other text is shown as
            // it is, and null leaves the view empty.
            viewModel.balance.collect { balance ->
                binding.balanceAmountTv.text = balance?.toDoubleOrNull()?.moneyFormat() ?: balance
            }
        }
        launch {
            // Success hands the balance on as a string, or null when the user has none.
            viewModel.userState.collect { state ->
                when (state) {
                    is UiState.Success -> viewModel.setBalance(state.data.balance?.toString())
                    is UiState.Fail -> errorToast(getString(state.code.message))
                    else -> {}
                }
            }
        }
    }
}
