package uz.unical.reduz.domain.data.enums

/**
 * The kinds of chats, as the server names them in a chat's type: a group's chat, or one with a
 * teacher.
 */
enum class EnumChatType {
    GROUP, PRIVATE
}
