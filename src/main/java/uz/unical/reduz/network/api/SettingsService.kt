/*
 * Reads and updates the student's profile, reads settings and certificates, lists organisations,
 * registers an FCM token and reads topics. Every call uses the shared Retrofit from NetworkModule,
 * so each one carries whatever token, organisation and branch headers are set at the moment it is
 * sent.
 */
package uz.unical.reduz.network.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.network.request.settings.FcmRequest
import uz.unical.reduz.domain.data.network.request.settings.UserUpdateRequest
import uz.unical.reduz.domain.data.network.response.settings.MyCertificatesResponse
import uz.unical.reduz.domain.data.network.response.settings.OrgBranchesResponse
import uz.unical.reduz.domain.data.network.response.settings.SettingsResponse
import uz.unical.reduz.domain.data.network.response.settings.UserResponse

interface SettingsService {
    @GET("student/organisations")
    suspend fun getOrgBranches(): BaseResponse<List<OrgBranchesResponse>>

    @GET("student/me")
    suspend fun getUser(): BaseResponse<UserResponse>

    /**
     * Same path as getUser, but sent as PUT with the UserUpdateRequest written to JSON by the
     * Moshi converter.
     */
    @PUT("student/me")
    suspend fun updateUser(@Body request: UserUpdateRequest): BaseResponse<String>

    @POST("student/fcm-token")
    suspend fun setFcmToken(@Body request: FcmRequest): BaseResponse<String>

    /**
     * Topics come back as bare strings.
     */
    @GET("student/fcm-topics")
    suspend fun getFcmTopics(): BaseResponse<List<String>>

    @GET("student/settings")
    suspend fun getSettings(): BaseResponse<SettingsResponse>

    @GET("student/certificates")
    suspend fun getMyCertificates(): BaseResponse<List<MyCertificatesResponse>>
}
