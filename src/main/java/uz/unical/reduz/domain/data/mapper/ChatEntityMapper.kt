/*
 * Converts between ChatEntity and UIChat by passing the same thirteen values, in the same order,
 * each way, so a chat survives a round trip unchanged.
 */
package uz.unical.reduz.domain.data.mapper

import javax.inject.Inject
import uz.unical.reduz.cache.data.database.entities.chat.ChatEntity
import uz.unical.reduz.core.data.mapper.EntityMapper
import uz.unical.reduz.domain.data.ui.chat.UIChat

/**
 * Maps one stored chat row to the model the chat list shows and back, field for field.
 */
class ChatEntityMapper @Inject constructor() : EntityMapper<ChatEntity, UIChat> {

    /**
     * The arguments are positional. If either constructor reorders two parameters of the same
     * type, the code still compiles but the values swap, so both lists must follow the
     * constructors' order.
     */
    override fun mapFromEntity(entity: ChatEntity): UIChat = UIChat(
        entity.id, entity.type, entity.createdAt, entity.messageDate, entity.updatedAt,
        entity.messageId, entity.lastMessageId, entity.groupId, entity.groupName, entity.groupImage,
        entity.userId, entity.unreadMessages, entity.color
    )

    override fun mapToEntity(uiModel: UIChat): ChatEntity = ChatEntity(
        uiModel.id, uiModel.type, uiModel.createdAt, uiModel.messageDate, uiModel.updatedAt,
        uiModel.messageId, uiModel.lastMessageId, uiModel.groupId, uiModel.groupName, uiModel.groupImage,
        uiModel.userId, uiModel.unreadMessages, uiModel.color
    )
}
