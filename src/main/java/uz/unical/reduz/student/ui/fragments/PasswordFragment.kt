/*
 * Password step of signing in, shown inside a parent fragment and sharing its AuthViewModel with
 * the other steps. Each edit clears the field's error text and passes the text to the view model.
 * The eye button switches the field between hidden and visible. "Forgot password" sets a flag on
 * the view model and then starts that request. Two collections run side by side and act only on
 * failures, shown as field errors or as a toast.
 */
package uz.unical.reduz.student.ui.fragments

import android.text.InputType
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import uz.unical.edusystem.app.R
import uz.unical.edusystem.app.databinding.FragmentPasswordBinding
import uz.unical.reduz.core.utils.api.ResponseCodes
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.domain.util.validation.setValidationErrors
import uz.unical.reduz.student.ui.vm.AuthViewModel

/**
 * The password of an account that has one; "forgot password" sends a reset code instead.
 */
@AndroidEntryPoint
class PasswordFragment : Hilt_PasswordFragment(R.layout.fragment_password) {
    /**
     * The parent fragment owns this view model, so the password set here is seen by the sibling
     * steps; requireParentFragment throws if this fragment is not a child of another fragment.
     */
    override val viewModel: AuthViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val binding by viewBinding<FragmentPasswordBinding>()

    override fun setupUI() {
        super.setupUI()
        binding.title.setText(R.string.enter_password)
        binding.forgotPassword.setText(R.string.forgot_password)
        binding.validationPassword.tag = "password"
        binding.passwordInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.passwordInput.doAfterTextChanged {
            binding.validationPassword.text = ""
            viewModel.setPassword(it.toString())
        }
        // This runs after the listener is attached, so setting up the UI also resets the view
        // model's password to empty.
        binding.passwordInput.setText("")
        binding.ibShowHide.setSafeOnClickListener(100) {
            // Because `or` binds tighter than `==`, this compares against the whole
            // hidden-password type.
            val hidden = binding.passwordInput.inputType ==
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            binding.passwordInput.inputType = InputType.TYPE_CLASS_TEXT or
                if (hidden) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD
            binding.ibShowHide.setImageResource(if (hidden) R.drawable.ic_eye_close_icon else R.drawable.ic_eye_open_icon)
            // Puts the cursor back at the end of the text after the input type changes.
            binding.passwordInput.setSelection(binding.passwordInput.text.length)
        }
        binding.forgotPassword.setSafeOnClickListener {
            viewModel.hasForgotten = true
            viewModel.forgotPassword()
        }
    }

    override suspend fun collectFlow() = coroutineScope {
        super.collectFlow()
        // Each collection starts with the state kept from before, which is not shown again.
        launch { viewModel.signInPasswordState.drop(1).collect { showFail(it) } }
        launch { viewModel.forgotPasswordState.drop(1).collect { showFail(it) } }
        // Without this line the last expression would be the second launch's Job, but the override
        // must return Unit; coroutineScope returns only after both collections end.
        Unit
    }

    private fun showFail(state: UiState<String>?) {
        if (state is UiState.Fail) {
            if (state.code == ResponseCodes.VALIDATION) setValidationErrors(binding.root, state.data?.data)
            else errorToast(getString(state.code.message))
        }
    }
}
