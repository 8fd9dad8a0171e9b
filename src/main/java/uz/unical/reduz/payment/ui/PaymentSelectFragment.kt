/*
 * setupUI wires the amount field, the payment ways and the balance-change list, then asks the view
 * model for the limits and the ways; collectFlow renders the view model's state flows. A tap on a
 * way checks the amount and shows the warning. Once the user confirms, the way is recorded in
 * chosen and pay is called. Each new successful payment state is opened once; opened tracks it by
 * identity and is carried across recreation by the saved "opened" flag. onResume reloads the user
 * and the balance changes.
 */
package uz.unical.reduz.payment.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.unical.edusystem.dynamicfeature.ui.PayzeActivity
import uz.unical.edusystem.dynamicfeature.ui.PayzeFragmentArgs
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.ktx.moneyFormat
import uz.unical.reduz.domain.data.ui.payment.PaymentData
import uz.unical.reduz.domain.data.ui.settings.UIIntegration
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.payment.R
import uz.unical.reduz.payment.adapters.PaymentAdapter
import uz.unical.reduz.payment.adapters.TransactionPagingAdapter
import uz.unical.reduz.payment.databinding.FragmentPaymentSelectBinding
import uz.unical.reduz.payment.dialogs.PaymentWarningDialog
import uz.unical.reduz.payment.vm.PaymentSelectViewModel
import uz.unical.reduz.settings.ui.payment.limitsText
import uz.unical.reduz.settings.ui.payment.showFail

/**
 * Choosing how to pay: the balance, what must be paid and the lessons left, the amount within the
 * payment limits and the ways to pay it, and the balance's changes. After the warning, a card is
 * paid on the card payment screen (PayzeActivity) and any other way on the page the server gives.
 */
@AndroidEntryPoint
class PaymentSelectFragment : Hilt_PaymentSelectFragment(R.layout.fragment_payment_select) {

    override val viewModel: PaymentSelectViewModel by viewModels()
    private val binding by viewBinding<FragmentPaymentSelectBinding>(CreateMethod.BIND)
    private val paymentAdapter = PaymentAdapter()
    private val transactionAdapter = TransactionPagingAdapter()

