/*
 * Holds the state and actions behind a settings screen and builds the screen's menu list. The
 * language, theme and pin code values are exposed as read-only StateFlows that stay null until
 * getLang, getAppTheme or getPinCode starts collecting the matching SettingsRepository flow.
 * setLang and setAppTheme only write through the repository, so the exposed values change only
 * when an active collector receives the new value. logOut mirrors each UiState from the repository
 * into logOutState. clearData wipes the cart, DataStore, database, Glide caches and stored files
 * one step after another. All coroutines run in viewModelScope and are cancelled when the
 * ViewModel is cleared.
 */
package uz.unical.reduz.settings.vm

import android.content.Context
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.core.utils.ktx.clearGlideDiskCache
import uz.unical.reduz.core.utils.ktx.clearGlideMemory
import uz.unical.reduz.core.utils.ktx.clearInternalCache
import uz.unical.reduz.core.utils.ktx.clearDownloadedBooks
import uz.unical.reduz.domain.data.enums.EnumAppTheme
import uz.unical.reduz.domain.data.enums.EnumItemPosition
import uz.unical.reduz.domain.data.enums.EnumLang
import uz.unical.reduz.domain.data.ui.settings.ProfileItem
import uz.unical.reduz.domain.repo.SettingsRepository
import uz.unical.reduz.domain.util.MarketCart
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.settings.R

/**
 * The repository is the only data source, supplied through constructor injection.
 */
class InnerSettingsViewModel @Inject constructor(
    private val repository: SettingsRepository
) : BaseViewModel() {

    /**
     * Languages list
     * */
    val languages = listOf(EnumLang.EN, EnumLang.RU, EnumLang.UZ)

    /**
     * Log out
     * */
    private val _logOutState: MutableStateFlow<UiState<Unit>?> = MutableStateFlow(null)
    /**
     * Stays null until logOut runs, so observers can tell that no logout has been attempted yet.
     */
    val logOutState: StateFlow<UiState<Unit>?> = _logOutState.asStateFlow()

    /**
     * Language
     * */
    private val _lang = MutableStateFlow<EnumLang?>(null)
    val lang: StateFlow<EnumLang?> = _lang.asStateFlow()

    /**
     * Theme
     * */
    private val _appTheme = MutableStateFlow<EnumAppTheme?>(null)
    val appTheme: StateFlow<EnumAppTheme?> = _appTheme.asStateFlow()

    /**
     * Pin code
     * */
    private val _pinCode = MutableStateFlow<String?>(null)
    val pinCode: StateFlow<String?> = _pinCode.asStateFlow()

    /**
     * Method for to set new language
     * */
    fun setLang(lang: EnumLang): Job = viewModelScope.launch {
        // Returns the Job so a caller can join it and wait for the write to finish, unlike
        // setAppTheme, which returns nothing.
        repository.setLang(lang)
    }

    /**
     * Method for set AppTheme
     * */
    fun setAppTheme(theme: EnumAppTheme) {
        viewModelScope.launch {
            repository.setAppTheme(theme)
        }
    }

    /**
     * Method for logout current user
     * */
    fun logOut() {

        // Each emitted state, such as a loading state followed by a result, replaces the previous
        // value; there is no catch here, unlike in getAppTheme.
        repository.logOut().onEach { state ->

            _logOutState.value = state

        }.launchIn(viewModelScope)

    }

    /**
     * Method to clear cached and stored data
     * */
    fun clearData(ctx: Context): Job = viewModelScope.launch {

        // Clear cart
        MarketCart.clearCart()

        // Clear DataStore
        repository.clearDatastore()

        // Clear room
        repository.deleteDatabase(ctx)

        // Clear Glide memory
        ctx.clearGlideMemory()

        // Clear Glide disk cache
        withContext(Dispatchers.IO) {
            // Steps run strictly in order and each one suspends until it finishes; if one throws,
            // every later step is skipped. Glide memory is cleared on viewModelScope's main
            // dispatcher, while the disk-cache and file clearing steps are moved to
            // Dispatchers.IO.
            ctx.clearGlideDiskCache()
        }

        // Clear internal cache
        withContext(Dispatchers.IO) {
            // This step starts only after the Glide disk cache clearing above has finished.
            ctx.clearInternalCache()
        }

        // Clear downloaded books
        withContext(Dispatchers.IO) {
            // This is the last step, so it runs only if every earlier step completed without
            // throwing.
            ctx.clearDownloadedBooks()
        }

    }

    /**
     * Method to collect language
     * */
    fun getLang(): Job = repository.getLang().onEach { res -> _lang.value = res }
        .launchIn(viewModelScope)

    /**
     * Method for collect app theme
     * */
    fun getAppTheme(): Job = repository.getAppTheme()
        .onEach { res -> _appTheme.value = res }
        .catch { e -> e.printStackTrace() }
        .launchIn(viewModelScope)

    /**
     * Method for main items
     * */
    fun mainItems(context: Context): List<ProfileItem> = listOf(
        ProfileItem(
            title = context.getString(R.string.lang),
            icon = R.drawable.ic_language,
            position = EnumItemPosition.FIRST
        ),
        ProfileItem(
            title = context.getString(R.string.app_theme),
            icon = R.drawable.ic_theme
        ),
        ProfileItem(
            title = context.getString(R.string.pin_code),
            icon = R.drawable.ic_pin_code
        ),
        ProfileItem(
            title = context.getString(R.string.active_devices),
            icon = R.drawable.ic_device
        ),
        ProfileItem(
            title = context.getString(R.string.about),
            icon = R.drawable.ic_info
        ),
        ProfileItem(
            title = context.getString(R.string.log_out),
            icon = R.drawable.ic_log_out,
            position = EnumItemPosition.LAST
        )
    )

    /**
     * Method for collect pin code
     * */
    fun getPinCode() {
        // Each call starts another collector in viewModelScope, and errors are not caught, unlike
        // in getAppTheme.
        repository.getPinCode().onEach { res ->

            _pinCode.value = res

        }.launchIn(viewModelScope)
    }

}
