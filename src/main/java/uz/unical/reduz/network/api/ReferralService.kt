/*
 * Referral endpoints of the student API, made by NetworkModule from the shared Retrofit: the
 * student's referral key, a paged list of referred students, and posting invitations.
 */
package uz.unical.reduz.network.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.base.PagingResponse
import uz.unical.reduz.domain.data.network.request.referral.InviteFriendsRequest
import uz.unical.reduz.domain.data.network.response.referral.ReferralStudentResponse

interface ReferralService {
    @GET("student/referral-key")
    suspend fun getReferralKey(): BaseResponse<String>

    /**
     * Both page and limit are non-null Ints, so every request sends both in the query string.
     */
    @GET("student/referrals")
    suspend fun getStudents(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): BaseResponse<PagingResponse<ReferralStudentResponse>>

    @POST("student/referrals")
    suspend fun inviteFriends(@Body request: InviteFriendsRequest): BaseResponse<String>
}
