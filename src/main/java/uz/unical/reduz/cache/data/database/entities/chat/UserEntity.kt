/*
 * Holds a user's id plus nullable names, image, user type and color.
 */
package uz.unical.reduz.cache.data.database.entities.chat

data class UserEntity(
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val image: String?,
    val userType: String?,
    val color: String?,
)
