package uz.unical.reduz.domain.data.ui.supportteacher

/**
 * Another student of a support lesson.
 */
data class StudentM(
    val id: String,
    val firstName: String,
    val lastName: String,
    val photo: String?,
) {
    val fullName: String get() = "$firstName $lastName"
}
