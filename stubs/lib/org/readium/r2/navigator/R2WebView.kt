// Stands in for the page view of the Readium EPUB engine (org.readium.r2.navigator.R2WebView), which
// no registry here serves: instead of a web view that lays out the chapter's XHTML with the
// engine's CSS, it shows the chapter's text plainly, selectable, and applies the user properties
// to that text. Only the members the app calls.
package org.readium.r2.navigator

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.roundToInt
import org.readium.r2.shared.ReadiumCSSName

class R2WebView(context: Context) : AppCompatTextView(context) {

    private val baseTextSize: Float
    private var pendingProgression: Double? = null
    private var fontFamily: String? = null
    private var fontOverride = false

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).roundToInt()
        setPadding(padding, padding, padding, padding)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        baseTextSize = textSize
        setTextIsSelectable(true)
        setProperty(ReadiumCSSName.appearance.ref, "")
    }

    private val scrollRange: Int
        get() = ((layout?.height ?: 0) + totalPaddingTop + totalPaddingBottom - height).coerceAtLeast(0)

    /** How far through the chapter the page is scrolled, from 0 to 1. */
    val progression: Double
        get() = if (scrollRange == 0) 0.0 else (scrollY.toDouble() / scrollRange).coerceIn(0.0, 1.0)

    /** Scrolls to [progression] of the chapter, once the text is laid out. */
    fun scrollToPosition(progression: Double) {
        if (layout == null || height == 0) pendingProgression = progression
        else scrollTo(0, (progression * scrollRange).roundToInt())
    }

    fun scrollToStart() = scrollToPosition(0.0)

    fun scrollToEnd() = scrollToPosition(1.0)

    /** The text scrolls in either mode; in scroll mode the page shows its scroll bar. */
    fun setScrollMode(on: Boolean) {
        isVerticalScrollBarEnabled = on
    }

    /** Applies the user property that the CSS [name] names, with the [value] it is given. */
    fun setProperty(name: String, value: String) {
        when (name) {
            ReadiumCSSName.fontSize.ref -> value.removeSuffix("%").toFloatOrNull()?.let {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * it / 100)
            }
            ReadiumCSSName.appearance.ref -> {
                val (background, text) = when (value) {
                    "readium-sepia-on" -> Color.rgb(250, 244, 232) to Color.rgb(18, 18, 18)
                    "readium-night-on" -> Color.BLACK to Color.rgb(254, 254, 254)
                    else -> Color.WHITE to Color.BLACK
                }
                setBackgroundColor(background)
                setTextColor(text)
            }
            ReadiumCSSName.fontFamily.ref -> fontFamily = value
            ReadiumCSSName.fontOverride.ref -> fontOverride = value == "readium-font-on"
            ReadiumCSSName.scroll.ref -> setScrollMode(value == "readium-scroll-on")
        }
        if (name == ReadiumCSSName.fontFamily.ref || name == ReadiumCSSName.fontOverride.ref) {
            // The system gives the family of this name when it has one, else its default.
            typeface = if (fontOverride) Typeface.create(fontFamily, Typeface.NORMAL) else Typeface.DEFAULT
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        pendingProgression?.let {
            pendingProgression = null
            scrollToPosition(it)
        }
    }
}
