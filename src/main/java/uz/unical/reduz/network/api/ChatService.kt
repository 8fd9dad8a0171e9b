/*
 * Declares the Retrofit calls for chats and messages: listing chats, fetching a chat's messages,
 * and sending, editing, deleting and marking messages read. The list and message calls take
 * updatedUntil and deletedUntil marks and return a ResponseSync of the matching type. Each call
 * returns its data inside BaseResponse.
 */
package uz.unical.reduz.network.api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.network.request.chat.EditMessageRequest
import uz.unical.reduz.domain.data.network.request.chat.MessageRequest
import uz.unical.reduz.domain.data.network.response.chat.ResponseChat
import uz.unical.reduz.domain.data.network.response.chat.ResponseMessage
import uz.unical.reduz.domain.data.network.response.chat.ResponseSync

interface ChatService {
    /**
     * Retrofit leaves out a query parameter whose value is null, so both marks may be omitted.
     */
    @GET("chat")
    suspend fun getChats(
        @Query("updatedUntil") updatedUntil: String?,
        @Query("deletedUntil") deletedUntil: String?
    ): BaseResponse<ResponseSync<ResponseChat>>

    /**
     * chatId is URL-encoded into the path. limit is always sent, while a null mark is left out of
     * the query.
     */
    @GET("chat/{chatId}/messages")
    suspend fun getMessages(
        @Path("chatId") chatId: String,
        @Query("updatedUntil") updatedUntil: String?,
        @Query("deletedUntil") deletedUntil: String?,
        @Query("limit") limit: Int
    ): BaseResponse<ResponseSync<ResponseMessage>>

    @POST("chat/message")
    suspend fun sendMessage(@Body request: MessageRequest): BaseResponse<ResponseMessage>

    /**
     * The id goes in the path and the new content in the body; the edited message comes back.
     */
    @PUT("chat/message/{id}")
    suspend fun editMessage(@Path("id") id: String, @Body request: EditMessageRequest): BaseResponse<ResponseMessage>

    @DELETE("chat/message/{id}")
    suspend fun deleteMessage(@Path("id") id: String): BaseResponse<String>

    /**
     * Takes no body; only the message id is sent.
     */
    @PUT("chat/message/{id}/read")
    suspend fun readMessage(@Path("id") id: String): BaseResponse<String>
}
