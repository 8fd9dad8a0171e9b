package uz.unical.reduz.domain.data.ui.chat

/**
 * A message as the chat shows it, with the message it replies to, its sender and its file's
 * transfer; each part is null when absent.
 */
data class UIEntireMessage(
    val uiMessage: UIMessage,
    val uiReplyMessage: UIEntireReplyMessage?,
    val uiSender: UIUser?,
    var uiMessageDetails: UIMessageDetails?
)
