/*
 * Holds one chat message as received from the server and maps it onto the database entity and the
 * UI model, both marked as already synced.
 */
package uz.unical.reduz.domain.data.network.response.chat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import uz.unical.reduz.cache.data.database.entities.chat.MessageEntity
import uz.unical.reduz.cache.data.enums.EnumMessageState
import uz.unical.reduz.domain.data.network.Document
import uz.unical.reduz.domain.data.ui.chat.UIMessage

/**
 * The server's _id key maps to id; isViewed falls back to false when the key is absent, which the
 * JSON adapter handles through a bit mask.
 */
@JsonClass(generateAdapter = true)
class ResponseMessage(
    @Json(name = "_id") val id: String,
    val replyToId: String?,
    val deletedAt: String?,
    val chatId: String?,
    val type: String?,
    val text: String?,
    val isViewed: Boolean = false,
    val createdAt: String?,
    val localCreatedAt: String?,
    val updateAt: String?,
    val sender: ResponseUser?,
    val receiver: ResponseUser?,
    val document: Document?
) {
    /**
     * Arguments are passed by position, so reordering MessageEntity's parameters would silently
     * put values into the wrong fields wherever types match. The third slot is always null, and
     * deletedAt and localCreatedAt are not carried over. The document fields become null when
     * there is no document.
     */
    fun getMessageEntity(): MessageEntity {
        return MessageEntity(
            id,
            replyToId,
            null,
            chatId,
            sender?.id,
            receiver?.id,
            type,
            document?.fileUrl,
            document?.name,
            document?.height,
            document?.width,
            document?.duration,
            document?.size,
            text,
            isViewed,
            createdAt,
            updateAt,
            EnumMessageState.SYNCED,
            EnumMessageState.SYNCED,
            EnumMessageState.SYNCED
        )
    }

    /**
     * Fills UIMessage with exactly the same positional arguments as getMessageEntity, so the two
     * mappings have to be kept in step when either target changes.
     */
    fun getUIMessage(): UIMessage {
        return UIMessage(
            id,
            replyToId,
            null,
            chatId,
            sender?.id,
            receiver?.id,
            type,
            document?.fileUrl,
            document?.name,
            document?.height,
            document?.width,
            document?.duration,
            document?.size,
            text,
            isViewed,
            createdAt,
            updateAt,
            EnumMessageState.SYNCED,
            EnumMessageState.SYNCED,
            EnumMessageState.SYNCED
        )
    }
}
