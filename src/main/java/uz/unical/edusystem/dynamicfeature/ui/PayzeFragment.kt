/*
 * Payment-card entry screen that takes a card number, expiry and CVV and sends them to Payze for a
 * transaction. Three text listeners push each field's text into PayzeViewModel; a collector
 * combines the three states, checks each value, shows or hides the error labels, updates the CVV
 * flags through checkCardType and enables the pay button only when all checks pass. The pay button
 * builds a CardInfo from the view model's current values and calls Payze.pay, whose callbacks
 * finish the activity. The binding is only usable between onCreateView and onDestroyView.
 */
package uz.unical.edusystem.dynamicfeature.ui

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.payze.paylib.Payze
import com.payze.paylib.model.CardInfo
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import uz.unical.chat.R
import uz.unical.edusystem.dynamicfeature.data.PayData
import uz.unical.edusystem.dynamicfeature.databinding.FragmentPayzeBinding
import uz.unical.edusystem.dynamicfeature.vm.PayzeViewModel
import uz.unical.edusystem.dynamicfeature.vm.PayzeViewModelFactory
import uz.unical.reduz.core.utils.CardType
import uz.unical.reduz.core.utils.MaskWatcher
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.ktx.isCardValid
import uz.unical.reduz.core.utils.ktx.isExpiryDateValid
import uz.unical.reduz.core.utils.ktx.setStatusBarColor
import uz.unical.reduz.core.utils.ktx.successToast
import java.util.regex.Pattern

class PayzeFragment : Fragment(uz.unical.edusystem.dynamicfeature.R.layout.fragment_payze) {

