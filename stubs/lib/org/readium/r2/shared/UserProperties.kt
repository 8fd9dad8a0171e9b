// Stands in for the user settings of the Readium EPUB engine (org.readium.r2.shared), which no
// registry here serves: the reader's properties, each with the CSS name the engine applies to the
// pages and the value it gives them. Only the members the app calls.
package org.readium.r2.shared

import org.json.JSONObject

/** The CSS names of the properties the reader lets the user set. */
enum class ReadiumCSSName(val ref: String) {
    fontSize("--USER__fontSize"),
    fontFamily("--USER__fontFamily"),
    fontOverride("--USER__fontOverride"),
    appearance("--USER__appearance"),
    scroll("--USER__scroll");
}

/** What the engine injects into the pages; [Style] files live in this folder under filesDir. */
enum class Injectable(val rawValue: String) {
    Style("styles");
}

/**
 * A property: [ref] names it in the app's preferences, [name] in the pages' CSS; its value is its
 * string.
 */
abstract class UserProperty(val ref: String, val name: String) {
    /** The property as the engine reads it back: its CSS name and value. */
    val json: JSONObject get() = JSONObject().put("name", name).put("value", toString())
}

/** One of [values], the one at [index]. */
class Enumerable(var index: Int, private val values: List<String>, ref: String, name: String) :
    UserProperty(ref, name) {
    override fun toString(): String = values[index]
}

/** A number from [min] to [max] that moves by [step]; its value is written with [suffix]. */
class Incremental(
    var value: Float,
    private val min: Float,
    private val max: Float,
    private val step: Float,
    private val suffix: String,
    ref: String,
    name: String,
) : UserProperty(ref, name) {
    fun increment() {
        value = (value + step).coerceAtMost(max)
    }

    fun decrement() {
        value = (value - step).coerceAtLeast(min)
    }

    override fun toString(): String = "$value$suffix"
}

/** On or off: the value is [onValue] or [offValue]. */
class Switchable(
    private val onValue: String,
    private val offValue: String,
    var on: Boolean,
    ref: String,
    name: String,
) : UserProperty(ref, name) {
    override fun toString(): String = if (on) onValue else offValue
}

class UserProperties {
    val properties = mutableListOf<UserProperty>()
}
