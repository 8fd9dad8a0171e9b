package uz.unical.reduz.domain.repo

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import uz.unical.reduz.domain.ports.datastore.DataStorePort
import uz.unical.reduz.domain.ports.network.NewsPort
import uz.unical.reduz.domain.ports.network.SessionPort
import uz.unical.reduz.domain.ports.network.SettingsPort
import uz.unical.reduz.domain.ports.network.UploadPort

/**
 * The student's settings and stored session. Only what the screens built so far call is here; the
 * settings part's screens add theirs.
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
}
