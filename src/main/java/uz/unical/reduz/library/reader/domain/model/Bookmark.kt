package uz.unical.reduz.library.reader.domain.model

import org.json.JSONObject
import org.readium.r2.shared.publication.Locator

/**
 * One row of `bookmarks`: a place in a kept book. [resourceIndex] is its chapter's place in the
 * reading order, [location] the JSON of its Locator.Locations, [creation] epoch milliseconds.
 */
data class Bookmark(
    val creation: Long,
    val bookId: String,
    val publicationId: String,
    val resourceIndex: Long,
    val resourceHref: String,
    val resourceType: String,
    val resourceTitle: String,
    val location: String,
    val locatorText: String,
    val id: Long = 0,
) {
    /** The place the bookmark marks. */
    val locator: Locator
        get() = Locator(
            href = resourceHref,
            type = resourceType,
            title = resourceTitle,
            locations = Locator.Locations.fromJSON(JSONObject(location)),
            text = Locator.Text.fromJSON(JSONObject(locatorText))
        )
}
