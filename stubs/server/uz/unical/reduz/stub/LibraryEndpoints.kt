// Stands in for the student API's library (LibraryService): the learning centre's books, a page at
// a time and searched by name, and each book's file, an EPUB that it makes from the book's chapters.
package uz.unical.reduz.stub

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

/** A book of the library: [chapters] are its chapters' titles and texts, paragraphs apart by blank lines. */
class LibraryBook(
    val name: String,
    val chapters: List<Pair<String, String>>,
    val courseName: String? = null,
    val author: String = "Unknown",
    val id: String = UUID.randomUUID().toString(),
    val courseId: String = UUID.randomUUID().toString(),
    val coverUrl: String? = null,
) {
    /** The book's EPUB file: its container, package document and one XHTML page a chapter. */
    fun epub(): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            // The mimetype entry comes first, and is stored as it is.
            val mimetype = "application/epub+zip".toByteArray()
            zip.putNextEntry(ZipEntry("mimetype").apply {
                method = ZipEntry.STORED
                size = mimetype.size.toLong()
                crc = CRC32().apply { update(mimetype) }.value
            })
            zip.write(mimetype)
            fun put(path: String, text: String) {
                zip.putNextEntry(ZipEntry(path))
                zip.write(text.toByteArray())
            }
            put(
                "META-INF/container.xml",
                """<?xml version="1.0"?><container version="1.0" xmlns="urn:oasis:names:tc:opendocument:xmlns:container">""" +
                    """<rootfiles><rootfile full-path="OEBPS/content.opf" media-type="application/oebps-package+xml"/></rootfiles></container>"""
            )
            val items = chapters.indices.joinToString("") {
                """<item id="c$it" href="chapter$it.xhtml" media-type="application/xhtml+xml"/>"""
            }
            val spine = chapters.indices.joinToString("") { """<itemref idref="c$it"/>""" }
            put(
                "OEBPS/content.opf",
                """<?xml version="1.0"?><package xmlns="http://www.idpf.org/2007/opf" version="3.0" unique-identifier="id">""" +
                    """<metadata xmlns:dc="http://purl.org/dc/elements/1.1/"><dc:identifier id="id">urn:uuid:$id</dc:identifier>""" +
                    "<dc:title>${escape(name)}</dc:title><dc:creator>${escape(author)}</dc:creator></metadata>" +
                    "<manifest>$items</manifest><spine>$spine</spine></package>"
            )
            chapters.forEachIndexed { i, (title, text) ->
                val paragraphs = text.split("\n\n").joinToString("") { "<p>${escape(it)}</p>" }
                put(
                    "OEBPS/chapter$i.xhtml",
                    """<?xml version="1.0"?><html xmlns="http://www.w3.org/1999/xhtml"><head><title>${escape(title)}</title></head>""" +
                        "<body><h1>${escape(title)}</h1>$paragraphs</body></html>"
                )
            }
        }
        return out.toByteArray()
    }

    private fun escape(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
}

/** The library the server keeps: tests add its [books]. */
class LibraryData {
    val books = CopyOnWriteArrayList<LibraryBook>()

    fun add(book: LibraryBook): LibraryBook = book.also { books += it }
}

/**
 * GET student/library answers a page (page from 1, limit) of the books whose name holds search,
 * any case, with the total found; GET library/{id}/file serves a book's file.
 */
fun StudentApiServer.libraryEndpoints() {
    endpoint("GET", "student/library") { call ->
        val query = call.request.requestUrl
        val page = query?.queryParameter("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val limit = query?.queryParameter("limit")?.toIntOrNull()?.coerceAtLeast(1) ?: 10
        val search = query?.queryParameter("search").orEmpty()
        val found = library.books.filter { it.name.contains(search, ignoreCase = true) }
        ok(mapOf("total" to found.size, "data" to found.drop((page - 1) * limit).take(limit).map { book ->
            mapOf(
                "_id" to book.id,
                "name" to book.name,
                "course" to book.courseName?.let { mapOf("_id" to book.courseId, "name" to it) },
                "coverUrl" to book.coverUrl,
                "fileUrl" to "${url}library/${book.id}/file"
            )
        }))
    }

    endpoint("GET", "library/{id}/file", auth = false) { call ->
        val book = library.books.firstOrNull { it.id == call.params["id"] }
            ?: return@endpoint fail(HTTP_NOT_FOUND, "No such book")
        MockResponse().setHeader("Content-Type", "application/epub+zip").setBody(Buffer().write(book.epub()))
    }
}

/**
 * Reads this part's section of the data file (Data.kt): its books, each with its id, name, author,
 * course (a name, or none for every course), cover and chapters (title and text).
 */
fun StudentApiServer.libraryData(data: Map<String, Any?>) {
    data.objects("books").forEach { book ->
        library.add(
            LibraryBook(
                book["name"] as String,
                book.objects("chapters").map { it["title"] as String to it["text"] as String },
                courseName = book["course"] as String?,
                author = book["author"] as String? ?: "Unknown",
                id = book["id"] as String,
                coverUrl = book["cover"] as String?,
            )
        )
    }
}
