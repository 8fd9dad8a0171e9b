package uz.unical.reduz.domain.data.ui.chat

/**
 * A chat with its newest message, the last message the student saw and the teacher it is with;
 * each part is null when the chat names none.
 */
data class UIEntireChat(
    val uiChat: UIChat,
    val uiMessage: UIMessage?,
    val uiLastMessage: UIMessage?,
    val uiUser: UIUser?
) {
    /** The group's name, else the teacher's full name. */
    val title: String
        get() = uiChat.groupName
            ?: listOfNotNull(uiUser?.firstName, uiUser?.lastName).joinToString(" ")
}
