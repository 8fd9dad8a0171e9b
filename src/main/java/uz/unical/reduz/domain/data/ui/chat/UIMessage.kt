/*
 * Carries one chat message for the UI: ids tying it to a chat, a sender, a receiver and an
 * optional replied-to message, text or file metadata, and separate insert, update and delete sync
 * states.
 */
package uz.unical.reduz.domain.data.ui.chat

import uz.unical.reduz.cache.data.enums.EnumMessageState

/**
 * Changing a var field changes equals and hashCode, because data class equality uses every field.
 */
data class UIMessage(
    var id: String,
    val replyToId: String?,
    var localId: String?,
    val chatId: String?,
    val senderId: String?,
    val receiverId: String?,
    val type: String?,
    var fileUrl: String?,
    val documentName: String?,
    val height: Double?,
    val width: Double?,
    val duration: Double?,
    val size: Double?,
    var text: String?,
    val isViewed: Boolean,
    val createdAt: String?,
    val updateAt: String?,
    var isInsertSync: EnumMessageState,
    var isUpdateSync: EnumMessageState,
    val isDeleteSync: EnumMessageState,
)
