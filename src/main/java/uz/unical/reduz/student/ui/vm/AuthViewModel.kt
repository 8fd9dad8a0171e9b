/*
 * Runs a stepwise sign-in flow for the student app: language choice, sign-in by phone and login,
 * code verification, password entry, organisation choice and the forgotten or new password
 * screens. Setters store typed input in state flows. Action methods read those values and either
 * post a local Fail state for incomplete input or collect a repository flow into the matching
 * UiState flow. The get methods start collectors that mirror repository values into local flows,
 * and some also copy them into Constants. Navigation swaps fragments through fm, while step
 * records the current screen so that pop can choose the previous one.
 */
package uz.unical.reduz.student.ui.vm

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Stack
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import uz.unical.reduz.core.R
import uz.unical.reduz.core.base.BaseFragment
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.core.utils.api.ResponseCodes
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.core.utils.ktx.set
import uz.unical.reduz.domain.data.enums.EnumLang
import uz.unical.reduz.domain.data.ui.settings.Branch
import uz.unical.reduz.domain.data.ui.settings.Organisation
import uz.unical.reduz.domain.repo.AuthRepository
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.student.data.EnumAuthSteps
import uz.unical.reduz.student.ui.fragments.PasswordFragment
import uz.unical.reduz.student.ui.fragments.SelectLanguageFragment
import uz.unical.reduz.student.ui.fragments.SignInFragment

@HiltViewModel
class AuthViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : BaseViewModel() {

    var hasForgotten = false

    private val _token = MutableStateFlow<String?>(null)
    val token = _token.asStateFlow()

    private val _organisation = MutableStateFlow<String?>(null)
    val organisation = _organisation.asStateFlow()

    private val _branch = MutableStateFlow<String?>(null)
    val branch = _branch.asStateFlow()

    private val _pinCode = MutableStateFlow<String?>(null)
    val pinCode = _pinCode.asStateFlow()

    private val _lang = MutableStateFlow<EnumLang?>(null)
    val lang = _lang.asStateFlow()

    private val _signInState = MutableStateFlow<UiState<Boolean>?>(null)
    val signInState = _signInState.asStateFlow()

    private val _signInVerifyState = MutableStateFlow<UiState<String>?>(null)
    val signInVerifyState = _signInVerifyState.asStateFlow()

    private val _signInPasswordState = MutableStateFlow<UiState<String>?>(null)
    val signInPasswordState = _signInPasswordState.asStateFlow()

    private val _setPasswordState = MutableStateFlow<UiState<String>?>(null)
    val setPasswordState = _setPasswordState.asStateFlow()

    private val _verifyForgotPasswordState = MutableStateFlow<UiState<String>?>(null)
    val verifyForgotPasswordState = _verifyForgotPasswordState.asStateFlow()

    private val _forgotPasswordState = MutableStateFlow<UiState<String>?>(null)
    val forgotPasswordState = _forgotPasswordState.asStateFlow()

    private val _branchesState = MutableStateFlow<List<Branch>?>(null)
    val branchesState = _branchesState.asStateFlow()

    private val _organisationsState = MutableStateFlow<UiState<List<Organisation>>?>(null)
    val organisationsState = _organisationsState.asStateFlow()

    /**
     * Cache of the last successful organisation list from getOrganisations. setOrganisation looks
     * branches up here, so before that load completes every lookup yields null.
     */
    private var organisations = arrayListOf<Organisation>()

    private val _phoneNumber = MutableStateFlow("")
    val phoneNumber = _phoneNumber.asStateFlow()

    private val _login = MutableStateFlow("")
    val login = _login.asStateFlow()

    private val _otp = MutableStateFlow("")
    val otp = _otp.asStateFlow()

    private val _password = MutableStateFlow("")
    val password = _password.asStateFlow()

    private val _newPassword = MutableStateFlow("")
    val newPassword = _newPassword.asStateFlow()

    private val _reNewPassword = MutableStateFlow("")
    val reNewPassword = _reNewPassword.asStateFlow()

    private val _step = MutableStateFlow(EnumAuthSteps.LANG_SELECT)
    val step = _step.asStateFlow()

