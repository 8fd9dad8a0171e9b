/*
 * Streams a URL into a file through DownloadService on the IO dispatcher, so onProgress also runs
 * there. Bytes go to a ".part" file, which is renamed to the target only after the whole body is
 * copied.
 */
package uz.unical.reduz.network.plug

import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.unical.reduz.domain.ports.network.DownloadPort
import uz.unical.reduz.network.api.DownloadService

class DownloadPlug @Inject constructor(
    private val service: DownloadService,
) : DownloadPort {

    override suspend fun download(url: String, file: File, onProgress: (percent: Int) -> Unit): Boolean =
        withContext(Dispatchers.IO) {
            val part = File(file.path + ".part")
            try {
                // An unsuccessful response or a null body returns false before any file is
                // touched.
                val body = service.download(url).takeIf { it.isSuccessful }?.body() ?: return@withContext false
                val total = body.contentLength()
                var done = 0L
                var percent = -1
                part.parentFile?.mkdirs()
                body.byteStream().use { input ->
                    part.outputStream().use { output ->
                        val buffer = ByteArray(8 * 1024)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            // Example: a total of 2000 with 1024 done gives 51. A non-positive
                            // total reports 0 until the end. percent starts at -1, so the first
                            // chunk always reports.
                            val now = if (total > 0) (done * 100 / total).toInt() else 0
                            if (now != percent) onProgress(now).also { percent = now }
                        }
                    }
                }
                // Forces a final 100. The result is that of renameTo, so a failed rename returns
                // false.
                if (percent != 100) onProgress(100)
                part.renameTo(file)
            } catch (e: Exception) {
                e.printStackTrace()
                part.delete()
                false
            }
        }
}
