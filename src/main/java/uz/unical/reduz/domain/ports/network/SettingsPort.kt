/*
 * Declares the account calls as suspend functions, and every answer comes wrapped in BaseResponse.
 * The reads return the branches, profile, settings, certificates and topic names, while the two
 * writes, updateUser and setFcmToken, carry only a String as data.
 */
package uz.unical.reduz.domain.ports.network

import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.network.request.settings.FcmRequest
import uz.unical.reduz.domain.data.network.request.settings.UserUpdateRequest
import uz.unical.reduz.domain.data.network.response.settings.MyCertificatesResponse
import uz.unical.reduz.domain.data.network.response.settings.OrgBranchesResponse
import uz.unical.reduz.domain.data.network.response.settings.SettingsResponse
import uz.unical.reduz.domain.data.network.response.settings.UserResponse

/**
 * The student's account on the server: profile, organisations, settings and push token.
 */
interface SettingsPort {
    suspend fun getBranches(): BaseResponse<List<OrgBranchesResponse>>
    suspend fun getUser(): BaseResponse<UserResponse>
    suspend fun updateUser(request: UserUpdateRequest): BaseResponse<String>
    /**
     * Registers the push token held in [request].
     */
    suspend fun setFcmToken(request: FcmRequest): BaseResponse<String>
    /**
     * The topic names come as plain Strings in one list.
     */
    suspend fun getFcmTopics(): BaseResponse<List<String>>
    suspend fun getSettings(): BaseResponse<SettingsResponse>
    suspend fun getMyCertificates(): BaseResponse<List<MyCertificatesResponse>>
}
