// Stands in for the student API's file upload (UploadService): the file is kept in memory and
// served back at the URL the upload answers.
package uz.unical.reduz.stub

import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

private class StoredFile(val type: String, val bytes: ByteArray)

/**
 * POST upload (a multipart form with a part "file") answers the file's URL; GET files/{id}/{name}
 * serves the file.
 */
fun StudentApiServer.uploadEndpoints() {
    val files = ConcurrentHashMap<String, StoredFile>()

    endpoint("POST", "upload") { call ->
        val boundary = call.request.getHeader("Content-Type")?.toMediaTypeOrNull()?.parameter("boundary")
        val part = boundary?.let {
            val reader = MultipartReader(call.request.body.clone(), it)
            generateSequence { reader.nextPart() }
                .firstOrNull { part -> part.headers["Content-Disposition"]?.contains("name=\"file\"") == true }
        } ?: return@endpoint fail(
            422, "Validation failed", listOf(mapOf("property" to "file", "constraints" to "file is required"))
        )
        val name = Regex("filename=\"([^\"]*)\"").find(part.headers["Content-Disposition"].orEmpty())
            ?.groupValues?.get(1)?.substringAfterLast('/').orEmpty().ifEmpty { "file" }
        val id = UUID.randomUUID().toString()
        files[id] = StoredFile(part.headers["Content-Type"] ?: "application/octet-stream", part.body.readByteArray())
        ok(url.toHttpUrl().newBuilder().addPathSegments("files/$id").addPathSegment(name).build().toString())
    }

    endpoint("GET", "files/{id}/{name}", auth = false) { call ->
        val file = files[call.params["id"]] ?: return@endpoint fail(HTTP_NOT_FOUND, "No such file")
        MockResponse().setHeader("Content-Type", file.type).setBody(Buffer().write(file.bytes))
    }
}