    private var _binding: FragmentPayzeBinding? = null
    /**
     * Throws if read while _binding is null, so it must only be used while the view exists; the
     * collectors below run in viewLifecycleOwner's scope for that reason.
     */
    private val binding get() = _binding!!
    private lateinit var textWatcherCreditCard: MaskWatcher
    private lateinit var textWatcherExpiry: MaskWatcher
    private val navArgs by navArgs<PayzeFragmentArgs>()
    private val payzeViewModelFactory = PayzeViewModelFactory()
    /**
     * Scoped to this fragment through the factory, so the entered values live in the view model
     * rather than in the fields.
     */
    private val payzeViewModel: PayzeViewModel by lazy { ViewModelProvider(this, payzeViewModelFactory).get(PayzeViewModel::class.java) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPayzeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val payze = Payze(requireActivity())
        textWatcherCreditCard = MaskWatcher.buildCreditCardWatcher("")
        textWatcherExpiry = MaskWatcher.buildCreditCardExpiryDateWatcher()
        binding.apply {
            // The length filter comes from the mask watcher's maxLength, so masked input cannot
            // grow past the mask; assigning the array replaces any filters set in the layout.
            cardNumberEdt.filters = arrayOf(InputFilter.LengthFilter(textWatcherCreditCard.maxLength))
            cardNumberEdt.addTextChangedListener(textWatcherCreditCard)
            expireDateEdt.filters = arrayOf(InputFilter.LengthFilter(textWatcherExpiry.maxLength))
            expireDateEdt.addTextChangedListener(textWatcherExpiry)
            back.setSafeOnClickListener { requireActivity().finish() }
            cardNumberEdt.addTextChangedListener(object : TextWatcher{
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    // Spaces from the mask are stripped, so "8600 1234 5678 9012" is stored as 16
                    // digits, matching the length check in the collector.
                    payzeViewModel.setCardNumber(p0.toString().replace(" ", ""))
                }
            })
            expireDateEdt.addTextChangedListener(object : TextWatcher{
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    // Stored as typed, separator included; the collector treats exactly 5
                    // characters as a complete date.
                    payzeViewModel.setCardExpireDate(p0.toString())
                }
            })
            cvvEdt.addTextChangedListener(object : TextWatcher{
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    payzeViewModel.setCVV(p0.toString())
                }
            })
            buttonPay.setSafeOnClickListener {
                val info = readCardData()
                // A null transactionID is sent as an empty string; the results come back through
                // the onSuccess and onError references.
                payze.pay(info, navArgs.transactionID ?: "", "", this@PayzeFragment::onSuccess, this@PayzeFragment::onError)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // Each state exposes a current value, so the combined flow emits at once and again
                // whenever any of the three values changes.
                payzeViewModel.cardNumberState.combine(payzeViewModel.cardExpireDateState) { num, exp ->
                    Pair(
                        num,
                        exp
                    )
                }.combine(payzeViewModel.cvvState){ card, cvv ->
                    PayData(
                        card.first,
                        card.second,
                        cvv
                    )
                }.collect{ data ->
                    val isCardNumberValid = if (data.cardNumber.length == 16) {
                        // Only a complete 16-digit number is checked; any other length hides the
                        // error but still counts as invalid, so no warning appears while typing.
                        if (data.cardNumber.isCardValid()) {
                            binding.cardNumberErrorTv.isVisible = false
                            true
                        } else {
                            binding.cardNumberErrorTv.text = getString(R.string.invalid_card_number)
                            binding.cardNumberErrorTv.isVisible = true
                            false
                        }
                    } else {
                        binding.cardNumberErrorTv.isVisible = false
                        false
                    }
                    val isExpireDateValid =
                        if (data.cardExpireDate.length == 5) {
                            if (data.cardExpireDate.isExpiryDateValid()) {
                                binding.expireDateErrorTv.isVisible = false
                                true
                            } else {
                                binding.expireDateErrorTv.text = getString(R.string.invalid_expired_date)
                                binding.expireDateErrorTv.isVisible = true
                                false
                            }
                        } else {
                            binding.expireDateErrorTv.isVisible = false
                            false
                        }
                    // Runs before isValidCVV, which reads the CVV flags from isHaveCVVState.
                    checkCardType(data.cardNumber)
                    val isCVVValid = isValidCVV(data.cvv)
                    binding.buttonPay.isEnabled = isCardNumberValid && isExpireDateValid && isCVVValid
                }
            }
            launch {
                // The pair's first flag controls whether the CVV label and field are shown.
                payzeViewModel.isHaveCVVState.collectLatest {
                    binding.cvvTv.isVisible = it.first
                    binding.cvvEdt.isGone = !it.first
                }
            }
        }
    }

    // Cards starting with 8600 or 9860 take no CVV; other unknown cards show an optional CVV field
    private fun checkCardType(cardNumber: String) {
        // With fewer than 4 digits the CVV flags are left as they were. The pair is (show CVV
        // field, CVV required), and CardType detection is tried before the 8600/9860 prefix test.
        if (cardNumber.length >= 4) {
            val bin = cardNumber.substring(0, 4)
            if (CardType.detect(cardNumber) != CardType.UNKNOWN) {
                payzeViewModel.setIsHaveCVVState(Pair(true, true))
            } else if (bin == "8600" || bin == "9860") {
                payzeViewModel.setIsHaveCVVState(Pair(false, false))
            } else {
                payzeViewModel.setIsHaveCVVState(Pair(true, false))
            }
        }
    }

    /**
     * Returns false only when the CVV is required and incomplete or malformed. With flags (true,
     * true), "12" returns false; with (true, false), "12" returns true; with (false, false), any
     * value returns true.
     */
    private fun isValidCVV(cvv: String): Boolean {
        // Only a 3-character entry is pattern-checked; empty or partial input counts as valid here
        // and is rejected only by the required flag in the return.
        val isCVVValid = if (cvv.length == 3) {
            isValidCVVNumber(cvv)
        } else {
            true
        }
        if (isCVVValid) {
            binding.cvvErrorTv.isVisible = false
        } else {
            binding.cvvErrorTv.text = getString(R.string.invalid_cvv)
            // The error label shows only while the CVV field is visible, so a hidden field never
            // shows an error.
            binding.cvvErrorTv.isVisible = payzeViewModel.isHaveCVVState.value.first
        }
        // Invalid only when a CVV is required and not complete and valid
        return !((!payzeViewModel.isHaveCVVState.value.first || cvv.length != 3 || !isCVVValid) && payzeViewModel.isHaveCVVState.value.second)
    }

    private fun isValidCVVNumber(str: String): Boolean {
        // Matches a string made only of 3 or 4 digits, so "12a" fails; callers pass only
        // 3-character strings.
        val pattern = Pattern.compile("^[0-9]{3,4}$")
        val matcher = pattern.matcher(str)
        return matcher.matches()
    }

    private fun onSuccess() {
        // A successful payment closes the whole activity, not just this fragment.
        successToast(getString(R.string.success))
        requireActivity().finish()
    }

    private fun onError(errorCode: Int?, message: String?) {
        // The nullable code is mapped through PayzeErrorCodes' extension inside its scope.
        val error = with(PayzeErrorCodes) { errorCode.findPayzeError() }
        // A cancelled card verification shows no toast and leaves the screen open so the user can
        // try again; every other error toasts and finishes.
        if (error != PayzeErrorCodes.CANCELED_CARD_VERIFICATION){
            errorToast(getString(error.message))
            requireActivity().finish()
        }
    }

    private fun readCardData(): CardInfo {
        // Reads the view model's values at click time rather than the fields' text, so the card
        // number goes out without spaces.
        return CardInfo(payzeViewModel.cardNumberState.value, "", payzeViewModel.cardExpireDateState.value, payzeViewModel.cvvState.value)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment does not hold the destroyed view.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume, so the status bar keeps the screen's color after returning to
        // it.
        setStatusBarColor(uz.unical.edusystem.dynamicfeature.R.color.persimmon, false)
    }

}
