/*
 * Pairs chat, sender and receiver ids with a mutable percentage and EnumMessageDetailsState;
 * messageId defaults to null.
 */
package uz.unical.reduz.domain.data.ui.chat

import uz.unical.reduz.cache.data.enums.EnumMessageDetailsState

data class UIMessageDetails(
    val id: String,
    val chatId: String?,
    val senderId: String?,
    val receiverId: String?,
    val createdAt: String?,
    val updateAt: String?,
    var percentage: Int,
    var state: EnumMessageDetailsState,
    val messageId: String? = null
)
