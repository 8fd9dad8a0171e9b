package uz.unical.reduz.domain.repo

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import uz.unical.reduz.cache.data.database.entities.chat.MessageEntity
import uz.unical.reduz.cache.data.source.implementation.ChatLocalDSImpl
import uz.unical.reduz.cache.data.source.implementation.MessageLocalDSImpl
import uz.unical.reduz.domain.data.mapper.ChatEntityMapper
import uz.unical.reduz.domain.data.mapper.MessageEntityMapper
import uz.unical.reduz.domain.data.network.request.settings.FcmRequest
import uz.unical.reduz.domain.ports.datastore.DataStorePort
import uz.unical.reduz.domain.ports.network.SettingsPort

/**
 * What the push service needs: the session it reads, the device's push token sent to the server,
 * and the chat events that come by push written to the local message store.
 */
class FCMRepository @Inject constructor(
    private val dataStorePort: DataStorePort,
    private val settingsPort: SettingsPort,
    private val messageLocalDS: MessageLocalDSImpl,
    private val chatLocalDS: ChatLocalDSImpl,
    private val chatEntityMapper: ChatEntityMapper,
    private val messageEntityMapper: MessageEntityMapper
) {
    val token: Flow<String> get() = dataStorePort.getToken()

    val organisation: Flow<String> get() = dataStorePort.getOrganisation()

    val branch: Flow<String> get() = dataStorePort.getBranch()

    /**
     * Sends the token so the server can reach this device. A failure (offline, not signed in) is
     * printed and dropped: Firebase gives the token again on its next change.
     */
    suspend fun setFcmToken(token: String) {
        try {
            settingsPort.setFcmToken(FcmRequest(token))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores a message that came new and makes it its chat's shown message with one more unread.
     * A message already stored (the push came again) is only replaced, and a message of a chat that
     * is not stored changes no chat.
     */
    suspend fun insertMessageFromFcm(messageEntity: MessageEntity) {
        val isNew = messageLocalDS.get(messageEntity.id) == null
        messageLocalDS.insert(messageEntity)
        val chat = messageEntity.chatId?.let { chatLocalDS.get(it) } ?: return
        if (isNew) {
            chatLocalDS.updateChatMessageIdAndUnReadCount(
                chat.id, messageEntity.id, chat.unreadMessages + 1
            )
        }
    }

    /**
     * Stores a message that was edited, replacing the row with its id.
     */
    suspend fun insertMessage(messageEntity: MessageEntity) {
        messageLocalDS.insert(messageEntity)
    }

    suspend fun deleteMessage(id: String) {
        messageLocalDS.deleteById(id)
    }

    /**
     * Marks the message as viewed by its receiver.
     */
    suspend fun updateIsViewedByTime(id: String) {
        messageLocalDS.updateIsViewedByTime(id)
    }
}
