/*
 * Lists the student's transaction totals by type, each row showing its sum with the currency and
 * opening that type's history when tapped. setupUI shows the pay button only when the arguments
 * allow it, requests the summary, and asks again when the network returns after a failed load.
 * collectFlow rebuilds every row from scratch on each successful state and shows an error toast on
 * failure; loading and the remaining states leave the screen as it is.
 */
package uz.unical.reduz.settings.ui.transactions

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uz.unical.reduz.core.data.networkState.ConnectivityLiveData
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.ktx.moneyFormat
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.settings.R
import uz.unical.reduz.settings.databinding.FragmentTransactionsBinding
import uz.unical.reduz.settings.databinding.ItemTransactionSectionBinding
import uz.unical.reduz.settings.vm.TransactionViewModel

/**
 * The kinds of the student's balance changes, each with its sum, opening its history; when the
 * arguments allow paying, the button goes on to choose how to pay.
 */
@AndroidEntryPoint
class TransactionsFragment : Hilt_TransactionsFragment(R.layout.fragment_transactions) {

    @Inject
    lateinit var networkObserver: ConnectivityLiveData

    override val viewModel: TransactionViewModel by viewModels()
    private val binding by viewBinding<FragmentTransactionsBinding>(CreateMethod.BIND)
    private val args by navArgs<TransactionsFragmentArgs>()

    override fun setupUI() {
        super.setupUI()
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // When showPayment is false, the button is hidden and its click handler below can never
        // fire.
        binding.payButton.isVisible = args.showPayment
        binding.payButton.setSafeOnClickListener {
            findNavController().navigate(R.id.action_transactionsFragment_to_paymentSelectFragment)
        }
        // Only a Fail state triggers a reload on reconnect, so a loaded or loading summary is not
        // requested again.
        networkObserver.observe(viewLifecycleOwner) { connected ->
            if (connected && viewModel.summaryState.value is UiState.Fail) viewModel.getSummary()
        }
        // Runs every time setupUI runs, so each time the view is built the summary is fetched
        // anew.
        viewModel.getSummary()
    }

    override suspend fun collectFlow() {
        viewModel.summaryState.collect { state ->
            when (state) {
                is UiState.Success -> {
                    // Clearing first stops a repeated success state from stacking duplicate rows.
                    binding.sections.removeAllViews()
                    // Each summary inflates one row attached straight into the sections container,
                    // so rows appear in the list's order.
                    state.data.forEach { summary ->
                        ItemTransactionSectionBinding.inflate(layoutInflater, binding.sections, true).apply {
                            title.setText(summary.type.title)
                            // The total goes through moneyFormat and then fills the
                            // money_with_currency string together with the currency constant.
                            data.text = getString(R.string.money_with_currency, summary.total.moneyFormat(), Constants.CURRENCY)
                            root.setSafeOnClickListener {
                                // Passes the type's keyword, which the history screen reads back
                                // as its transactionType argument.
                                findNavController().navigate(
                                    TransactionsFragmentDirections.actionTransactionsFragmentToTransactionHistoryFragment(summary.type.keyword)
                                )
                            }
                        }
                    }
                }
                is UiState.Fail -> errorToast(getString(state.code.message))
                else -> {}
            }
        }
    }
}
