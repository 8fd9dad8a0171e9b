// Stands in for the Readium EPUB engine's MediaType (org.readium.r2.shared.util.mediatype), which
// no registry here serves. Only the members the app calls.
package org.readium.r2.shared.util.mediatype

/** A file's media type; its string is the type's name. */
class MediaType(private val string: String) {
    override fun toString(): String = string

    companion object {
        val EPUB = MediaType("application/epub+zip")
    }
}
