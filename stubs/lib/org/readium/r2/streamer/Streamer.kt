// Stands in for the Readium EPUB engine's Streamer (org.readium.r2.streamer), which no registry here
// serves: it opens an EPUB file (a zip with META-INF/container.xml, the package document and the
// chapters' XHTML) and reads its metadata, its reading order and its chapters' text, plainly.
package org.readium.r2.streamer

import androidx.core.text.HtmlCompat
import java.io.File
import java.io.IOException
import java.util.zip.ZipFile
import org.readium.r2.shared.publication.Contributor
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Metadata
import org.readium.r2.shared.publication.Publication

class Streamer {

    /** Opens the EPUB at [file]; throws IOException when the file is not one. */
    fun open(file: File): Publication = ZipFile(file).use { zip ->
        fun read(path: String): String = zip.getEntry(path)?.let { entry ->
            zip.getInputStream(entry).use { it.readBytes().toString(Charsets.UTF_8) }
        } ?: throw IOException("$path is not in ${file.name}")

        val opfPath = Regex("full-path=\"([^\"]+)\"").find(read("META-INF/container.xml"))
            ?.groupValues?.get(1) ?: throw IOException("${file.name} names no package document")
        val opf = read(opfPath)
        val base = opfPath.substringBeforeLast('/', "").let { if (it.isEmpty()) it else "$it/" }
        val items = Regex("<item\\s[^>]*>").findAll(opf).map { attributes(it.value) }
            .associateBy { it["id"] }
        val texts = mutableMapOf<String, String>()
        val readingOrder = Regex("<itemref\\s[^>]*>").findAll(opf).mapNotNull { ref ->
            val item = items[attributes(ref.value)["idref"]] ?: return@mapNotNull null
            val href = base + item["href"].orEmpty()
            val page = read(href)
            texts[href] = plain(Regex("<body[^>]*>(.*)</body>", RegexOption.DOT_MATCHES_ALL).find(page)?.groupValues?.get(1) ?: page)
            Link(href, item["media-type"], element(page, "title") ?: element(page, "h1"))
        }.toList()
        Publication(
            Metadata(
                identifier = element(opf, "dc:identifier"),
                title = element(opf, "dc:title") ?: file.nameWithoutExtension,
                authors = Regex("<dc:creator[^>]*>(.*?)</dc:creator>", RegexOption.DOT_MATCHES_ALL).findAll(opf)
                    .map { Contributor(plain(it.groupValues[1])) }.toList()
            ),
            readingOrder,
            texts
        )
    }

    private fun attributes(tag: String): Map<String, String> =
        Regex("([\\w:-]+)=\"([^\"]*)\"").findAll(tag).associate { it.groupValues[1] to it.groupValues[2] }

    /** The plain text of the first [name] element of [xml], or null when it has none or it is blank. */
    private fun element(xml: String, name: String): String? =
        Regex("<$name(\\s[^>]*)?>(.*?)</$name>", RegexOption.DOT_MATCHES_ALL).find(xml)
            ?.groupValues?.get(2)?.let { plain(it) }?.ifBlank { null }

    private fun plain(html: String): String =
        HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
}
