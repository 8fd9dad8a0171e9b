/*
 * Connects ChatPort to ChatService for listing chats, syncing messages, and sending, editing,
 * deleting and reading them. Chats and messages both come back wrapped in ResponseSync. The two
 * nullable until markers are forwarded unchanged, so a null reaches the service as null.
 */
package uz.unical.reduz.network.plug

import javax.inject.Inject
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.network.request.chat.EditMessageRequest
import uz.unical.reduz.domain.data.network.request.chat.MessageRequest
import uz.unical.reduz.domain.data.network.response.chat.ResponseChat
import uz.unical.reduz.domain.data.network.response.chat.ResponseMessage
import uz.unical.reduz.domain.data.network.response.chat.ResponseSync
import uz.unical.reduz.domain.ports.network.ChatPort
import uz.unical.reduz.network.api.ChatService

/**
 * Implements ChatPort by delegating to ChatService; each call returns the service's answer as it is.
 */
class ChatPlug @Inject constructor(
    private val chatService: ChatService,
) : ChatPort {

    override suspend fun getChats(updatedUntil: String?, deletedUntil: String?): BaseResponse<ResponseSync<ResponseChat>> =
        chatService.getChats(updatedUntil, deletedUntil)

    /**
     * chatId selects the chat, and updatedUntil, deletedUntil and limit are forwarded in the order
     * the service takes them.
     */
    override suspend fun getMessages(
        chatId: String,
        updatedUntil: String?,
        deletedUntil: String?,
        limit: Int
    ): BaseResponse<ResponseSync<ResponseMessage>> = chatService.getMessages(chatId, updatedUntil, deletedUntil, limit)

    override suspend fun sendMessage(request: MessageRequest): BaseResponse<ResponseMessage> =
        chatService.sendMessage(request)

    override suspend fun editMessage(id: String, request: EditMessageRequest): BaseResponse<ResponseMessage> =
        chatService.editMessage(id, request)

    /**
     * Delete and read both take only the message id and send no request body.
     */
    override suspend fun deleteMessage(id: String): BaseResponse<String> = chatService.deleteMessage(id)

    override suspend fun readMessage(id: String): BaseResponse<String> = chatService.readMessage(id)
}
