/*
 * Keeps the signed-in user's session and profile settings in local storage and runs the
 * authentication requests against the network. The plain setters and flow getters pass straight
 * through to DataStorePort. setUserData fetches the user from SettingsPort and writes each profile
 * field, plus the moderator's details. Each auth call returns a cold Flow that emits Loading, then
 * either Success with one field of the response or the state built by e.error(). Verifying a
 * sign-in, signing in with a password and verifying a forgotten password each save the returned
 * token before emitting it; nothing is sent until a flow is collected, and every collection sends
 * the request again.
 */
package uz.unical.reduz.domain.repo

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import uz.unical.reduz.domain.data.enums.EnumLang
import uz.unical.reduz.domain.data.network.request.auth.ForgotPasswordRequest
import uz.unical.reduz.domain.data.network.request.auth.ForgotPasswordVerifyRequest
import uz.unical.reduz.domain.data.network.request.auth.SetPasswordRequest
import uz.unical.reduz.domain.data.network.request.auth.SignInRequest
import uz.unical.reduz.domain.data.network.request.auth.SignInVerifyRequest
import uz.unical.reduz.domain.data.network.request.auth.SignInWithPasswordRequest
import uz.unical.reduz.domain.data.ui.settings.Organisation
import uz.unical.reduz.domain.ports.datastore.DataStorePort
import uz.unical.reduz.domain.ports.network.AuthPort
import uz.unical.reduz.domain.ports.network.SettingsPort
import uz.unical.reduz.domain.util.api.error
import uz.unical.reduz.domain.util.state.UiState

/**
 * Hilt supplies the three ports and the application context through constructor injection.
 */
