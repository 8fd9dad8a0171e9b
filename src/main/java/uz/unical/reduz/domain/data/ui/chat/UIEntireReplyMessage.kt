package uz.unical.reduz.domain.data.ui.chat

/**
 * The message another one replies to, with its sender.
 */
data class UIEntireReplyMessage(
    val uiMessage: UIMessage,
    val uiSender: UIUser?
)
