// Stands in for the student API's file upload (UploadService): the file is kept in memory and
// served back at the URL the upload answers. It also serves the pictures that the data file names
// (images/...), each a plain placeholder of one colour, and its other files (files/...), each a
// small plain text.
package uz.unical.reduz.stub

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

private class StoredFile(val type: String, val bytes: ByteArray)

/**
 * POST upload (a multipart form with a part "file") answers the file's URL; GET files/{id}/{name}
 * serves the file, GET files/{name} a plain text that names it, and GET images/{name} a plain
 * picture whose colour its name picks.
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

    endpoint("GET", "files/{name}", auth = false) { call ->
        MockResponse().setHeader("Content-Type", "text/plain").setBody(call.params.getValue("name"))
    }

    endpoint("GET", "images/{name}", auth = false) { call ->
        val image = BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        graphics.color = Color.getHSBColor((call.params.getValue("name").hashCode() and 0xff) / 255f, 0.45f, 0.85f)
        graphics.fillRect(0, 0, image.width, image.height)
        graphics.dispose()
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png))
    }
}
