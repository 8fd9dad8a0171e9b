package uz.unical.reduz.cache.data.database.entities.chat

import uz.unical.reduz.cache.data.enums.EnumMessageState

/**
 * localId is the only var, so it can change after creation; insert, update and delete sync each
 * keep a separate EnumMessageState.
 * Stored in `messages`, in snake_case columns, with chatId as uid and isViewed as
 * is_viewed_by_time; localCreatedAt is the sender's own time of a message that came by push.
 */
data class MessageEntity @JvmOverloads constructor(
    val id: String,

    val replyToId: String?,

    var localId: String?,

    val chatId: String?,

    val senderId: String?,

    val receiverId: String?,

    val type: String?,

    val fileUrl: String?,

    val documentName: String?,

    val height: Double?,
    val width: Double?,
    val duration: Double?,
    val size: Double?,

    val text: String?,

    val isViewed: Boolean,

    val createdAt: String?,

    val updateAt: String?,

    val isInsertSync: EnumMessageState,

    val isUpdateSync: EnumMessageState,

    val isDeleteSync: EnumMessageState,

    val localCreatedAt: String? = null,

    val isSync: Int = 0
)
