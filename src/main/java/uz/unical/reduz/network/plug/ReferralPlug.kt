/*
 * Adapts ReferralService to ReferralPort for fetching the referral key, listing students page by
 * page and sending friend invitations. Each call is forwarded unchanged, with its return type
 * inferred from the service.
 */
package uz.unical.reduz.network.plug

import javax.inject.Inject
import uz.unical.reduz.domain.data.network.request.referral.InviteFriendsRequest
import uz.unical.reduz.domain.ports.network.ReferralPort
import uz.unical.reduz.network.api.ReferralService

/**
 * Implements ReferralPort by delegating to ReferralService.
 */
class ReferralPlug @Inject constructor(
    private val referralService: ReferralService,
) : ReferralPort {
    override suspend fun getReferralKey() = referralService.getReferralKey()

    /**
     * page and limit go through without any checks.
     */
    override suspend fun getStudents(page: Int, limit: Int) = referralService.getStudents(page, limit)

    override suspend fun inviteFriends(request: InviteFriendsRequest) = referralService.inviteFriends(request)
}
