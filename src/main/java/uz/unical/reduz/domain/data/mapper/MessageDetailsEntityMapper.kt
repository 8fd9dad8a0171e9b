/*
 * Copies the nine transfer values of a file message (ids, times, percentage and state)
 * positionally between MessageDetailsEntity and UIMessageDetails, in the same order both ways.
 */
package uz.unical.reduz.domain.data.mapper

import javax.inject.Inject
import uz.unical.reduz.cache.data.database.entities.chat.MessageDetailsEntity
import uz.unical.reduz.core.data.mapper.EntityMapper
import uz.unical.reduz.domain.data.ui.chat.UIMessageDetails

/**
 * Maps the transfer details of a message's file between the store and the chat, field for field.
 */
class MessageDetailsEntityMapper @Inject constructor() : EntityMapper<MessageDetailsEntity, UIMessageDetails> {

    /**
     * The arguments are positional. Same-typed fields placed out of order, such as senderId and
     * receiverId, would still compile but be swapped.
     */
    override fun mapFromEntity(entity: MessageDetailsEntity): UIMessageDetails = UIMessageDetails(
        entity.id, entity.chatId, entity.senderId, entity.receiverId, entity.createdAt, entity.updateAt,
        entity.percentage, entity.state, entity.messageId
    )

    override fun mapToEntity(uiModel: UIMessageDetails): MessageDetailsEntity = MessageDetailsEntity(
        uiModel.id, uiModel.chatId, uiModel.senderId, uiModel.receiverId, uiModel.createdAt, uiModel.updateAt,
        uiModel.percentage, uiModel.state, uiModel.messageId
    )
}
