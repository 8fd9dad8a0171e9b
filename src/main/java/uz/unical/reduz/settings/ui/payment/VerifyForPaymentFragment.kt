/*
 * Puts the digits of the SMS code into the view model, together with the receipt id from the
 * navigation arguments, and asks it to confirm the top-up on tap. One collector follows the
 * confirmation state: a shimmer runs while loading, success shows a toast and moves to
 * PaymentFragment, and failure goes to showFail.
 */
package uz.unical.reduz.settings.ui.payment

import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import uz.unical.reduz.core.utils.ktx.start
import uz.unical.reduz.core.utils.ktx.stop
import uz.unical.reduz.core.utils.ktx.successToast
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.settings.R
import uz.unical.reduz.settings.databinding.FragmentVerifyForPaymentBinding
import uz.unical.reduz.settings.vm.PaymentViewModel

/**
 * Confirms the top-up of the arguments' receipt with the SMS code; once paid, the payment screen
 * shows the new balance.
 */
@AndroidEntryPoint
class VerifyForPaymentFragment : Hilt_VerifyForPaymentFragment(R.layout.fragment_verify_for_payment) {

    override val viewModel: PaymentViewModel by viewModels()
    private val binding by viewBinding<FragmentVerifyForPaymentBinding>(CreateMethod.BIND)
    private val args by navArgs<VerifyForPaymentFragmentArgs>()

    override fun setupUI() {
        super.setupUI()
        // Set in every setupUI, before the button can be tapped, so the view model holds this
        // receipt whenever confirmation is requested.
        viewModel.receiptId = args.receiptId
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.titleVerify.setText(R.string.enter_payment_code)
        binding.validationOtp.text = ""
        // Cleared and tagged "otp" so showFail's validation errors for that field appear here and
        // an old message does not stay.
        binding.validationOtp.tag = "otp"
        // Only digits reach the view model: "12a3" stores "123".
        binding.otpView.doAfterTextChanged { viewModel.otp = it.toString().filter { c -> c.isDigit() } }
        binding.buttonVerify.setSafeOnClickListener { viewModel.fillBalanceConfirm() }
    }

    override suspend fun collectFlow() {
        // Every state other than Loading stops the shimmer, including states before any request.
        viewModel.fillBalanceConfirm.collect { state ->
            if (state is UiState.Loading) binding.shimmer.start() else binding.shimmer.stop()
            when (state) {
                is UiState.Success -> {
                    successToast(getString(R.string.success))
                    findNavController().navigate(
                        VerifyForPaymentFragmentDirections.actionVerifyForPaymentFragmentToPaymentFragment()
                    )
                }
                is UiState.Fail -> showFail(binding.root, state)
                else -> {}
            }
        }
    }
}
