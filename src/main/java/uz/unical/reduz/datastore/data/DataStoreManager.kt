package uz.unical.reduz.datastore.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Reads and writes single preferences of the app's one store, the file [NAME] in the app's files.
 * Every manager made over the same context shares that file's store, so values written by one are
 * read by the next, and they stay across restarts.
 */
class DataStoreManager @Inject constructor(
    @ApplicationContext context: Context
) {
    private val dataStore = storeOf(context.preferencesDataStoreFile(NAME))

    /**
     * Emits the value under [key] on every change of the store, null while none is stored.
     */
    fun <T> read(key: Preferences.Key<T>): Flow<T?> = dataStore.data.map { it[key] }

    /**
     * Stores [value] under [key]; null removes the key.
     */
    suspend fun <T> save(key: Preferences.Key<T>, value: T?) {
        dataStore.edit {
            if (value == null) it.remove(key) else it[key] = value
        }
    }

    suspend fun clear() {
        dataStore.edit { it.clear() }
    }

    companion object {
        const val NAME = "app_settings"

        private val stores = HashMap<File, DataStore<Preferences>>()

        /**
         * DataStore allows one active store per file in a process, so each file's store is made
         * once and kept.
         */
        @Synchronized
        private fun storeOf(file: File): DataStore<Preferences> =
            stores.getOrPut(file) { PreferenceDataStoreFactory.create { file } }
    }
}
