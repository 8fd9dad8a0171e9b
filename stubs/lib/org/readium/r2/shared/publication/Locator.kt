// Stands in for the Readium EPUB engine's Locator (org.readium.r2.shared.publication), which no
// registry here serves: a place in a book, written to and read from JSON. Only the members the app
// calls.
package org.readium.r2.shared.publication

import org.json.JSONObject

/**
 * A place in a book: the chapter ([href], [type], [title]), where in it ([locations]) and the text
 * around it ([text]).
 */
data class Locator(
    val href: String,
    val type: String,
    val title: String? = null,
    val locations: Locations = Locations(),
    val text: Text = Text(),
) {
    /** [progression] is the part of the chapter before the place, [totalProgression] of the book. */
    data class Locations(val progression: Double? = null, val totalProgression: Double? = null) {
        fun toJSON(): JSONObject = JSONObject()
            .putOpt("progression", progression)
            .putOpt("totalProgression", totalProgression)

        companion object {
            fun fromJSON(json: JSONObject?): Locations =
                Locations(json?.double("progression"), json?.double("totalProgression"))
        }
    }

    /** The text [before] the place, the text it [highlight]s and the text [after] it. */
    data class Text(val before: String? = null, val highlight: String? = null, val after: String? = null) {
        fun toJSON(): JSONObject = JSONObject()
            .putOpt("before", before)
            .putOpt("highlight", highlight)
            .putOpt("after", after)

        companion object {
            fun fromJSON(json: JSONObject?): Text =
                Text(json?.string("before"), json?.string("highlight"), json?.string("after"))
        }
    }

    fun toJSON(): JSONObject = JSONObject()
        .put("href", href)
        .put("type", type)
        .putOpt("title", title)
        .put("locations", locations.toJSON())
        .put("text", text.toJSON())

    companion object {
        /** Null when [json] names no chapter. */
        fun fromJSON(json: JSONObject?): Locator? {
            val href = json?.string("href") ?: return null
            return Locator(
                href = href,
                type = json.string("type").orEmpty(),
                title = json.string("title"),
                locations = Locations.fromJSON(json.optJSONObject("locations")),
                text = Text.fromJSON(json.optJSONObject("text"))
            )
        }
    }
}

private fun JSONObject.double(name: String): Double? = if (has(name)) getDouble(name) else null

private fun JSONObject.string(name: String): String? = if (has(name)) getString(name) else null
