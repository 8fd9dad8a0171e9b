/*
 * Converts a chat message between its cached database form and its UI form, in both directions, by
 * copying each field by name. The message row, the optional reply with that reply's own optional
 * sender, the optional sender and the optional message details each become a matching nested
 * object on the other side. Any part that is null on one side stays null on the other, and no
 * empty placeholder objects are created. Both methods carry the same set of fields, so mapping an
 * entity to the UI model and back gives the same field values, sync flags included. No state is
 * kept between calls, so one injected instance can serve any number of messages in any order.
 */
package uz.unical.reduz.domain.data.mapper

import javax.inject.Inject

import uz.unical.reduz.cache.data.database.entities.chat.EntireMessage
import uz.unical.reduz.cache.data.database.entities.chat.EntireReplyMessage
import uz.unical.reduz.cache.data.database.entities.chat.MessageDetailsEntity
import uz.unical.reduz.cache.data.database.entities.chat.MessageEntity
import uz.unical.reduz.cache.data.database.entities.chat.UserEntity
import uz.unical.reduz.core.data.mapper.EntityMapper
import uz.unical.reduz.domain.data.ui.chat.UIEntireMessage
import uz.unical.reduz.domain.data.ui.chat.UIEntireReplyMessage
import uz.unical.reduz.domain.data.ui.chat.UIMessage
import uz.unical.reduz.domain.data.ui.chat.UIMessageDetails
import uz.unical.reduz.domain.data.ui.chat.UIUser

/**
 * Has an empty injectable constructor and holds no fields, so the javax.inject-based framework can
 * create it without any other bindings, and callers may share one instance.
 */
class EntireMessageEntityMapper @Inject constructor() : EntityMapper<EntireMessage, UIEntireMessage> {

