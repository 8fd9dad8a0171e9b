/*
 * Turns the certificates request into a cold flow of UiState. Each collection makes the request
 * again and emits Loading, then either the list carried in the response's data or the failure
 * state built from the exception.
 */
package uz.unical.reduz.domain.repo

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import uz.unical.reduz.domain.data.ui.internationalcertificates.InternationalCertificate
import uz.unical.reduz.domain.ports.network.InternationalCertificatesPort
import uz.unical.reduz.domain.util.api.error
import uz.unical.reduz.domain.util.state.UiState

/**
 * The student's international certificates, as the server lists them.
 */
class InternationalCertificatesRepository @Inject constructor(
    private val port: InternationalCertificatesPort,
) {
    /** Loading, then the certificates or the failure. */
    fun getInternationalCertificates(): Flow<UiState<List<InternationalCertificate>>> = flow {
        try {
            emit(UiState.Loading())
            // The list goes on as the server sends it, with no mapping or sorting. An empty list
            // is still a Success.
            emit(UiState.Success(port.getInternationalCertificates().data))
        } catch (e: Exception) {
            emit(e.error())
        }
    }
}
