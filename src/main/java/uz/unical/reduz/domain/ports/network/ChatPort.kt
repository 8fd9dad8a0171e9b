package uz.unical.reduz.domain.ports.network

import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.network.request.chat.EditMessageRequest
import uz.unical.reduz.domain.data.network.request.chat.MessageRequest
import uz.unical.reduz.domain.data.network.response.chat.ResponseChat
import uz.unical.reduz.domain.data.network.response.chat.ResponseMessage
import uz.unical.reduz.domain.data.network.response.chat.ResponseSync

/**
 * The student's chats on the server: the chat list and a chat's messages synced from the marks of
 * the last sync, and the messages the student sends, edits, deletes and reads.
 */
interface ChatPort {
    suspend fun getChats(updatedUntil: String?, deletedUntil: String?): BaseResponse<ResponseSync<ResponseChat>>

    /** At most [limit] changed messages a call: a full page means more wait after its mark. */
    suspend fun getMessages(
        chatId: String,
        updatedUntil: String?,
        deletedUntil: String?,
        limit: Int
    ): BaseResponse<ResponseSync<ResponseMessage>>

    suspend fun sendMessage(request: MessageRequest): BaseResponse<ResponseMessage>
    suspend fun editMessage(id: String, request: EditMessageRequest): BaseResponse<ResponseMessage>
    suspend fun deleteMessage(id: String): BaseResponse<String>

    /** Tells the server the student has read this message and every earlier one of its chat. */
    suspend fun readMessage(id: String): BaseResponse<String>
}
