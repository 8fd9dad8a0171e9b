package uz.unical.reduz.domain.ports.network

import java.io.File

/**
 * Downloads a file that the student API serves.
 */
interface DownloadPort {
    /**
     * Writes the file at [url] into [file], telling [onProgress] the percent done; false when the
     * server or the connection failed, and then no part of the file is left.
     */
    suspend fun download(url: String, file: File, onProgress: (percent: Int) -> Unit = {}): Boolean
}
