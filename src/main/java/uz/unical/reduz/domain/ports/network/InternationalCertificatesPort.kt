/*
 * Declares one call that returns the certificates already as the UI model, not as a network
 * response type.
 */
package uz.unical.reduz.domain.ports.network

import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.ui.internationalcertificates.InternationalCertificate

/**
 * The international certificates of the signed-in student.
 */
interface InternationalCertificatesPort {
    suspend fun getInternationalCertificates(): BaseResponse<List<InternationalCertificate>>
}
