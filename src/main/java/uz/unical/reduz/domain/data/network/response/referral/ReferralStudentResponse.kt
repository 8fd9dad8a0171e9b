/*
 * Maps a friend the student invited, as the server sends one, into the app's Student.
 */
package uz.unical.reduz.domain.data.network.response.referral

import com.squareup.moshi.Json
import uz.unical.reduz.core.data.mapper.Mapper
import uz.unical.reduz.domain.data.ui.settings.Student

/**
 * A friend the student invited.
 */
data class ReferralStudentResponse(
    @Json(name = "_id") val id: String,
    val firstName: String,
    val lastName: String?,
    val phoneNumber: String,
) : Mapper.Ui<Student> {
    /**
     * The arguments are positional: id, first name, last name and phone number, in the order of
     * Student's constructor.
     */
    override fun mapToUi() = Student(id, firstName, lastName, phoneNumber)
}