    /**
     * Builds the UI model from a loaded entity. The main message row is always copied, while the
     * reply, the sender and the message details are each mapped only when present. For example, an
     * entity whose reply is present but whose reply sender row is missing yields a
     * UIEntireReplyMessage with uiMessage filled and uiSender null. The top-level uiSender is
     * decided separately, from entity.sender alone. Message details are read only at the top
     * level, since the reply structure mapped here has no details of its own. A change to the
     * field list of UIMessage or UIUser must be made in both nested copies here and mirrored in
     * mapToEntity, or the two directions stop matching.
     */
    override fun mapFromEntity(entity: EntireMessage): UIEntireMessage {
        // The reply is copied one level deep: its replyToId is kept as an id, but the message it
        // points to is not loaded or mapped.
        return UIEntireMessage(
            uiMessage = UIMessage(
                id = entity.messageEntity.id,
                replyToId = entity.messageEntity.replyToId,
                localId = entity.messageEntity.localId,
                chatId = entity.messageEntity.chatId,
                senderId = entity.messageEntity.senderId,
                receiverId = entity.messageEntity.receiverId,
                type = entity.messageEntity.type,
                fileUrl = entity.messageEntity.fileUrl,
                documentName = entity.messageEntity.documentName,
                height = entity.messageEntity.height,
                width = entity.messageEntity.width,
                duration = entity.messageEntity.duration,
                size = entity.messageEntity.size,
                text = entity.messageEntity.text,
                isViewed = entity.messageEntity.isViewed,
                createdAt = entity.messageEntity.createdAt,
                updateAt = entity.messageEntity.updateAt,
                isInsertSync = entity.messageEntity.isInsertSync,
                isUpdateSync = entity.messageEntity.isUpdateSync,
                isDeleteSync = entity.messageEntity.isDeleteSync
            ),
            uiReplyMessage = if (entity.replyMessageEntity != null) UIEntireReplyMessage(
                uiMessage = UIMessage(
                    id = entity.replyMessageEntity.messageEntity.id,
                    replyToId = entity.replyMessageEntity.messageEntity.replyToId,
                    localId = entity.replyMessageEntity.messageEntity.localId,
                    chatId = entity.replyMessageEntity.messageEntity.chatId,
                    senderId = entity.replyMessageEntity.messageEntity.senderId,
                    receiverId = entity.replyMessageEntity.messageEntity.receiverId,
                    type = entity.replyMessageEntity.messageEntity.type,
                    fileUrl = entity.replyMessageEntity.messageEntity.fileUrl,
                    documentName = entity.replyMessageEntity.messageEntity.documentName,
                    height = entity.replyMessageEntity.messageEntity.height,
                    width = entity.replyMessageEntity.messageEntity.width,
                    duration = entity.replyMessageEntity.messageEntity.duration,
                    size = entity.replyMessageEntity.messageEntity.size,
                    text = entity.replyMessageEntity.messageEntity.text,
                    isViewed = entity.replyMessageEntity.messageEntity.isViewed,
                    createdAt = entity.replyMessageEntity.messageEntity.createdAt,
                    updateAt = entity.replyMessageEntity.messageEntity.updateAt,
                    isInsertSync = entity.replyMessageEntity.messageEntity.isInsertSync,
                    isUpdateSync = entity.replyMessageEntity.messageEntity.isUpdateSync,
                    isDeleteSync = entity.replyMessageEntity.messageEntity.isDeleteSync
                ),
                uiSender = if (entity.replyMessageEntity.sender != null) UIUser(
                    id = entity.replyMessageEntity.sender.id,
                    firstName = entity.replyMessageEntity.sender.firstName,
                    lastName = entity.replyMessageEntity.sender.lastName,
                    image = entity.replyMessageEntity.sender.image,
                    userType = entity.replyMessageEntity.sender.userType,
                    color = entity.replyMessageEntity.sender.color
                ) else null
            ) else null,
            uiSender = if (entity.sender != null) UIUser(
                id = entity.sender.id,
                firstName = entity.sender.firstName,
                lastName = entity.sender.lastName,
                image = entity.sender.image,
                userType = entity.sender.userType,
                color = entity.sender.color
            ) else null,
            uiMessageDetails = if (entity.messageDetailsEntity != null) UIMessageDetails(
                id = entity.messageDetailsEntity.id,
                chatId = entity.messageDetailsEntity.chatId,
                senderId = entity.messageDetailsEntity.senderId,
                receiverId = entity.messageDetailsEntity.receiverId,
                createdAt = entity.messageDetailsEntity.createdAt,
                updateAt = entity.messageDetailsEntity.updateAt,
                percentage = entity.messageDetailsEntity.percentage,
                state = entity.messageDetailsEntity.state
            ) else null
        )
    }

