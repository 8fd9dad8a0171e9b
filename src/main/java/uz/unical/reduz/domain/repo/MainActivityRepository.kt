package uz.unical.reduz.domain.repo

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import uz.unical.reduz.domain.ports.datastore.DataStorePort
import uz.unical.reduz.domain.ports.network.SettingsPort
import uz.unical.reduz.domain.ports.network.SocketPort
import uz.unical.reduz.domain.util.api.error
import uz.unical.reduz.domain.util.state.UiState

/**
 * What the app's single activity needs beyond its screens: the push topics of the signed-in
 * student and the live connection, which closes when the session ends.
 */
class MainActivityRepository @Inject constructor(
    private val dataStorePort: DataStorePort,
    private val settingsPort: SettingsPort,
    private val socketPort: SocketPort,
) {
    /** The push topics the server puts the student in: Loading, then the topics or the failure. */
    fun getFcmTopics(): Flow<UiState<List<String>>> = flow {
        try {
            emit(UiState.Loading())
            emit(UiState.Success(settingsPort.getFcmTopics().data))
        } catch (e: Exception) {
            emit(e.error())
        }
    }

    fun disconnectSocket() {
        socketPort.disconnectSocket()
    }
}
