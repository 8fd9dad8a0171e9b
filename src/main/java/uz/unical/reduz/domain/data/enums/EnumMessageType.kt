package uz.unical.reduz.domain.data.enums

/**
 * The kinds of chat messages, as the server names them in a message's type; a document is shown
 * like a photo, with its name and size.
 */
enum class EnumMessageType {
    TEXT, PHOTO, VIDEO, AUDIO, DOCUMENT;

    companion object {
        /** An unknown or missing type is shown as text. */
        fun of(type: String?): EnumMessageType = entries.firstOrNull { it.name == type } ?: TEXT
    }
}
