/*
 * Holds the profile and settings screen state and passes its reads and writes through
 * SettingsRepository. Each setter launches a coroutine in viewModelScope that writes one or more
 * values to the repository. Each getter starts collecting a repository Flow and copies every
 * emission into a private MutableStateFlow, which the screen observes through a read-only
 * StateFlow. All state starts as null and stays null until its getter has been called and the
 * source has emitted. The class also builds the screen's menu item lists and an intent for the app
 * rating page.
 */
package uz.unical.reduz.settings.vm

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import uz.unical.edusystem.student.BuildConfig
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.domain.data.enums.EnumItemPosition
import uz.unical.reduz.domain.data.enums.EnumLang
import uz.unical.reduz.domain.data.ui.settings.Organisation
import uz.unical.reduz.domain.data.ui.settings.ProfileItem
import uz.unical.reduz.domain.data.ui.settings.User
import uz.unical.reduz.domain.repo.SettingsRepository
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.settings.R

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val repository: SettingsRepository
) : BaseViewModel() {

    /**
     * Null means no value has arrived yet, because getLang has not been called or the Flow has not
     * emitted; the same holds for every nullable state below.
     */
    private val _langState: MutableStateFlow<EnumLang?> = MutableStateFlow(null)
    val langState = _langState.asStateFlow()

    private val _orgState: MutableStateFlow<String?> = MutableStateFlow(null)
    val orgState = _orgState.asStateFlow()

    private val _branchState: MutableStateFlow<String?> = MutableStateFlow(null)
    val branchState = _branchState.asStateFlow()

    /**
     * This state has two writers: setUnseenCount sets it at once, and getUnseenCount sets it when
     * the repository call returns. Whichever write happens last wins.
     */
    private val _unseenCountState: MutableStateFlow<Pair<Int, Int>?> = MutableStateFlow(null)
    val unseenCountState = _unseenCountState.asStateFlow()

    private val _branchNameState: MutableStateFlow<String?> = MutableStateFlow(null)
    val branchNameState = _branchNameState.asStateFlow()

    private val _firstNameState: MutableStateFlow<String?> = MutableStateFlow(null)
    val firstNameState = _firstNameState.asStateFlow()

    private val _idState: MutableStateFlow<String?> = MutableStateFlow(null)
    val idState = _idState.asStateFlow()

    private val _lastNameState: MutableStateFlow<String?> = MutableStateFlow(null)
    val lastNameState = _lastNameState.asStateFlow()

    private val _phoneNumberState: MutableStateFlow<String?> = MutableStateFlow(null)
    val phoneNumberState = _phoneNumberState.asStateFlow()

    private val _groupCount = MutableStateFlow<String?>(null)
    val groupCount = _groupCount.asStateFlow()

    private val _balance = MutableStateFlow<String?>(null)
    val balance = _balance.asStateFlow()

    private val _userState = MutableStateFlow<UiState<User>?>(null)
    val userState = _userState.asStateFlow()

    private val _organisations = MutableStateFlow<List<Organisation>?>(null)
    val organisations = _organisations.asStateFlow()

    /**
     * Fire-and-forget: the returned Job completes after the repository write, and the job is
     * cancelled if the ViewModel is cleared first.
     */
    fun setOrganisation(org: String?) = viewModelScope.launch {
        repository.setOrganisation(org)
    }

    /**
     * Both writes run in order inside one coroutine, so the branch name is written only after
     * setBranch has returned.
     */
    fun setBranch(branch: String?, branchName: String?) = viewModelScope.launch {
        repository.setBranch(branch)
        repository.setBranchName(branchName)
    }

    fun setFirstName(firstName: String?) = viewModelScope.launch {
        repository.setFirstName(firstName)
    }

    fun setLastName(lastName: String?) = viewModelScope.launch {
        repository.setLastName(lastName)
    }

    fun setPhoneNumber(phoneNumber: String?) = viewModelScope.launch {
        repository.setPhoneNumber(phoneNumber)
    }

    fun setGroupCount(groupCount: String?) = viewModelScope.launch {
        repository.setGroupCount(groupCount)
    }

    fun setBalance(balance: String?) = viewModelScope.launch {
        repository.setBalance(balance)
    }

    /**
     * Each call starts another collector in viewModelScope that runs until the ViewModel is
     * cleared. A second call makes two collectors write the same state.
     */
    fun getLang() {
        repository.getLang().onEach {
            _langState.value = it
        }.launchIn(viewModelScope)
    }

    fun getOrg() {
        repository.getOrganisation().onEach {
            _orgState.value = it
        }.launchIn(viewModelScope)
    }

    fun getBranch() {
        repository.getBranch().onEach {
            _branchState.value = it
        }.launchIn(viewModelScope)
    }

    fun setUnseenCount(pair: Pair<Int, Int>?) {
        _unseenCountState.value = pair
    }

    /**
     * One-shot read, unlike the Flow-based getters, so later changes in the repository are not
     * picked up until this is called again.
     */
    fun getUnseenCount() = viewModelScope.launch {
        _unseenCountState.value = repository.getUnseenCount()
    }

    fun getBranchName() {
        repository.getBranchName().onEach {
            _branchNameState.value = it
        }.launchIn(viewModelScope)
    }

    fun getFirstName() {
        repository.getFirstName().onEach {
            _firstNameState.value = it
        }.launchIn(viewModelScope)
    }

    fun getId() {
        repository.getId().onEach {
            _idState.value = it
        }.launchIn(viewModelScope)
    }

    fun getLastName() {
        repository.getLastName().onEach {
            _lastNameState.value = it
        }.launchIn(viewModelScope)
    }

    fun getPhoneNumber() {
        repository.getPhoneNumber().onEach {
            _phoneNumberState.value = it
        }.launchIn(viewModelScope)
    }

    fun getGroupCount() {
        repository.getGroupCount().onEach {
            _groupCount.value = it
        }.launchIn(viewModelScope)
    }

    fun getBalance() {
        repository.getBalance().onEach {
            _balance.value = it
        }.launchIn(viewModelScope)
    }

    /**
     * onStart emits Loading before the first upstream value. catch sits after onEach, so an
     * exception from upstream or from an emit is turned into Fail, and collection then stops.
     */
    fun getUser() {
        repository.getUser()
            .onStart {
                _userState.emit(UiState.Loading())
            }.onEach {
                _userState.emit(it)
            }.catch {
                _userState.emit(UiState.Fail())
            }.launchIn(viewModelScope)
    }

    /**
     * Only Success replaces the list, so Loading and Fail keep the previous list, or null if no
     * list has arrived yet. The returned Job lets a caller cancel the collection.
     */
    fun getOrganisations() = repository.getOrganisations().onEach {
        if (it is UiState.Success) _organisations.value = it.data
    }.launchIn(viewModelScope)

    /**
     * The application id is added as an id query parameter, so a url of the form <base> becomes
     * <base>?id=<APPLICATION_ID>. The intent is only built here, and the caller must start it.
     */
    fun rateIntentForUrl(url: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, BuildConfig.APPLICATION_ID)))
        // NO_HISTORY keeps the opened page out of the back stack. NEW_DOCUMENT together with
        // MULTIPLE_TASK opens it in a new task on every launch.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        return intent
    }

    /**
     * Six items: the first is marked FIRST, the last is marked LAST, and the four in between keep
     * ProfileItem's default position. Titles are resolved from the given context on every call, so
     * they follow that context's locale.
     */
    fun mainItems(context: Context) = listOf(
        ProfileItem(
            title = context.getString(R.string.branch),
            icon = R.drawable.ic_organization,
            position = EnumItemPosition.FIRST
        ),
        ProfileItem(
            title = context.getString(R.string.payment),
            icon = R.drawable.ic_payments,
        ),
        ProfileItem(
            title = context.getString(R.string.my_certificates),
            icon = R.drawable.ic_get_file,
        ),
        ProfileItem(
            title = context.getString(R.string.copy_user_id),
            icon = R.drawable.ic_copy,
        ),
        ProfileItem(
            title = context.getString(R.string.copy_branch_id),
            icon = R.drawable.ic_copy,
        ),
        ProfileItem(
            title = context.getString(R.string.settings),
            icon = R.drawable.ic_settings,
            position = EnumItemPosition.LAST
        ),
    )
    /**
     * Four items, with the same FIRST and LAST marking of the ends as in mainItems.
     */
    fun additionalItems(context: Context) = listOf(
        ProfileItem(
            title = context.getString(R.string.feedback),
            icon = R.drawable.ic_feedback,
            position = EnumItemPosition.FIRST
        ),
        ProfileItem(
            title = context.getString(R.string.invite_friend),
            icon = R.drawable.ic_person_add,
        ),
        ProfileItem(
            title = context.getString(R.string.share),
            icon = R.drawable.ic_share,
        ),
        ProfileItem(
            title = context.getString(R.string.rate_app),
            icon = R.drawable.ic_rate,
            position = EnumItemPosition.LAST
        ),
    )

    /**
     * All three values are passed together in a single repository call inside one launched
     * coroutine.
     */
    fun setModerator(id: String?, name: String?, phoneNumber: String?) =
        viewModelScope.launch {  repository.setModerator(id, name, phoneNumber) }

    /**
     * Returns the repository's result directly, without storing it in any of the state fields
     * above.
     */
    fun getShouldShowBalance() = repository.getShouldShowBalance()
}
