/*
 * Shows a screen where the user enters a new password and repeats it, sending every edit to the
 * shared AuthViewModel and reacting to its set-password state. setupUI wires two show/hide toggles
 * and two text watchers, then clears the fields. collectFlow listens to setPasswordState and turns
 * a failure into either field validation errors or a toast. The view model is owned by the parent
 * fragment, so the values written here are the ones the parent sees.
 */
package uz.unical.reduz.student.ui.fragments

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import uz.unical.edusystem.app.R
import uz.unical.edusystem.app.databinding.FragmentSetPasswordBinding
import uz.unical.reduz.core.utils.api.ResponseCodes
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.domain.util.validation.setValidationErrors
import uz.unical.reduz.student.ui.vm.AuthViewModel

@AndroidEntryPoint
class SetPasswordFragment : Hilt_SetPasswordFragment(R.layout.fragment_set_password) {
    private val binding: FragmentSetPasswordBinding by viewBinding(CreateMethod.BIND)
    /**
     * requireParentFragment scopes the view model to the enclosing fragment, and it throws if this
     * fragment is not hosted inside another fragment.
     */
    override val viewModel: AuthViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override suspend fun collectFlow() {
        super.collectFlow()
        // Only Fail produces feedback here. Success, Loading and a null state are ignored.
        viewModel.setPasswordState.collect {
            when (it) {
                is UiState.Success -> {}
                is UiState.Fail -> {
                    when (it.code) {
                        // A validation failure passes the root view and the response's nested data
                        // to setValidationErrors.
                        ResponseCodes.VALIDATION -> setValidationErrors(binding.root, it.data?.data)
                        else -> {
                            // Any other failure code shows the string resource given by its
                            // message as a toast.
                            errorToast(getString(it.code.message))
                        }
                    }
                }

                is UiState.Loading -> {}
                null -> {}
            }
        }
    }

    override fun setupUI() {
        super.setupUI()
        // The check compares the whole inputType. So any value other than exactly text plus
        // password variation counts as visible, and the next tap masks the field. The closed-eye
        // icon is shown while the text is visible and the open-eye icon while it is masked.
        binding.ibShowHide.setSafeOnClickListener(100) {
            if (binding.passwordInput.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                binding.passwordInput.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                binding.ibShowHide.setImageResource(R.drawable.ic_eye_close_icon)
            } else {
                binding.passwordInput.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.ibShowHide.setImageResource(R.drawable.ic_eye_open_icon)
            }
            // Changing inputType can move the cursor, so it is put back at the end. For example,
            // "abc" places it at 3 and empty text places it at 0.
            binding.passwordInput.setSelection(
                if (binding.passwordInput.text.isNotEmpty()) binding.passwordInput.text.length else 0,
            )
        }
        // The same toggle applies to the repeat field, with its own icon.
        binding.ibShowHideVerify.setSafeOnClickListener(100) {
            if (binding.rePasswordInput.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                binding.rePasswordInput.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                binding.ibShowHideVerify.setImageResource(R.drawable.ic_eye_close_icon)
            } else {
                binding.rePasswordInput.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.ibShowHideVerify.setImageResource(R.drawable.ic_eye_open_icon)
            }
            binding.rePasswordInput.setSelection(
                if (binding.rePasswordInput.text.isNotEmpty()) binding.rePasswordInput.text.length else 0,
            )
        }

        binding.passwordInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // This fires after every edit, including programmatic setText, so the view
                    // model always holds the full current text.
                    viewModel.setNewPassword(s.toString())
                }
            },
        )
        binding.rePasswordInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    viewModel.setReNewPassword(s.toString())
                }
            },
        )

        // The watchers are already attached, so clearing both fields also resets the view model's
        // new and repeat values to empty each time setupUI runs.
        binding.passwordInput.setText("")
        binding.rePasswordInput.setText("")
        // Both validation labels are emptied and then tagged "password".
        binding.validationPassword.setText("")
        binding.validationPasswordRe.setText("")
        binding.validationPassword.tag = "password"
        binding.validationPasswordRe.tag = "password"
    }
}
