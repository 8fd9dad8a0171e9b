/*
 * Sign-in step sharing AuthViewModel with the parent fragment. The phone and login fields each
 * pass their value to the view model as it changes and clear their own error text. Failures of
 * signInState become field errors or a toast.
 */
package uz.unical.reduz.student.ui.fragments

import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import uz.unical.edusystem.app.R
import uz.unical.edusystem.app.databinding.FragmentSignInBinding
import uz.unical.reduz.core.utils.api.ResponseCodes
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.domain.util.validation.setValidationErrors
import uz.unical.reduz.student.ui.vm.AuthViewModel

/**
 * The student's phone number (with the country code) or login; the next button sends it.
 */
@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment(R.layout.fragment_sign_in) {
    override val viewModel: AuthViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val binding by viewBinding<FragmentSignInBinding>()

    override fun setupUI() {
        super.setupUI()
        binding.title.setText(R.string.sign_in)
        binding.tvLoginInfo.setText(R.string.sign_in_login_info)
        binding.validationPhoneNumber.tag = "phoneNumber"
        binding.validationLogin.tag = "login"
        // The number is rebuilt both when the digits change and when another country is picked.
        binding.etPhone.doAfterTextChanged { setPhoneNumber() }
        binding.ccp.setOnCountryChangeListener { setPhoneNumber() }
        binding.etLogin.doAfterTextChanged {
            binding.validationLogin.text = ""
            viewModel.setLogin(it.toString())
        }
        // Sends the starting value once, before any edit.
        setPhoneNumber()
    }

    private fun setPhoneNumber() {
        binding.validationPhoneNumber.text = ""
        // Keeps only the digits, then prefixes the country code; for example, code 44 and "7700
        // 900123" give "+447700900123", while a field with no digits sends an empty string rather
        // than a bare code.
        val digits = binding.etPhone.text.toString().filter { it.isDigit() }
        viewModel.setPhoneNumber(if (digits.isEmpty()) "" else "+${binding.ccp.selectedCountryCode}$digits")
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        viewModel.signInState.collect {
            if (it is UiState.Fail) {
                if (it.code == ResponseCodes.VALIDATION) setValidationErrors(binding.root, it.data?.data)
                else errorToast(getString(it.code.message))
            }
        }
    }
}
