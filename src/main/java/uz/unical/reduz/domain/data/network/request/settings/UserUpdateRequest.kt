package uz.unical.reduz.domain.data.network.request.settings

/**
 * A change to the student's profile, as the profile screen edits it; [image] is the path of an
 * uploaded picture, or null to keep the one there is.
 */
data class UserUpdateRequest(
    val firstName: String,
    val lastName: String?,
    val birthdate: String?,
    val image: String?,
)
