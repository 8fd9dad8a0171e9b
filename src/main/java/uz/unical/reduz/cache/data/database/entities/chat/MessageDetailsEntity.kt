package uz.unical.reduz.cache.data.database.entities.chat

import uz.unical.reduz.cache.data.enums.EnumMessageDetailsState

/**
 * One row of `message_details`: the transfer of a message's file (messageId), how far it went
 * (percentage) and its state.
 */
data class MessageDetailsEntity(
    val id: String,
    val chatId: String?,
    val senderId: String?,
    val receiverId: String?,
    val createdAt: String?,
    val updateAt: String?,
    val percentage: Int,
    val state: EnumMessageDetailsState,
    val messageId: String? = null
)
