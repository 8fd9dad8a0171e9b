package uz.unical.reduz.domain.data.network

/**
 * The file a chat message carries: where it is, its name, and for pictures, videos and voice its
 * size on screen and length.
 */
class Document(
    val fileUrl: String?,
    val name: String?,
    val height: Double?,
    val width: Double?,
    val duration: Double?,
    val size: Double?
)
