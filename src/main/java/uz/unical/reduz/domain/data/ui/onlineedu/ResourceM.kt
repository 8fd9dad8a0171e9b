package uz.unical.reduz.domain.data.ui.onlineedu

/**
 * A file of a lesson: [downloadUrl] below the API's base URL, and [downloadType] 0 before a
 * download, 1 while it runs and 2 when it is done.
 */
data class ResourceM(
    val title: String,
    val downloadUrl: String,
    var downloadType: Int = 0
)
