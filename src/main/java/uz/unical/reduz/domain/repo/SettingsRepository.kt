package uz.unical.reduz.domain.repo

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.domain.data.enums.EnumAppTheme
import uz.unical.reduz.domain.data.enums.EnumLang
import uz.unical.reduz.domain.data.network.request.settings.UserUpdateRequest
import uz.unical.reduz.domain.data.ui.settings.Organisation
import uz.unical.reduz.domain.data.ui.settings.UISession
import uz.unical.reduz.domain.data.ui.settings.User
import uz.unical.reduz.domain.ports.datastore.DataStorePort
import uz.unical.reduz.domain.ports.network.NewsPort
import uz.unical.reduz.domain.ports.network.SessionPort
import uz.unical.reduz.domain.ports.network.SettingsPort
import uz.unical.reduz.domain.ports.network.UploadPort
import uz.unical.reduz.domain.util.api.error
import uz.unical.reduz.domain.util.state.UiState

/**
 * The student's settings and stored session: the profile as the server and the store keep it, the
 * app's language and theme, the devices signed in, and signing out.
 */
class SettingsRepository @Inject constructor(
    private val dataStorePort: DataStorePort,
    private val settingsPort: SettingsPort,
    private val uploadPort: UploadPort,
    private val newsPort: NewsPort,
    private val sessionPort: SessionPort,
    @ApplicationContext private val context: Context,
) {
    /** Forgets everything stored: the session, the organisation, the PIN and the profile. */
    suspend fun clearDatastore() {
        dataStorePort.clearDatastore()
    }

    suspend fun setLang(lang: EnumLang) = dataStorePort.setLanguage(lang)

    fun getLang(): Flow<EnumLang> = dataStorePort.getLanguage()

    suspend fun setAppTheme(theme: EnumAppTheme) = dataStorePort.setAppTheme(theme)

    fun getAppTheme(): Flow<EnumAppTheme> = dataStorePort.getAppTheme()

    fun getPinCode(): Flow<String> = dataStorePort.getPinCode()

    suspend fun setOrganisation(organisation: String?) = dataStorePort.setOrganisation(organisation)

    fun getOrganisation(): Flow<String> = dataStorePort.getOrganisation()

    suspend fun setBranch(branch: String?) = dataStorePort.setBranch(branch)

    fun getBranch(): Flow<String> = dataStorePort.getBranch()

    suspend fun setBranchName(name: String?) = dataStorePort.setBranchName(name)

    fun getBranchName(): Flow<String> = dataStorePort.getBranchName()

    suspend fun setFirstName(firstName: String?) = dataStorePort.setFirstName(firstName)

    fun getFirstName(): Flow<String> = dataStorePort.getFirstName()

    suspend fun setLastName(lastName: String?) = dataStorePort.setLastName(lastName)

    fun getLastName(): Flow<String> = dataStorePort.getLastName()

    suspend fun setPhoneNumber(phoneNumber: String?) = dataStorePort.setPhoneNumber(phoneNumber)

    fun getPhoneNumber(): Flow<String> = dataStorePort.getPhoneNumber()

    suspend fun setGroupCount(groupCount: String?) = dataStorePort.setGroupCount(groupCount)

    fun getGroupCount(): Flow<String> = dataStorePort.getGroupCount()

    suspend fun setBalance(balance: String?) = dataStorePort.setBalance(balance)

    fun getBalance(): Flow<String> = dataStorePort.getBalance()

    fun getId(): Flow<String> = dataStorePort.getId()

    suspend fun setModerator(id: String?, name: String?, phoneNumber: String?) {
        dataStorePort.setModeratorId(id)
        dataStorePort.setModeratorName(name)
        dataStorePort.setModeratorNumber(phoneNumber)
    }

    /** The unseen news and notifications, or null when the server can't be asked. */
    suspend fun getUnseenCount(): Pair<Int, Int>? = try {
        newsPort.getUnseenCount().data.let { it.news to it.notifications }
    } catch (e: Exception) {
        null
    }

    /** The student's profile from the server, or the failure. */
    fun getUser(): Flow<UiState<User>> = flow {
        try {
            emit(UiState.Success(settingsPort.getUser().data.mapToUi()))
        } catch (e: Exception) {
            emit(e.error())
        }
    }

    /**
     * Sends the changed profile, the picture at [imagePath] uploaded first when one is chosen, and
     * stores the new names and birthday: Loading, then Success or the failure.
     */
    fun updateUser(firstName: String, lastName: String?, birthdate: String?, imagePath: String?): Flow<UiState<Unit>> =
        flow {
            try {
                emit(UiState.Loading())
                val image = imagePath?.let { uploadPort.uploadFile(it).data }
                settingsPort.updateUser(UserUpdateRequest(firstName, lastName, birthdate, image))
                dataStorePort.setFirstName(firstName)
                dataStorePort.setLastName(lastName)
                dataStorePort.setBirthday(birthdate)
                emit(UiState.Success(Unit))
            } catch (e: Exception) {
                emit(e.error())
            }
        }

    /** The student's learning centres with their branches: Loading, then them or the failure. */
    fun getOrganisations(): Flow<UiState<List<Organisation>>> = flow {
        try {
            emit(UiState.Loading())
            emit(UiState.Success(settingsPort.getBranches().data.map { it.mapToUi() }))
        } catch (e: Exception) {
            emit(e.error())
        }
    }

    /** Whether the organisation lets the student see their balance; nothing when it can't be asked. */
    fun getShouldShowBalance(): Flow<Boolean> = flow {
        val settings = try {
            settingsPort.getSettings().data
        } catch (e: Exception) {
            return@flow
        }
        emit(settings.showBalance)
    }

    /** The devices the student is signed in on: Loading, then them or the failure. */
    fun getSessions(): Flow<UiState<List<UISession>>> = flow {
        try {
            emit(UiState.Loading())
            emit(UiState.Success(sessionPort.getSessions().data.map { it.mapToUi() }))
        } catch (e: Exception) {
            emit(e.error())
        }
    }

    /** Ends the session of another device: Loading, then Success or the failure. */
    fun terminateSession(id: String): Flow<UiState<Unit>> = flow {
        try {
            emit(UiState.Loading())
            sessionPort.terminateSession(id)
            emit(UiState.Success(Unit))
        } catch (e: Exception) {
            emit(e.error())
        }
    }

    /**
     * Ends this device's session on the server, then forgets the stored session and drops the
     * token, so the student signs in again: Loading, then Success or the failure.
     */
    fun logOut(): Flow<UiState<Unit>> = flow {
        try {
            emit(UiState.Loading())
            sessionPort.logOut()
            clearDatastore()
            Constants.TOKEN = null
            emit(UiState.Success(Unit))
        } catch (e: Exception) {
            emit(e.error())
        }
    }

    /** Deletes the app's database (the cache's, named as CacheModule names it). */
    suspend fun deleteDatabase(ctx: Context) {
        withContext(Dispatchers.IO) { ctx.deleteDatabase(DATABASE_NAME) }
    }

    private companion object {
        const val DATABASE_NAME = "user_database"
    }
}
