package uz.unical.reduz.domain.data.ui.chat

/**
 * A chat's messages oldest first, split where the student left it: [read] ends at that message,
 * [unread] holds those after it.
 */
data class UIChatMessages(
    val read: List<UIEntireMessage>,
    val unread: List<UIEntireMessage>
)