class AuthRepository @Inject constructor(
    private val dataStorePort: DataStorePort,
    private val authPort: AuthPort,
    private val settingsPort: SettingsPort,
    @ApplicationContext private val context: Context
) {
    suspend fun setLang(lang: EnumLang) {
        dataStorePort.setLanguage(lang)
    }


    /**
     * A getter rather than a stored flow, so every read asks DataStorePort for a fresh flow.
     */
    val lang: Flow<EnumLang> get() = dataStorePort.getLanguage()

    suspend fun setToken(token: String) {
        dataStorePort.setToken(token)
    }

    val token: Flow<String> get() = dataStorePort.getToken()

    suspend fun setOrganisation(organisation: String) {
        dataStorePort.setOrganisation(organisation)
    }

    val organisation: Flow<String> get() = dataStorePort.getOrganisation()

    suspend fun setBranch(branch: String) {
        dataStorePort.setBranch(branch)
    }

    suspend fun setBranchName(name: String) {
        dataStorePort.setBranchName(name)
    }

    val branch: Flow<String> get() = dataStorePort.getBranch()

    val pinCode: Flow<String> get() = dataStorePort.getPinCode()

    /**
     * The private setters are called only from setUserData and setModerator, so profile fields
     * change only through a server refresh.
     */
    private suspend fun setFirstName(firstName: String) {
        dataStorePort.setFirstName(firstName)
    }

    private suspend fun setLastName(lastName: String?) {
        dataStorePort.setLastName(lastName)
    }

    suspend fun setPhoneNumber(phoneNumber: String) {
        dataStorePort.setPhoneNumber(phoneNumber)
    }

    private suspend fun setGroupCount(groupCount: String) {
        dataStorePort.setGroupCount(groupCount)
    }

    private suspend fun setBalance(balance: String) {
        dataStorePort.setBalance(balance)
    }

    private suspend fun setBirthday(birthday: String?) {
        dataStorePort.setBirthday(birthday)
    }

    private suspend fun setChatId(chatId: String?) {
        dataStorePort.setChatId(chatId)
    }

    private suspend fun setId(id: String) {
        dataStorePort.setId(id)
    }

    /**
     * Any exception other than cancellation is printed and swallowed, so callers cannot tell whether the profile was
     * refreshed. Fields are written one at a time, so a failure partway through leaves earlier
     * fields new and later ones stale.
     */
    suspend fun setUserData() {
        try {
            (settingsPort.getUser())
                .data
                .also { user ->
                    setFirstName(user.firstName)
                    setLastName(user.lastName)
                    setPhoneNumber(user.phoneNumber)
                    // Group count and balance are stored as their toString text, not as numbers.
                    setGroupCount(user.group.toString())
                    setBalance(user.balance.toString())
                    setBirthday(user.birthdate)
                    setChatId(user.chatId)
                    setId(user.id)
                    // When the user has no moderator, every argument is null, so the id and number
                    // are written as null and the name as an empty string.
                    setModerator(
                        user.moderator?.id,
                        user.moderator?.firstName,
                        user.moderator?.lastName,
                        user.moderator?.phoneNumber
                    )
                }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the calling coroutine still stops it instead of landing
            // in the generic catch below.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Example of the stored name: first "Ali" and last "Karimov" gives "Ali Karimov". First "Ali"
     * with a null or blank last name gives "Ali " with a trailing space.
     */
    private suspend fun setModerator(
        id: String?,
        firstName: String?,
        lastName: String?,
        phoneNumber: String?
    ) {
        dataStorePort.setModeratorId(id)
        // The name stays empty unless a first name is present
        dataStorePort.setModeratorName(
            if (firstName.isNullOrBlank()) "" else "$firstName ${
                lastName.takeIf { it.isNullOrBlank().not() } ?: ""
            }"
        )
        dataStorePort.setModeratorNumber(phoneNumber)
    }

    /**
     * Null or blank inputs are sent as null, so the request carries only the identifier that was
     * filled in. Success holds the response's hasPassword flag.
     */
    fun signIn(phoneNumber: String?, login: String?): Flow<UiState<Boolean>> = flow {
        try {
            // Loading is always emitted before the request, so collectors can show progress even
            // when the call fails at once.
            emit(UiState.Loading())

            emit(
                UiState.Success(
                    authPort.signIn(
                        SignInRequest(
                            phoneNumber = phoneNumber.takeIf { it.isNullOrBlank().not() },
                            login = login.takeIf { it.isNullOrBlank().not() }
                        )
                    ).data.hasPassword
                )
            )

        } catch (e: Exception) {
            // Any failure becomes the state returned by e.error(), emitted in place of Success.
            emit(e.error())
        }
    }

    fun signInVerify(phoneNumber: String, otp: String): Flow<UiState<String>> = flow {
        try {
            emit(UiState.Loading())

            // The token is saved to DataStorePort before Success is emitted. A collector reacting
            // to Success can therefore read it from the token flow.
            emit(
                UiState.Success(
                    authPort.singInVerify(
                        SignInVerifyRequest(
                            phoneNumber = phoneNumber,
                            otp = otp
                        )
                    ).data.token.also { token -> dataStorePort.setToken(token) }
                )
            )

        } catch (e: Exception) {
            emit(e.error())
        }
    }

    /**
     * oldPassword is passed through as given, null included. Success carries the response's data
     * string unchanged.
     */
    fun setPassword(oldPassword: String?, newPassword: String): Flow<UiState<String>> = flow {
        try {
            emit(UiState.Loading())

            emit(
                UiState.Success(
                    authPort.setPassword(
                        SetPasswordRequest(oldPassword = oldPassword, password = newPassword)
                    ).data
                )
            )

        } catch (e: Exception) {
            emit(e.error())
        }
    }


    /**
     * Parameters here are non-null, so only blank text is turned into null. For example,
     * phoneNumber "" with login "user" sends a null phone number and the login.
     */
    fun signInWithPassword(phoneNumber: String, login: String, password: String): Flow<UiState<String>> = flow {
        try {
            emit(UiState.Loading())

            emit(
                UiState.Success(
                    authPort.signInWithPassword(
                        SignInWithPasswordRequest(
                            phoneNumber = phoneNumber.takeIf { it.isBlank().not() },
                            password = password,
                            login = login.takeIf { it.isBlank().not() }
                        )
                    ).data.token.also { token -> dataStorePort.setToken(token) }
                )
            )

        } catch (e: Exception) {
            emit(e.error())
        }
    }

    /**
     * Success carries the response's id rather than a token, and nothing is written to storage at
     * this step.
     */
    fun forgotPassword(phoneNumber: String): Flow<UiState<String>> = flow {
        try {
            emit(UiState.Loading())

            emit(
                UiState.Success(
                    authPort.forgotPassword(
                        ForgotPasswordRequest(phoneNumber = phoneNumber)
                    ).data.id
                )
            )

        } catch (e: Exception) {
            emit(e.error())
        }
    }

    /**
     * The token from this verification replaces any stored token, just as in sign-in verification.
     */
    fun forgotPasswordVerify(phoneNumber: String, otp: String): Flow<UiState<String>> = flow {
        try {
            emit(UiState.Loading())

            emit(
                UiState.Success(
                    authPort.forgotPasswordVerify(
                        ForgotPasswordVerifyRequest(phoneNumber = phoneNumber, otp = otp)
                    ).data.token.also { token -> dataStorePort.setToken(token) }
                )
            )

        } catch (e: Exception) {
            emit(e.error())
        }
    }

    /**
     * Each read of this property builds a new flow that loads the branches from SettingsPort. It
     * turns each item into an Organisation with mapToUi, keeping the server's order.
     */
    val organisations: Flow<UiState<List<Organisation>>> get() = flow {
        try {
            emit(UiState.Loading())

            emit(
                UiState.Success(
                    settingsPort.getBranches()
                       .data.map { it.mapToUi() }
                )
            )

        } catch (e: Exception) {
            emit(e.error())
        }
    }
}
