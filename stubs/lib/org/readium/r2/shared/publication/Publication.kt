// Stands in for the publication model of the Readium EPUB engine (org.readium.r2.shared.publication),
// which no registry here serves: a book that Streamer opened, with its metadata, its reading order
// and the plain text of each chapter. Only the members the app calls.
package org.readium.r2.shared.publication

/** An opened book; [readingOrder] lists its chapters in reading order. */
class Publication(
    val metadata: Metadata,
    val readingOrder: List<Link>,
    private val texts: Map<String, String>,
) {
    /** The plain text of the chapter at [link]; empty for a link the book doesn't hold. */
    fun text(link: Link): String = texts[link.href].orEmpty()

    /** Lets go of the book; Streamer read it whole and closed its file, so nothing stays open. */
    fun close() {}
}

class Metadata(val identifier: String?, val title: String, val authors: List<Contributor>)

class Contributor(val name: String)

/** A chapter of the book: its path inside the book's file, media type and title. */
data class Link(val href: String, val type: String? = null, val title: String? = null)

/** The index of the first link to [href], or null when none leads there. */
fun List<Link>.indexOfFirstWithHref(href: String): Int? =
    indexOfFirst { it.href == href }.takeIf { it >= 0 }
