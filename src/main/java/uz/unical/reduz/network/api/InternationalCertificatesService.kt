/*
 * Fetches the student's international certificates, already typed as the UI model, inside
 * BaseResponse.
 */
package uz.unical.reduz.network.api

import retrofit2.http.GET
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.ui.internationalcertificates.InternationalCertificate

interface InternationalCertificatesService {
    @GET("student/international-certificates")
    suspend fun getInternationalCertificates(): BaseResponse<List<InternationalCertificate>>
}
