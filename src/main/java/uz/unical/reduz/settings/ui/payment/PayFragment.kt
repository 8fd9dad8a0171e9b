/*
 * Reads the top-up amount as digits, checks it against the limits held by the view model, and
 * starts a payment for the tapped integration. Limits and integrations load at setup, and again
 * when the network returns while the list is failed. Three collectors then drive the view: limits
 * fill the hint, integrations fill the adapter, and a payment link opens a browser intent. The
 * opened field and the saved "opened" flag stop a link state already handled from opening the page
 * again after recreation. showFail also serves VerifyForPaymentFragment.
 */
package uz.unical.reduz.settings.ui.payment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import uz.unical.reduz.core.data.networkState.ConnectivityLiveData
import uz.unical.reduz.core.utils.api.ResponseCodes
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.ktx.moneyFormat
import uz.unical.reduz.domain.data.network.response.payment.MinMaxAmountResponse
import uz.unical.reduz.domain.data.ui.settings.UIIntegration
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.domain.util.validation.setValidationErrors
import uz.unical.reduz.payment.adapters.PaymentAdapter
import uz.unical.reduz.settings.R
import uz.unical.reduz.settings.databinding.FragmentPayBinding
import uz.unical.reduz.settings.vm.PaymentViewModel

/**
 * Filling the balance: the amount, within the payment limits, and the way to pay it. A card goes
 * on to the card's screen (AddCardFragment); any other way opens the payment page the server gives.
 */
@AndroidEntryPoint
class PayFragment : Hilt_PayFragment(R.layout.fragment_pay) {

    /**
     * Filled by PayFragment_MembersInjector when the fragment attaches; as a lateinit, reading it
     * before then throws.
     */
    @Inject
    lateinit var networkObserver: ConnectivityLiveData

    override val viewModel: PaymentViewModel by viewModels()
    private val binding by viewBinding<FragmentPayBinding>(CreateMethod.BIND)
    /**
     * Belongs to the fragment, not the view, so it survives view recreation; setupUI attaches it
     * and its click listener again each time.
     */
    private val adapter = PaymentAdapter()

    /** The payment whose page was opened, so that coming back opens it no more. */
    private var opened: UiState<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model outlives recreation with the same state object, so the saved flag
        // restores the identity collectFlow compares with; without it that Success would open the
        // page again.
        if (savedInstanceState?.getBoolean("opened") == true) opened = viewModel.getPaymentLinkState.value
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // True only while the state that was opened is still the current one, so a newer link
        // state is left to open after restore.
        outState.putBoolean("opened", opened != null && opened === viewModel.getPaymentLinkState.value)
    }

    override fun setupUI() {
        super.setupUI()
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.paymentTypesTv.setText(R.string.payment_types)
        // Tagged with the field name that showFail's validation errors target, so a refused amount
        // appears here.
        binding.amountErrorTv.tag = "amount"
        binding.recyclerPaymentType.adapter = adapter
        // Only digits are kept, so separators typed or formatted in are dropped: "1 500" sets
        // 1500.0, and empty or digitless text sets 0.0. Each edit also clears the limits error.
        binding.amountEdt.doAfterTextChanged { text ->
            viewModel.setAmount(text.toString().filter { it.isDigit() }.toDoubleOrNull() ?: 0.0)
            showAmountError(false)
        }
        adapter.setOnClickListener { integration -> pay(integration) }
        // Reloads only when the integration list is in Fail, so regaining the network after a good
        // load sends no requests.
        networkObserver.observe(viewLifecycleOwner) { connected ->
            if (connected && viewModel.integrationsState.value is UiState.Fail) load()
        }
        load()
    }

    private fun load() {
        viewModel.getMinMaxAmount()
        viewModel.getIntegrations()
    }

    /**
     * Null until the limits have loaded successfully; the getter reads the state anew on every
     * access.
     */
    private val limits: MinMaxAmountResponse?
        get() = (viewModel.minMaxState.value as? UiState.Success)?.data

    /** The card takes its amount on its own screen; a page is opened for an amount within the limits, or while they are unknown. */
    private fun pay(integration: UIIntegration) {
        // A card integration passes only its id on; the amount is not checked on this screen.
        if (integration.byCard) {
            findNavController().navigate(
                R.id.action_payFragment_to_addCardFragment, AddCardFragmentArgs(integration.id).toBundle()
            )
        } else if (limits?.allows(viewModel.amountState.value) != false) {
            // The test against false is what lets unknown limits through: the safe call on a null
            // limits yields null, which is not false.
            viewModel.getPaymentLink(integration.id, viewModel.amountState.value)
        } else {
            showAmountError(true)
        }
    }

    private fun showAmountError(show: Boolean) {
        // Copied to a local because a property with a custom getter cannot be smart-cast to
        // non-null.
        val limits = limits
        // Hiding, and showing before the limits have loaded, both leave an empty text.
        binding.amountErrorTv.text = if (show && limits != null) limitsText(R.string.amount_out_of_limits, limits) else ""
    }

    /**
     * Each flow gets its own child coroutine, so a collect that keeps running does not hold up the
     * ones after it.
     */
    override suspend fun collectFlow(): Unit = coroutineScope {
        launch {
            // The hint is set only on success; loading or failure leaves the last text in place.
            viewModel.minMaxState.collect { state ->
                if (state is UiState.Success) binding.amountTv.text = limitsText(R.string.amount_limits, state.data)
            }
        }
        launch {
            // A failed list shows a toast; the network observer in setupUI retries it once
            // connected.
            viewModel.integrationsState.collect { state ->
                when (state) {
                    is UiState.Success -> adapter.submitList(state.data)
                    is UiState.Fail -> errorToast(getString(state.code.message))
                    else -> {}
                }
            }
        }
        launch {
            viewModel.getPaymentLinkState.collect { state ->
                when (state) {
                    is UiState.Success -> if (state !== opened) {
                        // Recorded before the intent starts, so the same Success delivered again
                        // to a new collector is recognised as already opened.
                        opened = state
                        // A Success without a url opens nothing but still counts as opened.
                        state.data.url?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
                    }
                    is UiState.Fail -> showFail(binding.root, state)
                    else -> {}
                }
            }
        }
    }
}

/**
 * Shows why a request failed: the refused fields under the views tagged with their names, or a
 * toast.
 */
internal fun Fragment.showFail(root: View, fail: UiState.Fail<*>) {
    // Validation failures go to the views tagged with the refused field names, such as
    // amountErrorTv for "amount"; every other code becomes a toast of its message.
    if (fail.code == ResponseCodes.VALIDATION) setValidationErrors(root, fail.data?.data)
    else errorToast(getString(fail.code.message))
}

/** The payment limits written into the string [text], which takes the least, the most and the currency. */
internal fun Fragment.limitsText(@StringRes text: Int, limits: MinMaxAmountResponse): String =
    getString(text, limits.min.moneyFormat(), limits.max.moneyFormat(), Constants.CURRENCY)
