package uz.unical.reduz.domain.data.ui.chat

/**
 * A chat as the list shows it: messageId is its newest message, lastMessageId the newest the
 * student has seen.
 */
data class UIChat(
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
