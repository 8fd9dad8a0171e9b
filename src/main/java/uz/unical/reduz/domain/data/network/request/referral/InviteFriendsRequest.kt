package uz.unical.reduz.domain.data.network.request.referral

/**
 * Friends the student invites from the device's contacts.
 */
data class InviteFriendsRequest(
    val friends: List<Friend>,
) {
    data class Friend(
        val fullName: String,
        val phoneNumber: String,
    )
}
