package uz.unical.reduz.domain.data.mapper

import javax.inject.Inject
import uz.unical.reduz.cache.data.database.entities.chat.EntireChat
import uz.unical.reduz.cache.data.database.entities.chat.UserEntity
import uz.unical.reduz.core.data.mapper.EntityMapper
import uz.unical.reduz.domain.data.ui.chat.UIEntireChat
import uz.unical.reduz.domain.data.ui.chat.UIUser

/**
 * Maps a chat with its newest message, its last seen message and its teacher, through the chat's
 * and the message's mappers; an absent part stays null both ways.
 */
class EntireChatEntityMapper @Inject constructor() : EntityMapper<EntireChat, UIEntireChat> {
    private val chatMapper = ChatEntityMapper()
    private val messageMapper = MessageEntityMapper()

    override fun mapFromEntity(entity: EntireChat): UIEntireChat = UIEntireChat(
        uiChat = chatMapper.mapFromEntity(entity.chat),
        uiMessage = entity.message?.let(messageMapper::mapFromEntity),
        uiLastMessage = entity.lastMessage?.let(messageMapper::mapFromEntity),
        uiUser = entity.user?.let { UIUser(it.id, it.firstName, it.lastName, it.image, it.userType, it.color) }
    )

    override fun mapToEntity(uiModel: UIEntireChat): EntireChat = EntireChat(
        chat = chatMapper.mapToEntity(uiModel.uiChat),
        message = uiModel.uiMessage?.let(messageMapper::mapToEntity),
        lastMessage = uiModel.uiLastMessage?.let(messageMapper::mapToEntity),
        user = uiModel.uiUser?.let { UserEntity(it.id, it.firstName, it.lastName, it.image, it.userType, it.color) }
    )
}
