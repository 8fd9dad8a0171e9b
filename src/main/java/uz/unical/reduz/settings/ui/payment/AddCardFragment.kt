/*
 * Each field's text is pushed into the view model as the user types, and every change to those
 * states or to the limits re-runs check, which sets the error texts and the pay button from
 * current values. Paying sends the integration id from the arguments; the fill-balance state
 * drives the shimmer, failures and navigation. sent and the saved flag keep an already handled
 * success from navigating again on return or after recreation.
 */
package uz.unical.reduz.settings.ui.payment

import android.os.Bundle
import android.text.InputFilter
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import uz.unical.reduz.core.utils.MaskWatcher
import uz.unical.reduz.core.utils.ktx.isCardValid
import uz.unical.reduz.core.utils.ktx.isExpiryDateValid
import uz.unical.reduz.core.utils.ktx.start
import uz.unical.reduz.core.utils.ktx.stop
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.settings.R
import uz.unical.reduz.settings.databinding.FragmentAddCardBinding
import uz.unical.reduz.settings.vm.PaymentViewModel

/**
 * Tops the balance up from a card through the integration of the arguments: the amount within the
 * payment limits, the card's number (Luhn's rule) and its expiry (not past). The server sends an SMS
 * code, which the next screen (VerifyForPaymentFragment) takes. The top-up takes no CVV, so its
 * fields stay hidden, and there is no card reader to start from the NFC button.
 */
@AndroidEntryPoint
class AddCardFragment : Hilt_AddCardFragment(R.layout.fragment_add_card) {

    /**
     * Scoped to this fragment and kept across recreation, which is what lets onCreate find the
     * same fill-balance state.
     */
    override val viewModel: PaymentViewModel by viewModels()
    private val binding by viewBinding<FragmentAddCardBinding>(CreateMethod.BIND)
    private val args by navArgs<AddCardFragmentArgs>()

    /** The receipt already taken to the code screen, so that coming back doesn't go there again. */
    private var sent: UiState<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved true means the state now held is the one already navigated from, so it is marked
        // again; otherwise sent stays null and a success still held will navigate.
        if (savedInstanceState?.getBoolean("sent") == true) sent = viewModel.fillBalanceState.value
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // True only if the current state is the very object already navigated for; a new success
        // with equal data still counts as new.
        outState.putBoolean("sent", sent != null && sent === viewModel.fillBalanceState.value)
    }

    override fun setupUI() {
        super.setupUI()
        with(binding) {
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            cvvTv.isVisible = false
            cvvEdt.isVisible = false
            cvvErrorTv.isVisible = false
            nfcImgBtn.isVisible = false
            cardNumberTv.setText(R.string.card_number)
            expireDateTv.setText(R.string.card_expiry_date)
            amountErrorTv.tag = "amount"
            cardNumberErrorTv.tag = "cardNumber"
            expireDateErrorTv.tag = "cardExpireDate"
            val cardMask = MaskWatcher.buildCreditCardWatcher("")
            cardNumberEdt.filters = arrayOf(InputFilter.LengthFilter(cardMask.maxLength))
            cardNumberEdt.addTextChangedListener(cardMask)
            val expiryMask = MaskWatcher.buildCreditCardExpiryDateWatcher()
            expireDateEdt.filters = arrayOf(InputFilter.LengthFilter(expiryMask.maxLength))
            expireDateEdt.addTextChangedListener(expiryMask)
            // Spaces added by the mask are removed, so 1234 5678 1234 5678 reaches the view model
            // as 16 digits, the length check compares against.
            cardNumberEdt.doAfterTextChanged { viewModel.setCardNumber(it.toString().replace(" ", "")) }
            expireDateEdt.doAfterTextChanged { viewModel.setCardExpireDate(it.toString()) }
            amountEdt.doAfterTextChanged {
                // Non-digits are dropped before parsing, so 1 500 becomes 1500.0, and an empty
                // field becomes 0.0.
                viewModel.setAmount(it.toString().filter { c -> c.isDigit() }.toDoubleOrNull() ?: 0.0)
            }
            buttonPay.setSafeOnClickListener { viewModel.fillBalance(args.integrationId) }
        }
        // Until limits load successfully amountValid is false, so the pay button stays disabled.
        viewModel.getMinMaxAmount()
    }

    /**
     * Shows what is wrong with each field once it is complete, and enables paying when all three
     * are right.
     */
    private fun check() = with(binding) {
        val number = viewModel.cardNumberState.value
        val numberValid = number.isCardValid()
        // Only a 16-character number that fails shows an error, but the button uses numberValid
        // whatever the length.
        cardNumberErrorTv.text = if (number.length == 16 && !numberValid) getString(R.string.invalid_card_number) else ""
        val expiry = viewModel.cardExpireDateState.value
        val expiryValid = expiry.length == 5 && expiry.isExpiryDateValid()
        expireDateErrorTv.text = if (expiry.length == 5 && !expiryValid) getString(R.string.invalid_expired_date) else ""
        val limits = (viewModel.minMaxState.value as? UiState.Success)?.data
        val amount = viewModel.amountState.value
        // Without loaded limits, allows is never called and the amount counts as invalid.
        val amountValid = limits?.allows(amount) == true
        // The error waits for limits and a positive amount, so an empty field, read as 0.0, shows
        // none.
        amountErrorTv.text = if (limits != null && amount > 0 && !amountValid) limitsText(R.string.amount_out_of_limits, limits) else ""
        buttonPay.isEnabled = numberValid && expiryValid && amountValid
    }

    /**
     * One launch per flow, as each collect runs until its flow ends; check reads all current
     * values, so which flow fired doesn't matter.
     */
    override suspend fun collectFlow(): Unit = coroutineScope {
        launch { viewModel.cardNumberState.collect { check() } }
        launch { viewModel.cardExpireDateState.collect { check() } }
        launch { viewModel.amountState.collect { check() } }
        launch {
            viewModel.minMaxState.collect { state ->
                if (state is UiState.Success) binding.amountTv.text = limitsText(R.string.amount_limits, state.data)
                check()
            }
        }
        launch {
            viewModel.fillBalanceState.collect { state ->
                if (state is UiState.Loading) binding.shimmer.start() else binding.shimmer.stop()
                when (state) {
                    is UiState.Success -> if (state !== sent) {
                        sent = state
                        findNavController().navigate(
                            AddCardFragmentDirections.actionAddCardFragmentToVerifyForPaymentFragment(state.data)
                        )
                    }
                    is UiState.Fail -> showFail(binding.root, state)
                    else -> {}
                }
            }
        }
    }
}
