/*
 * Each setter writes one preference through DataStoreManager, and each getter maps that key's flow
 * to a value callers can use without null checks. Text keys read as "", the fingerprint flag as
 * false, and language and theme fall back to a default constant. A null passed to a text setter
 * removes the key, so its getter emits "" again. The getters map the manager's flow of the whole
 * store, so each one re-emits its current value whenever any other key changes. clearDatastore
 * empties the store, after which every getter emits its default.
 */
package uz.unical.reduz.datastore.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uz.unical.reduz.domain.data.enums.EnumAppTheme
import uz.unical.reduz.domain.data.enums.EnumLang
import uz.unical.reduz.domain.ports.datastore.DataStorePort

/**
 * Implements DataStorePort over the app's preferences. The language is kept by its code and the
 * theme by its number, so renaming or reordering the constants keeps what was stored.
 */
class DataStorePlug @Inject constructor(
    private val manager: DataStoreManager
) : DataStorePort {

    /**
     * Turns a missing key into "", so a stored empty string and no value look the same to callers.
     * For example, after setToken(null), getToken() emits "".
     */
    private fun string(key: Preferences.Key<String>): Flow<String> =
        manager.read(key).map { it.orEmpty() }

    /**
     * Stores only the code, such as "ru". getLanguage finds the constant by that code, so a code
     * that no constant has any more reads as EN.
     */
    override suspend fun setLanguage(lang: EnumLang) = manager.save(LANGUAGE, lang.code)

    /**
     * English, the language of the app's default resources, until one is chosen.
     */
    override fun getLanguage(): Flow<EnumLang> = manager.read(LANGUAGE).map { code ->
        EnumLang.values().firstOrNull { it.code == code } ?: EnumLang.EN
    }

    /**
     * Passing null removes the token rather than storing an empty one.
     */
    override suspend fun setToken(token: String?) = manager.save(TOKEN, token)

    override fun getToken(): Flow<String> = string(TOKEN)

    override suspend fun setOrganisation(organisation: String?) =
        manager.save(ORGANISATION, organisation)

    override fun getOrganisation(): Flow<String> = string(ORGANISATION)

    override suspend fun setBranch(branch: String?) = manager.save(BRANCH, branch)

    override fun getBranch(): Flow<String> = string(BRANCH)

    override suspend fun setBranchName(name: String?) = manager.save(BRANCH_NAME, name)

    override fun getBranchName(): Flow<String> = string(BRANCH_NAME)

    override suspend fun setPinCode(pinCode: String?) = manager.save(PIN_CODE, pinCode)

    override fun getPinCode(): Flow<String> = string(PIN_CODE)

    override suspend fun setFingerPrint(isFingerPrint: Boolean) =
        manager.save(FINGER_PRINT, isFingerPrint)

    /**
     * An unset flag reads as false, so fingerprint stays off until setFingerPrint(true) is called.
     */
    override fun isFingerPrint(): Flow<Boolean> = manager.read(FINGER_PRINT).map { it ?: false }

    /**
     * The code goes into an int key. getAppTheme looks up the constant with that code and falls
     * back to LIGHT when none has it.
     */
    override suspend fun setAppTheme(theme: EnumAppTheme) = manager.save(APP_THEME, theme.code)

    /**
     * Light, the theme the app starts in, until one is chosen.
     */
    override fun getAppTheme(): Flow<EnumAppTheme> = manager.read(APP_THEME).map { code ->
        EnumAppTheme.values().firstOrNull { it.code == code } ?: EnumAppTheme.LIGHT
    }

    override suspend fun setFirstName(firstName: String?) = manager.save(FIRST_NAME, firstName)

    override fun getFirstName(): Flow<String> = string(FIRST_NAME)

    override suspend fun setLastName(lastName: String?) = manager.save(LAST_NAME, lastName)

    override fun getLastName(): Flow<String> = string(LAST_NAME)

    override suspend fun setPhoneNumber(phoneNumber: String?) =
        manager.save(PHONE_NUMBER, phoneNumber)

    override fun getPhoneNumber(): Flow<String> = string(PHONE_NUMBER)

    override suspend fun setGroupCount(groupCount: String?) = manager.save(GROUP_COUNT, groupCount)

    override fun getGroupCount(): Flow<String> = string(GROUP_COUNT)

    override suspend fun setBalance(balance: String?) = manager.save(BALANCE, balance)

    override fun getBalance(): Flow<String> = string(BALANCE)

    override suspend fun setBirthday(birthday: String?) = manager.save(BIRTHDAY, birthday)

    override fun getBirthday(): Flow<String> = string(BIRTHDAY)

    override suspend fun setChatId(chatId: String?) = manager.save(CHAT_ID, chatId)

    override fun getChatId(): Flow<String> = string(CHAT_ID)

    override suspend fun setId(id: String?) = manager.save(ID, id)

    override fun getId(): Flow<String> = string(ID)

    override suspend fun setModeratorId(id: String?) = manager.save(MODERATOR_ID, id)

    /**
     * Unlike the other text getters, this one passes null through while no moderator id is stored,
     * so callers must handle null.
     */
    override fun getModeratorId(): Flow<String?> = manager.read(MODERATOR_ID)

    override suspend fun setModeratorName(name: String?) = manager.save(MODERATOR_NAME, name)

    override fun getModeratorName(): Flow<String> = string(MODERATOR_NAME)

    override suspend fun setModeratorNumber(phoneNumber: String?) =
        manager.save(MODERATOR_NUMBER, phoneNumber)

    /**
     * This one also emits null, not "", while nothing is stored.
     */
    override fun getModeratorNumber(): Flow<String?> = manager.read(MODERATOR_NUMBER)

    /**
     * The manager clears the whole store file, including any keys this class does not name.
     */
    override suspend fun clearDatastore() = manager.clear()

    /**
     * These strings are the names the values are stored under. Changing one leaves the old value
     * unread under the old name, and the getter then emits its default.
     */
    private companion object {
        val LANGUAGE = stringPreferencesKey("language")
        val TOKEN = stringPreferencesKey("token")
        val ORGANISATION = stringPreferencesKey("organisation")
        val BRANCH = stringPreferencesKey("branch")
        val BRANCH_NAME = stringPreferencesKey("branch_name")
        val PIN_CODE = stringPreferencesKey("pin_code")
        val FINGER_PRINT = booleanPreferencesKey("finger_print")
        val APP_THEME = intPreferencesKey("app_theme")
        val FIRST_NAME = stringPreferencesKey("first_name")
        val LAST_NAME = stringPreferencesKey("last_name")
        val PHONE_NUMBER = stringPreferencesKey("phone_number")
        val GROUP_COUNT = stringPreferencesKey("group_count")
        val BALANCE = stringPreferencesKey("balance")
        val BIRTHDAY = stringPreferencesKey("birthday")
        val CHAT_ID = stringPreferencesKey("chat_id")
        val ID = stringPreferencesKey("id")
        val MODERATOR_ID = stringPreferencesKey("moderator_id")
        val MODERATOR_NAME = stringPreferencesKey("moderator_name")
        val MODERATOR_NUMBER = stringPreferencesKey("moderator_number")
    }
}