    /**
     * Reverses mapFromEntity, turning a UI model back into the entity shape with the same nesting
     * and the same null rules. For example, a UI object whose uiReplyMessage is null produces an
     * EntireMessage with replyMessageEntity null, not an empty reply row. Every field, including
     * isViewed and the three sync flags, is taken from the UI model as it stands and nothing is
     * recomputed or reset. Any change the UI layer made to those values therefore goes straight
     * into the returned entity.
     */
    override fun mapToEntity(uiModel: UIEntireMessage): EntireMessage {
        // The reply is rebuilt from uiReplyMessage alone and the top-level sender from uiSender
        // alone. The two are independent, so the reply's sender is never filled from the main
        // message's sender, or the other way round, even when both messages share a senderId.
        // Likewise messageDetailsEntity comes only from uiMessageDetails and is null whenever that
        // is null. The reply's MessageEntity keeps its own replyToId as a plain id, so only the
        // one level of reply held in the UI model reaches the entity.
        return EntireMessage(
            messageEntity = MessageEntity(
                id = uiModel.uiMessage.id,
                replyToId = uiModel.uiMessage.replyToId,
                localId = uiModel.uiMessage.localId,
                chatId = uiModel.uiMessage.chatId,
                senderId = uiModel.uiMessage.senderId,
                receiverId = uiModel.uiMessage.receiverId,
                type = uiModel.uiMessage.type,
                fileUrl = uiModel.uiMessage.fileUrl,
                documentName = uiModel.uiMessage.documentName,
                height = uiModel.uiMessage.height,
                width = uiModel.uiMessage.width,
                duration = uiModel.uiMessage.duration,
                size = uiModel.uiMessage.size,
                text = uiModel.uiMessage.text,
                isViewed = uiModel.uiMessage.isViewed,
                createdAt = uiModel.uiMessage.createdAt,
                updateAt = uiModel.uiMessage.updateAt,
                isInsertSync = uiModel.uiMessage.isInsertSync,
                isUpdateSync = uiModel.uiMessage.isUpdateSync,
                isDeleteSync = uiModel.uiMessage.isDeleteSync,

                ),
            replyMessageEntity = if (uiModel.uiReplyMessage != null) EntireReplyMessage(
                messageEntity = MessageEntity(
                    id = uiModel.uiReplyMessage.uiMessage.id,
                    replyToId = uiModel.uiReplyMessage.uiMessage.replyToId,
                    localId = uiModel.uiReplyMessage.uiMessage.localId,
                    chatId = uiModel.uiReplyMessage.uiMessage.chatId,
                    senderId = uiModel.uiReplyMessage.uiMessage.senderId,
                    receiverId = uiModel.uiReplyMessage.uiMessage.receiverId,
                    type = uiModel.uiReplyMessage.uiMessage.type,
                    fileUrl = uiModel.uiReplyMessage.uiMessage.fileUrl,
                    documentName = uiModel.uiReplyMessage.uiMessage.documentName,
                    height = uiModel.uiReplyMessage.uiMessage.height,
                    width = uiModel.uiReplyMessage.uiMessage.width,
                    duration = uiModel.uiReplyMessage.uiMessage.duration,
                    size = uiModel.uiReplyMessage.uiMessage.size,
                    text = uiModel.uiReplyMessage.uiMessage.text,
                    isViewed = uiModel.uiReplyMessage.uiMessage.isViewed,
                    createdAt = uiModel.uiReplyMessage.uiMessage.createdAt,
                    updateAt = uiModel.uiReplyMessage.uiMessage.updateAt,
                    isInsertSync = uiModel.uiReplyMessage.uiMessage.isInsertSync,
                    isUpdateSync = uiModel.uiReplyMessage.uiMessage.isUpdateSync,
                    isDeleteSync = uiModel.uiReplyMessage.uiMessage.isDeleteSync,

                    ),
                sender = if (uiModel.uiReplyMessage.uiSender != null) UserEntity(
                    id = uiModel.uiReplyMessage.uiSender.id,
                    firstName = uiModel.uiReplyMessage.uiSender.firstName,
                    lastName = uiModel.uiReplyMessage.uiSender.lastName,
                    image = uiModel.uiReplyMessage.uiSender.image,
                    userType = uiModel.uiReplyMessage.uiSender.userType,
                    color = uiModel.uiReplyMessage.uiSender.color
                ) else null
            ) else null,
            sender = if (uiModel.uiSender != null) UserEntity(
                id = uiModel.uiSender.id,
                firstName = uiModel.uiSender.firstName,
                lastName = uiModel.uiSender.lastName,
                image = uiModel.uiSender.image,
                userType = uiModel.uiSender.userType,
                color = uiModel.uiSender.color
            ) else null,
            messageDetailsEntity = if (uiModel.uiMessageDetails != null) MessageDetailsEntity(
                id = uiModel.uiMessageDetails!!.id,
                chatId = uiModel.uiMessageDetails!!.chatId,
                senderId = uiModel.uiMessageDetails!!.senderId,
                receiverId = uiModel.uiMessageDetails!!.receiverId,
                createdAt = uiModel.uiMessageDetails!!.createdAt,
                updateAt = uiModel.uiMessageDetails!!.updateAt,
                percentage = uiModel.uiMessageDetails!!.percentage,
                state = uiModel.uiMessageDetails!!.state,

                ) else null
        )
    }

}
