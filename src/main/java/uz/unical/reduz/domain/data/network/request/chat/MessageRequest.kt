package uz.unical.reduz.domain.data.network.request.chat

import uz.unical.reduz.domain.data.network.Document

/**
 * A message the student sends: its text or the file it carries (already uploaded), the message it
 * replies to, and when it was written on the device.
 */
class MessageRequest(
    val chatId: String,
    val type: String,
    val text: String?,
    val replyToId: String?,
    val document: Document?,
    val localCreatedAt: String?
)

/** The new text of an edited message. */
class EditMessageRequest(val text: String)
