package uz.unical.reduz.cache.data.database.entities.chat

/**
 * One row of `chat`: a conversation of the student, with a teacher (userId) or a group. messageId
 * is the newest message shown in the list, lastMessageId the newest the student has seen.
 */
data class ChatEntity(
    val id: String,
    val type: String?,
    val createdAt: String?,
    val messageDate: String?,
    val updatedAt: String?,
    val messageId: String?,
    val lastMessageId: String?,
    val groupId: String?,
    val groupName: String?,
    val groupImage: String?,
    val userId: String?,
    val unreadMessages: Int,
    val color: String?
)
