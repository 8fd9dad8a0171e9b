package uz.unical.reduz.domain.data.network.request.settings

/**
 * A change to the student's profile. The profile screen gives it its fields.
 */
class UserUpdateRequest
