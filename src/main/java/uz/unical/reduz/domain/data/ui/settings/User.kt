/*
 * Models a user profile with nested parent, extra-detail, moderator and survey records, where
 * nullable fields may be absent.
 */
package uz.unical.reduz.domain.data.ui.settings

/**
 * This is a plain class rather than a data class, so two User instances are equal only when they
 * are the same object.
 */
class User(
    val id: String,
    val firstName: String,
    val lastName: String?,
    val phoneNumber: String,
    val categoryId: String?,
    val birthdate: String?,
    val surveyId: String?,
    val language: String?,
    val image: String?,
    val parent: Parent?,
    val additional: Additional?,
    val balance: Double?,
    val moderator: Moderator?,
    val survey: Survey?,
    val group: Int = 0,
    val leftLessonsCount: Int?,
    val leftPriceAmount: Double?,
) {

    data class Parent(
        val fatherName: String?,
        val fatherPhoneNumber: String?,
        val motherName: String?,
        val motherPhoneNumber: String?,
    )

    /**
     * Every field defaults to null, so Additional() builds an empty record.
     */
    data class Additional(
        val homeAddress: String? = null,
        val targetUniversity: String? = null,
        val organization: String? = null,
        val comment: String? = null,
    )

    data class Moderator(
        val id: String,
        val name: String?,
        val phoneNumber: String?,
    )

    data class Survey(
        val id: String,
        val name: String,
    )
}
