package uz.unical.reduz.domain.data.ui.library

import uz.unical.reduz.domain.data.ui.onlineedu.DownloadType

/**
 * A book of the learning centre's library: its cover, the course it belongs to (null when it is
 * for every course) and the URL of its file. [downloadType] tells whether the file is on the
 * device, coming in, or not there.
 */
data class UiLibraryM(
    val id: String,
    val name: String,
    val course: Course?,
    val coverUrl: String?,
    val fileUrl: String,
    var downloadType: DownloadType = DownloadType.None
) {
    data class Course(val id: String, val name: String)
}
