/*
 * Teacher record whose fullName maps null names to empty strings, so a null lastName leaves a
 * trailing space.
 */
package uz.unical.reduz.domain.data.ui.main

data class Teacher(
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?,
) {
    val fullName = (firstName ?: "") + " " + (lastName ?: "")
}
