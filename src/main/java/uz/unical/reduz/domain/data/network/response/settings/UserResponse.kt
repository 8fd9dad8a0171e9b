/*
 * Holds the user profile as parsed from JSON by Moshi and turns it into the UI-layer User. The
 * JSON "_id" keys become id fields; nested parent, additional, moderator, survey and
 * lesson-balance objects are read as nullable inner classes, and mapToUi flattens or rebuilds them
 * into User's own nested types.
 */
package uz.unical.reduz.domain.data.network.response.settings

import com.squareup.moshi.Json
import uz.unical.reduz.core.data.mapper.Mapper
import uz.unical.reduz.domain.data.ui.settings.User

/**
 * Only id, firstName and phoneNumber are non-null strings; group takes 0 from its constructor
 * default when no value is supplied.
 */
data class UserResponse(
    @Json(name = "_id")
    val id: String,
    val chatId: String?,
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
    val coins: Int?,
    val moderator: Moderator?,
    val survey: Survey?,
    val group: Int = 0,
    val leftAmountAndLessonsCount: LeftAmountAndLessonsCountResponse?,
    ): Mapper.Ui<User> {

    data class Parent(
        val fatherName: String?,
        val fatherPhoneNumber: String?,
        val motherName: String?,
        val motherPhoneNumber: String?,
    )


    data class Additional(
        val homeAddress: String?,
        val targetUniversity: String?,
        val organization: String?,
        val comment: String?,
    )

    data class Moderator(
        @Json(name = "_id")
        val id: String,
        val firstName: String?,
        val lastName: String?,
        val phoneNumber: String?,
    )

    data class Survey(
        @Json(name = "_id")
        val id: String,
        val name: String,
    )
    /**
     * Its two values are copied straight onto User as leftLessonsCount and leftPriceAmount, so a
     * null object here yields null for both.
     */
    data class LeftAmountAndLessonsCountResponse(
        val lessonsCount: Int?,
        val leftPriceAmount: Double?
    )

    /**
     * Parent and Additional are always built, with every field null when the response object is
     * missing, whereas moderator and survey stay null when absent. The moderator name joins first
     * and last name with a space, e.g. "Ali" and "Karimov" give "Ali Karimov".
     */
    override fun mapToUi(): User {
        return User(
            id = this.id,
            firstName = this.firstName,
            lastName = this.lastName,
            phoneNumber = this.phoneNumber,
            categoryId = this.categoryId,
            birthdate = this.birthdate,
            surveyId = this.surveyId,
            language = this.language,
            image = this.image,
            parent = User.Parent(fatherName = this.parent?.fatherName, fatherPhoneNumber = this.parent?.fatherPhoneNumber, motherName = this.parent?.motherName, motherPhoneNumber = this.parent?.motherPhoneNumber),
            additional = User.Additional(homeAddress = this.additional?.homeAddress, targetUniversity = this.additional?.targetUniversity, organization = this.additional?.organization, comment = this.additional?.comment),
            balance = this.balance,
            // Full name is empty when the moderator has no first name
            moderator = if (this.moderator != null) User.Moderator(id = this.moderator.id, name = if (!this.moderator.firstName.isNullOrBlank()) "${this.moderator.firstName} ${if(!this.moderator.lastName.isNullOrBlank()) this.moderator.lastName else ""}" else "", phoneNumber = this.moderator.phoneNumber) else null,
            survey = if(this.survey != null) User.Survey(id = this.survey.id, name = this.survey.name)  else null,
            group = this.group,
            leftLessonsCount = this.leftAmountAndLessonsCount?.lessonsCount,
            leftPriceAmount = this.leftAmountAndLessonsCount?.leftPriceAmount
        )
    }
}
