/*
 * Copies a chat message's twenty fields by name between MessageEntity and UIMessage.
 * EntireChatEntityMapper uses it for both a chat's newest message and its last seen one. Named
 * arguments keep same-typed fields such as senderId and receiverId from swapping if either
 * constructor is reordered.
 */
package uz.unical.reduz.domain.data.mapper

import javax.inject.Inject
import uz.unical.reduz.cache.data.database.entities.chat.MessageEntity
import uz.unical.reduz.core.data.mapper.EntityMapper
import uz.unical.reduz.domain.data.ui.chat.UIMessage

/**
 * Maps one stored message to the model the chat shows and back. The UI model has no
 * localCreatedAt or isSync, so a message mapped back has them at their defaults.
 */
class MessageEntityMapper @Inject constructor() : EntityMapper<MessageEntity, UIMessage> {

    /**
     * The type is passed on as the stored string, not through EnumMessageType.of, so an unknown
     * type reaches the UI model as written.
     */
    override fun mapFromEntity(entity: MessageEntity): UIMessage = UIMessage(
        id = entity.id,
        replyToId = entity.replyToId,
        localId = entity.localId,
        chatId = entity.chatId,
        senderId = entity.senderId,
        receiverId = entity.receiverId,
        type = entity.type,
        fileUrl = entity.fileUrl,
        documentName = entity.documentName,
        height = entity.height,
        width = entity.width,
        duration = entity.duration,
        size = entity.size,
        text = entity.text,
        isViewed = entity.isViewed,
        createdAt = entity.createdAt,
        updateAt = entity.updateAt,
        isInsertSync = entity.isInsertSync,
        isUpdateSync = entity.isUpdateSync,
        isDeleteSync = entity.isDeleteSync
    )

    /**
     * The three sync flags are copied back unchanged, so a message changed in the UI keeps its
     * pending insert, update or delete marks when it is stored again.
     */
    override fun mapToEntity(uiModel: UIMessage): MessageEntity = MessageEntity(
        id = uiModel.id,
        replyToId = uiModel.replyToId,
        localId = uiModel.localId,
        chatId = uiModel.chatId,
        senderId = uiModel.senderId,
        receiverId = uiModel.receiverId,
        type = uiModel.type,
        fileUrl = uiModel.fileUrl,
        documentName = uiModel.documentName,
        height = uiModel.height,
        width = uiModel.width,
        duration = uiModel.duration,
        size = uiModel.size,
        text = uiModel.text,
        isViewed = uiModel.isViewed,
        createdAt = uiModel.createdAt,
        updateAt = uiModel.updateAt,
        isInsertSync = uiModel.isInsertSync,
        isUpdateSync = uiModel.isUpdateSync,
        isDeleteSync = uiModel.isDeleteSync
    )
}
