package uz.unical.reduz.domain.data.ui.onlineedu

/**
 * A file to download: [downloadUrl] is its path on the server, and [downloadType] is 0 before a
 * download, 1 while it runs and 2 once it has finished.
 */
data class ResourceM(
    val title: String,
    val downloadUrl: String,
    val downloadType: Int = 0,
)
