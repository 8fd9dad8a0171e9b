/*
 * Forwards the single version query of VersionPort to VersionService and returns its
 * BaseResponse<VersionResponse> unchanged, keeping no state and adding no error handling.
 */
package uz.unical.reduz.network.plug

import javax.inject.Inject
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.network.response.version.VersionResponse
import uz.unical.reduz.domain.ports.network.VersionPort
import uz.unical.reduz.network.api.VersionService

/**
 * Implements VersionPort by delegating to VersionService.
 */
class VersionPlug @Inject constructor(
    private val versionService: VersionService,
) : VersionPort {

    override suspend fun getVersion(): BaseResponse<VersionResponse> = versionService.getVersion()
}