    private val stack = Stack<Pair<BaseFragment, EnumAuthSteps>>()

    /**
     * While this is null, setPage and pop skip the fragment transaction but still change step.
     */
    var fm: FragmentManager? = null

    fun setLang(lang: EnumLang) = viewModelScope.launch {
        authRepository.setLang(lang)
    }

    fun setBranch(id: String) = viewModelScope.launch {
        authRepository.setBranch(id)
    }

    /**
     * Both calls run in one coroutine, so setUserData starts only after setBranchName returns.
     */
    fun setBranchName(name: String) = viewModelScope.launch {
        authRepository.setBranchName(name)
        authRepository.setUserData()
    }

    fun setOrganisation(id: String, username: String) = viewModelScope.launch {
        // An id that is absent from the cache sets the branch list to null rather than to an empty
        // list.
        _branchesState.value =
            organisations.firstOrNull { it.id == id }?.branches
        // Clears any stored branch before the organisation is saved. The repository receives the
        // username argument, not the id.
        authRepository.setBranch("")
        authRepository.setOrganisation(username)
    }

    /**
     * Each call starts another collector that lives as long as viewModelScope, so calling it twice
     * leaves two collectors writing the same values. Constants.BRANCH is updated together with the
     * local flow.
     */
    fun getBranch() = authRepository.branch.onEach {
        Constants.BRANCH = it
        _branch.value = it
    }.launchIn(viewModelScope)

    fun getPinCode() = authRepository.pinCode.onEach {
        _pinCode.value = it
    }.launchIn(viewModelScope)

    fun getOrganisation() = authRepository.organisation.onEach {
        Constants.ORGANISATION = it
        _organisation.value = it
    }.launchIn(viewModelScope)

    fun getLang() = authRepository.lang.onEach {
        _lang.value = it
    }.launchIn(viewModelScope)

    fun getToken() = authRepository.token.onEach {
        Constants.TOKEN = it
        _token.value = it
    }.launchIn(viewModelScope)

    fun signIn() {
        // Reads phone number and login at call time. Later edits do not affect a request that is
        // already running, and earlier collections keep running alongside new ones.
        authRepository.signIn(phoneNumber.value, login.value).onEach {
            _signInState.set(it)
        }.launchIn(viewModelScope)
    }

    fun signInVerify() =
        authRepository.signInVerify(phoneNumber.value, otp.value).onEach {
            _signInVerifyState.set(it)
        }.launchIn(viewModelScope)

    fun signInWithPassword() {
        // An empty password posts Fail without calling the repository. Phone number and login are
        // not checked here.
        if (password.value.isEmpty()) viewModelScope.launch {
            _signInPasswordState.set(
                UiState.Fail(
                    ResponseCodes.ENTER_ALL_INPUTS
                )
            )
        }
        else authRepository.signInWithPassword(phoneNumber.value, login.value, password.value).onEach {
            _signInPasswordState.set(it)
        }.launchIn(viewModelScope)
    }

    fun setPassword() {
    // Emptiness is checked before equality. For example, "abc" and "" give ENTER_ALL_INPUTS, while
    // "abc" and "abd" give PASSWORDS_NOT_THE_SAME.
    if (_newPassword.value.isEmpty() || _reNewPassword.value.isEmpty())
        viewModelScope.launch {
            _setPasswordState.set(
                UiState.Fail(
                    ResponseCodes.ENTER_ALL_INPUTS
                )
            )
        }
    else if (_newPassword.value != _reNewPassword.value) viewModelScope.launch {
        _setPasswordState.set(
            UiState.Fail(
                ResponseCodes.PASSWORDS_NOT_THE_SAME
            )
        )
    }
    else authRepository.setPassword(null, newPassword.value).onEach {
        _setPasswordState.set(it)
    }.launchIn(viewModelScope)
    }

