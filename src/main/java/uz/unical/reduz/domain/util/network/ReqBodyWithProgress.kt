/*
 * Wraps another request body so that every byte it writes passes through a counting sink before
 * reaching the network, and turns the running count into a percent that is reported only when it
 * changes.
 */
package uz.unical.reduz.domain.util.network

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/**
 * Sends [body] as it is and reports to [onProgress] how much of it is written, in percent, each
 * time the percent changes.
 */
class ReqBodyWithProgress(
    private val body: RequestBody,
    private val onProgress: (percent: Int) -> Unit,
) : RequestBody() {

    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var written = 0L
        // Starts at -1 so that the first write reports, even when it is still at 0%.
        var percent = -1
        val counting = object : ForwardingSink(sink) {
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                // Gives the integer percent written so far. For example, 512 of 2048 bytes gives
                // 25. A length of zero or -1 (unknown) reports 100 at once.
                val now = if (total > 0) (written * 100 / total).toInt() else 100
                if (now != percent) {
                    percent = now
                    onProgress(now)
                }
            }
        }.buffer()
        body.writeTo(counting)
        // Flushes the bytes still held in the buffer through the counter, so the last percent is
        // reported.
        counting.flush()
    }
}
