package uz.unical.reduz.domain.ports.datastore

import kotlinx.coroutines.flow.Flow
import uz.unical.reduz.domain.data.enums.EnumAppTheme
import uz.unical.reduz.domain.data.enums.EnumLang

/**
 * The app's persistent settings: the session, the student's profile and the app's preferences.
 * Each getter emits the stored value and again on every change; before anything is written it
 * emits the default (an empty string, [EnumLang.EN], [EnumAppTheme.LIGHT], false). Writing null
 * removes a value, so it reads as its default again.
 */
interface DataStorePort {

    suspend fun setLanguage(lang: EnumLang)

    fun getLanguage(): Flow<EnumLang>

    /**
     * An empty token means that no one is signed in.
     */
    suspend fun setToken(token: String?)

    fun getToken(): Flow<String>

    suspend fun setOrganisation(organisation: String?)

    fun getOrganisation(): Flow<String>

    suspend fun setBranch(branch: String?)

    fun getBranch(): Flow<String>

    suspend fun setBranchName(name: String?)

    fun getBranchName(): Flow<String>

    /**
     * The PIN code is kept as the caller gives it (the PIN screen compares hashes); empty means
     * none is set.
     */
    suspend fun setPinCode(pinCode: String?)

    fun getPinCode(): Flow<String>

    suspend fun setFingerPrint(isFingerPrint: Boolean)

    fun isFingerPrint(): Flow<Boolean>

    suspend fun setAppTheme(theme: EnumAppTheme)

    fun getAppTheme(): Flow<EnumAppTheme>

    suspend fun setFirstName(firstName: String?)

    fun getFirstName(): Flow<String>

    suspend fun setLastName(lastName: String?)

    fun getLastName(): Flow<String>

    suspend fun setPhoneNumber(phoneNumber: String?)

    fun getPhoneNumber(): Flow<String>

    suspend fun setGroupCount(groupCount: String?)

    fun getGroupCount(): Flow<String>

    suspend fun setBalance(balance: String?)

    fun getBalance(): Flow<String>

    suspend fun setBirthday(birthday: String?)

    fun getBirthday(): Flow<String>

    suspend fun setChatId(chatId: String?)

    fun getChatId(): Flow<String>

    suspend fun setId(id: String?)

    fun getId(): Flow<String>

    /**
     * A student without a moderator has the id and number stored as null, and they read as null.
     */
    suspend fun setModeratorId(id: String?)

    fun getModeratorId(): Flow<String?>

    suspend fun setModeratorName(name: String?)

    fun getModeratorName(): Flow<String>

    suspend fun setModeratorNumber(phoneNumber: String?)

    fun getModeratorNumber(): Flow<String?>

    /**
     * Removes every stored value, the session's included.
     */
    suspend fun clearDatastore()
}
