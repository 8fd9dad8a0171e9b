/*
 * Holds a chat user's display data; only id is non-null.
 */
package uz.unical.reduz.domain.data.ui.chat

data class UIUser(
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val image: String?,
    val userType: String?,
    val color: String?,
)
