/*
 * Gives the certificates screen a cold flow in which each collection asks the settings endpoint
 * again. It emits Loading, then the certificates mapped to UI models, or the failure state made
 * from the exception.
 */
package uz.unical.reduz.domain.repo

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import uz.unical.reduz.domain.data.ui.settings.MyCertificate
import uz.unical.reduz.domain.ports.network.SettingsPort
import uz.unical.reduz.domain.util.api.error
import uz.unical.reduz.domain.util.state.UiState

/**
 * The certificates the student earned on courses.
 */
class MyCertificatesRepository @Inject constructor(
    private val settingsPort: SettingsPort,
) {
    /** Loading, then the certificates or the failure. */
    fun getMyCertificates(): Flow<UiState<List<MyCertificate>>> = flow {
        try {
            emit(UiState.Loading())
            // Each item is mapped with mapToUi in the server's order. A mapping that throws lands
            // in the same catch as a failed request.
            emit(UiState.Success(settingsPort.getMyCertificates().data.map { it.mapToUi() }))
        } catch (e: Exception) {
            emit(e.error())
        }
    }
}
