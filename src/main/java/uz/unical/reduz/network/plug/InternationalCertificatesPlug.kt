/*
 * Loads the list of international certificates through InternationalCertificatesService with no
 * parameters. The service already returns the InternationalCertificate type from the ui data
 * package, so no model mapping happens here.
 */
package uz.unical.reduz.network.plug

import javax.inject.Inject
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.ui.internationalcertificates.InternationalCertificate
import uz.unical.reduz.domain.ports.network.InternationalCertificatesPort
import uz.unical.reduz.network.api.InternationalCertificatesService

/**
 * Implements InternationalCertificatesPort by delegating to InternationalCertificatesService.
 */
class InternationalCertificatesPlug @Inject constructor(
    private val service: InternationalCertificatesService,
) : InternationalCertificatesPort {

    override suspend fun getInternationalCertificates(): BaseResponse<List<InternationalCertificate>> =
        service.getInternationalCertificates()
}
