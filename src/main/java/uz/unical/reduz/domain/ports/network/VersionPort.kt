package uz.unical.reduz.domain.ports.network

import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.network.response.version.VersionResponse

/**
 * The versions of the app that the server still serves.
 */
interface VersionPort {
    suspend fun getVersion(): BaseResponse<VersionResponse>
}
