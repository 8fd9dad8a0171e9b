/*
 * setupUI builds the pager with only the language step, hands the view model the child fragment
 * manager, loads the stored token, organisation and branch, and routes both buttons and system
 * Back to next and back. next picks the request for the current value of viewModel.step.
 * collectFlow runs one collector per result flow, and on a Success that matches the step it
 * belongs to, it puts the following screen on with setPage. back lets the view model pop a step
 * and finishes the activity when pop reports true. The flow is left through the nav graph, to the
 * PIN screen, once a branch is set.
 */
package uz.unical.reduz.student.ui.fragments

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import uz.unical.edusystem.app.R
import uz.unical.edusystem.app.databinding.FragmentAuthBinding
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.student.data.EnumAuthSteps
import uz.unical.reduz.student.ui.adapters.AuthAdapter
import uz.unical.reduz.student.ui.vm.AuthViewModel

/**
 * The sign-in flow: the pager shows its first step, choosing the language; each later step is put
 * over it by [AuthViewModel.setPage]. The next button runs the current step, and a step's success
 * opens the step after it. The screens of the steps share this fragment's view model.
 */
@AndroidEntryPoint
class AuthFragment : Hilt_AuthFragment(R.layout.fragment_auth) {
    override val viewModel: AuthViewModel by viewModels()
    private val binding by viewBinding<FragmentAuthBinding>()

    override fun setupUI() {
        super.setupUI()
        // The view model gets the child fragment manager, the same one the pager adapter is built
        // with.
        viewModel.fm = childFragmentManager
        // Swiping is off, so only setPage and back change the page.
        binding.pager.isUserInputEnabled = false
        binding.pager.adapter = AuthAdapter(childFragmentManager, viewLifecycleOwner.lifecycle).apply {
            pages = listOf(EnumAuthSteps.LANG_SELECT)
        }
        // These loads feed the token collector below and the branch check in next.
        viewModel.getToken()
        viewModel.getOrganisation()
        viewModel.getBranch()
        binding.next.setSafeOnClickListener { next() }
        binding.back.setSafeOnClickListener { back() }
        // Tied to the view's lifecycle and always enabled, so while this screen is shown system
        // Back runs back instead of leaving the screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = back()
            })
    }

    private fun next() {
        when (viewModel.step.value) {
            // Choosing the language sends no request; next goes straight to the sign-in page.
            EnumAuthSteps.LANG_SELECT -> viewModel.setPage(SignInFragment(), EnumAuthSteps.SIGN_IN)
            EnumAuthSteps.SIGN_IN -> viewModel.signIn()
            EnumAuthSteps.VERIFY -> viewModel.signInVerify()
            EnumAuthSteps.PASSWORD -> viewModel.signInWithPassword()
            EnumAuthSteps.VERIFY_FORGOT_PASSWORD -> viewModel.verifyForgotPassword()
            EnumAuthSteps.SET_PASSWORD -> viewModel.setPassword()
            // Leaves the flow only once a branch is chosen; with a null or empty branch the tap
            // does nothing.
            EnumAuthSteps.SELECT_ORG -> if (!viewModel.branch.value.isNullOrEmpty()) {
                findNavController().navigate(R.id.action_authFragment_to_enterPinFragment)
            }
        }
    }

    private fun back() {
        // When pop reports true, the activity is finished.
        if (viewModel.pop()) requireActivity().finish()
    }

    /**
     * Moves on when the current step's request succeeds. Each state is acted on only in its own
     * step, so a state kept from an earlier visit does not move the flow again.
     */
    override suspend fun collectFlow() = coroutineScope {
        super.collectFlow()
        launch {
            // Signed in but with no organisation chosen yet: the flow resumes at choosing it.
            viewModel.token.collect { token ->
                if (!token.isNullOrEmpty() && viewModel.organisation.value == "" &&
                    viewModel.step.value == EnumAuthSteps.LANG_SELECT
                ) viewModel.setPage(SelectOrgFragment(), EnumAuthSteps.SELECT_ORG)
            }
        }
        launch {
            viewModel.signInState.collect {
                if (it is UiState.Success && viewModel.step.value == EnumAuthSteps.SIGN_IN) {
                    // true opens the password page and false opens the code check: Success(true)
                    // while on SIGN_IN leads to PASSWORD.
                    if (it.data) viewModel.setPage(PasswordFragment(), EnumAuthSteps.PASSWORD)
                    else viewModel.setPage(VerifyFragment(), EnumAuthSteps.VERIFY)
                }
            }
        }
        launch {
            viewModel.signInVerifyState.collect {
                if (it is UiState.Success && viewModel.step.value == EnumAuthSteps.VERIFY)
                    viewModel.setPage(SetPasswordFragment(), EnumAuthSteps.SET_PASSWORD)
            }
        }
        launch {
            viewModel.signInPasswordState.collect {
                if (it is UiState.Success && viewModel.step.value == EnumAuthSteps.PASSWORD)
                    viewModel.setPage(SelectOrgFragment(), EnumAuthSteps.SELECT_ORG)
            }
        }
        launch {
            // Matched to PASSWORD, the step the forgot-password result moves on from, not to the
            // step it opens.
            viewModel.forgotPasswordState.collect {
                if (it is UiState.Success && viewModel.step.value == EnumAuthSteps.PASSWORD)
                    viewModel.setPage(VerifyForgotPasswordFragment(), EnumAuthSteps.VERIFY_FORGOT_PASSWORD)
            }
        }
        launch {
            // The code check and the forgot-password check both lead to setting a password.
            viewModel.verifyForgotPasswordState.collect {
                if (it is UiState.Success && viewModel.step.value == EnumAuthSteps.VERIFY_FORGOT_PASSWORD)
                    viewModel.setPage(SetPasswordFragment(), EnumAuthSteps.SET_PASSWORD)
            }
        }
        launch {
            // A set password ends at choosing an organisation, the same step that a password
            // sign-in reaches.
            viewModel.setPasswordState.collect {
                if (it is UiState.Success && viewModel.step.value == EnumAuthSteps.SET_PASSWORD)
                    viewModel.setPage(SelectOrgFragment(), EnumAuthSteps.SELECT_ORG)
            }
        }
        // Without this line the block's last value would be the Job from launch; Unit gives
        // collectFlow the Unit result it overrides.
        Unit
    }
}