    fun verifyForgotPassword() {
    // The length is counted after setOtp has stripped spaces. "" gives ENTER_ALL_INPUTS, "123"
    // gives ENTER_OTP_COMPLETELY, and "12 34" is stored as "1234" and reaches the repository.
    if (otp.value.isEmpty())
        viewModelScope.launch {
            _verifyForgotPasswordState.set(
                UiState.Fail(
                    ResponseCodes.ENTER_ALL_INPUTS
                )
            )
        }
    else if (otp.value.length < 4) viewModelScope.launch {
        _verifyForgotPasswordState.set(
            UiState.Fail(
                ResponseCodes.ENTER_OTP_COMPLETELY
            )
        )
    }
    else authRepository.forgotPasswordVerify(phoneNumber.value, otp.value).onEach {
        _verifyForgotPasswordState.set(it)
    }.launchIn(viewModelScope)
    }

    /**
     * Has no local check, so an empty phone number still goes to the repository.
     */
    fun forgotPassword() = authRepository.forgotPassword(phoneNumber.value).onEach {
        _forgotPasswordState.set(it)
    }.launchIn(viewModelScope)

    fun getOrganisations() = authRepository.organisations.onEach {
        // Every state is published, but the cache below changes only on Success. A later Fail
        // keeps the previous list available to setOrganisation.
        _organisationsState.value = it
        if (it is UiState.Success) {
            // Null data becomes an empty list, which clears the cache.
            organisations = ArrayList(it.data?.toMutableList() ?: emptyList())
        }
    }.launchIn(viewModelScope)

    fun setPhoneNumber(number: String) {
        _phoneNumber.value = number
    }

    fun setLogin(login: String) {
        _login.value = login
    }

    fun setOtp(otp: String) {
        // Removes only plain spaces, for example "12 34" becomes "1234". Other whitespace is kept.
        _otp.value = otp.replace(" ", "")
    }

    fun setPassword(password: String) {
        _password.value = password
    }

    fun setNewPassword(password: String) {
        _newPassword.value = password
    }

    fun setReNewPassword(password: String) {
        _reNewPassword.value = password
    }

    fun setPage(fragment: BaseFragment, step: EnumAuthSteps) {
        // Forward navigation slides in from the right. commitAllowingStateLoss lets the replace go
        // through even after the activity has saved its state.
        fm?.beginTransaction()?.setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )?.replace(R.id.container, fragment)?.commitAllowingStateLoss()
        // Set even when fm is null, so step can name a screen that was never shown.
        _step.value = step
    }

    // Goes back one step; returns true when there is no previous step left.
    fun pop(): Boolean {
        // The when is an expression, so it must cover every EnumAuthSteps value. Each branch sets
        // the previous step before any transaction and builds a fresh fragment, so the earlier
        // screen is not restored from an instance.
        val fragment = when (step.value) {
            EnumAuthSteps.LANG_SELECT -> null
            EnumAuthSteps.SIGN_IN -> {
                _step.value = EnumAuthSteps.LANG_SELECT
                SelectLanguageFragment()
            }
            EnumAuthSteps.VERIFY -> {
                _step.value = EnumAuthSteps.SIGN_IN
                SignInFragment()
            }
            // PASSWORD, SELECT_ORG and SET_PASSWORD all return to SIGN_IN rather than to the
            // screen that opened them.
            EnumAuthSteps.PASSWORD -> {
                _step.value = EnumAuthSteps.SIGN_IN
                SignInFragment()
            }
            EnumAuthSteps.SELECT_ORG -> {
                _step.value = EnumAuthSteps.SIGN_IN
                SignInFragment()
            }
            // This is the only step that leads back to a screen other than SIGN_IN or LANG_SELECT.
            EnumAuthSteps.VERIFY_FORGOT_PASSWORD -> {
                _step.value = EnumAuthSteps.PASSWORD
                PasswordFragment()
            }
            EnumAuthSteps.SET_PASSWORD -> {
                _step.value = EnumAuthSteps.SIGN_IN
                SignInFragment()
            }
        }
        // When fragment is null, step was LANG_SELECT and is left unchanged. That lets the caller
        // handle back itself, for example by closing the screen.
        return if (fragment != null) {
            // Uses the reverse of the setPage animation, so backward moves slide in from the left.
            fm?.beginTransaction()?.setCustomAnimations(
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )?.replace(R.id.container, fragment)?.commitAllowingStateLoss()
            false
        } else true
    }
}
