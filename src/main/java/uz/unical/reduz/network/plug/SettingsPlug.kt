/*
 * Implements the domain settings port as a thin delegate over the injected SettingsService. It
 * covers org branches, the user profile, push token and topics, app settings and certificates.
 * Each suspend method passes its arguments straight through and returns the service's BaseResponse
 * unchanged, with no caching, mapping or error handling, so failures surface to the caller.
 */
package uz.unical.reduz.network.plug

import javax.inject.Inject
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.network.request.settings.FcmRequest
import uz.unical.reduz.domain.data.network.request.settings.UserUpdateRequest
import uz.unical.reduz.domain.data.network.response.settings.MyCertificatesResponse
import uz.unical.reduz.domain.data.network.response.settings.OrgBranchesResponse
import uz.unical.reduz.domain.data.network.response.settings.SettingsResponse
import uz.unical.reduz.domain.data.network.response.settings.UserResponse
import uz.unical.reduz.domain.ports.network.SettingsPort
import uz.unical.reduz.network.api.SettingsService

class SettingsPlug @Inject constructor(
    private val settingsService: SettingsService,
) : SettingsPort {

    /**
     * The port's getBranches maps onto the service's getOrgBranches; only the name differs.
     */
    override suspend fun getBranches(): BaseResponse<List<OrgBranchesResponse>> =
        settingsService.getOrgBranches()

    override suspend fun getUser(): BaseResponse<UserResponse> =
        settingsService.getUser()

    override suspend fun updateUser(request: UserUpdateRequest): BaseResponse<String> =
        settingsService.updateUser(request)

    /**
     * The FCM token request is sent as given; no check is made here for an empty token.
     */
    override suspend fun setFcmToken(request: FcmRequest): BaseResponse<String> =
        settingsService.setFcmToken(request)

    override suspend fun getFcmTopics(): BaseResponse<List<String>> =
        settingsService.getFcmTopics()

    override suspend fun getSettings(): BaseResponse<SettingsResponse> =
        settingsService.getSettings()

    override suspend fun getMyCertificates(): BaseResponse<List<MyCertificatesResponse>> =
        settingsService.getMyCertificates()

}
