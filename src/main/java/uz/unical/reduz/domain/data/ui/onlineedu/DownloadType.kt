package uz.unical.reduz.domain.data.ui.onlineedu

/**
 * Where the download of a lesson's video or a book stands. While Downloading,
 * [Downloading.progress] of [Downloading.maxLength] bytes are in; maxLength is null while the size
 * is unknown.
 */
sealed class DownloadType {
    object None : DownloadType()

    data class Downloading(val progress: Int, val maxLength: Int?) : DownloadType()

    object Finished : DownloadType()
}