    /** The integration the last payment was opened for, and that payment once it was taken there. */
    private var chosen: UIIntegration? = null
    /**
     * This is compared by identity with the view model's current payment state. A StateFlow hands
     * its current value to every new collector, so without this check a payment would reopen each
     * time the screen starts collecting again.
     */
    private var opened: UiState<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a configuration change the view model is kept, so its current state is the same
        // object that was opened. Marking it again keeps collectFlow from opening it a second
        // time.
        if (savedInstanceState?.getBoolean("opened") == true) opened = viewModel.paymentState.value
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This is true only while the view model still holds the very state that was opened; a
        // newer payment state is saved as not opened.
        outState.putBoolean("opened", opened != null && opened === viewModel.paymentState.value)
    }

    override fun setupUI() {
        super.setupUI()
        with(binding) {
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            myBalanceInfoTv.setText(R.string.payment_my_balance)
            paymentTypesTv.setText(R.string.payment_types)
            transactionsTv.setText(R.string.payment_balance_changes)
            amountErrorTv.tag = "amount"
            recyclerPaymentType.adapter = paymentAdapter
            recycler.adapter = transactionAdapter
            // Only digits are kept, so "12 500" becomes 12500.0. Text with no digit gives null,
            // which makes isAmountAllowed false. The old error text is cleared on each edit.
            amountEdt.doAfterTextChanged { text ->
                viewModel.setAmount(text.toString().filter { it.isDigit() }.toDoubleOrNull())
                amountErrorTv.text = ""
            }
        }
        // When no amount is typed, or it is outside the loaded limits, the limits message appears
        // and no dialog opens.
        paymentAdapter.setOnClickListener { integration ->
            if (!viewModel.isAmountAllowed) showAmountError()
            else PaymentWarningDialog(getString(R.string.continue_payment)) {
                // This is set before pay so that open can pass this way's id to the card payment
                // screen.
                chosen = integration
                viewModel.pay(integration)
            }.show(childFragmentManager, PaymentWarningDialog.TAG)
        }
        // This runs on each load state change, so the section appears only once a page with items
        // has arrived.
        val loadStateListener: (CombinedLoadStates) -> Unit = {
            binding.transactions.isVisible = transactionAdapter.itemCount > 0
        }
        transactionAdapter.addLoadStateListener(loadStateListener)
        // The adapter is a field that outlives the view, and the listener reads binding. Removing
        // the listener when the view is destroyed stops listeners of old views from piling up.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                transactionAdapter.removeLoadStateListener(loadStateListener)
            }
        })
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the submit of an older PagingData when a new one arrives.
            viewModel.transactions.collectLatest { transactionAdapter.submitData(it) }
        }
        // Both are requested on every view setup, and their results arrive through collectFlow.
        viewModel.getMinMaxAmount()
        viewModel.getIntegrations()
    }

    /** The balance may have changed on the card payment screen or a payment page. */
    override fun onResume() {
        super.onResume()
        viewModel.getUser()
        // refresh reloads the balance changes from their first page.
        transactionAdapter.refresh()
    }

    private fun showAmountError() {
        // Without loaded limits there is nothing to quote, so no message is shown.
        val limits = (viewModel.minMaxState.value as? UiState.Success)?.data ?: return
        binding.amountErrorTv.text = limitsText(R.string.amount_out_of_limits, limits)
    }

    private fun open(payment: UiState.Success<PaymentData>) {
        // The state is marked before the screen is left, so it is not opened again when collection
        // resumes.
        opened = payment
        val url = payment.data.url
        // A server link opens in whatever app handles the URL. Without one, the card screen gets
        // the transaction id and the chosen way's id, which is null if chosen was never set in
        // this fragment instance.
        if (url != null) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        else startActivity(
            Intent(requireContext(), PayzeActivity::class.java)
                .putExtras(PayzeFragmentArgs(payment.data.transactionId, chosen?.id).toBundle())
        )
    }

    /**
     * Each collector runs in its own child coroutine. coroutineScope returns only when all of them
     * end, and for state flows that happens only when the caller's scope is cancelled.
     */
    override suspend fun collectFlow(): Unit = coroutineScope {
        launch {
            viewModel.balance.collect { balance ->
                binding.balanceLayout.isVisible = !balance.isNullOrEmpty()
                binding.balanceAmountTv.text = getString(
                    R.string.money_with_currency, balance?.toDoubleOrNull()?.moneyFormat() ?: "", Constants.CURRENCY
                )
            }
        }
        launch {
            viewModel.userState.collect { state ->
                val user = (state as? UiState.Success)?.data ?: return@collect
                val debt = user.leftPriceAmount
                // The row is shown only for a positive debt; null or 0.0 hides it.
                binding.layoutMustBePaid.isVisible = debt != null && debt > 0
                binding.tvMustBePaid.text = getString(R.string.money_with_currency, (debt ?: 0.0).moneyFormat(), Constants.CURRENCY)
                binding.layoutRemainingLessons.isVisible = user.leftLessonsCount != null
                binding.tvRemainingLessons.text = user.leftLessonsCount?.toString()
            }
        }
        launch {
            viewModel.minMaxState.collect { state ->
                if (state is UiState.Success) binding.amountTv.text = limitsText(R.string.amount_limits, state.data)
            }
        }
        launch {
            viewModel.integrationsState.collect { state ->
                binding.paymentContainer.isVisible = state !is UiState.Success || state.data.isNotEmpty()
                when (state) {
                    is UiState.Success -> paymentAdapter.submitList(state.data)
                    is UiState.Fail -> errorToast(getString(state.code.message))
                    else -> {}
                }
            }
        }
        launch {
            // Only a success that differs from opened gets opened; failures are shown through
            // showFail.
            viewModel.paymentState.collect { state ->
                when (state) {
                    is UiState.Success -> if (state !== opened) open(state)
                    is UiState.Fail -> showFail(binding.root, state)
                    else -> {}
                }
            }
        }
    }
}
