package uz.unical.reduz.domain.ports.network

import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.base.PagingResponse
import uz.unical.reduz.domain.data.network.request.referral.InviteFriendsRequest
import uz.unical.reduz.domain.data.network.response.referral.ReferralStudentResponse

/**
 * The friends the student invites: the key that names the student in an invitation, the friends
 * invited so far, a page at a time, and new invitations.
 */
interface ReferralPort {
    suspend fun getReferralKey(): BaseResponse<String>
    suspend fun getStudents(page: Int, limit: Int): BaseResponse<PagingResponse<ReferralStudentResponse>>
    suspend fun inviteFriends(request: InviteFriendsRequest): BaseResponse<String>
}
