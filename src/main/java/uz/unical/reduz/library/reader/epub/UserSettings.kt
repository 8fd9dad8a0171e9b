/*
 * Builds the reader's five display properties from saved preferences and pushes a changed one to
 * the pages in view. Each property is created from its stored value, or a default when nothing is
 * saved, together with its preference key and Readium CSS ref. updateViewCSS then looks a property
 * up by ref and sets it on the pager's previous, current and next pages. resourcePager must be
 * assigned before updateViewCSS is called.
 */
package uz.unical.reduz.library.reader.epub

import android.content.Context
import android.content.SharedPreferences
import org.readium.r2.navigator.pager.R2EpubPageFragment
import org.readium.r2.navigator.pager.R2PagerAdapter
import org.readium.r2.navigator.pager.R2ViewPager
import org.readium.r2.shared.Enumerable
import org.readium.r2.shared.Incremental
import org.readium.r2.shared.ReadiumCSSName
import org.readium.r2.shared.Switchable
import org.readium.r2.shared.UserProperties
import uz.unical.reduz.library.R

/**
 * The reader's settings: each user property read from [preferences] under its ref (as
 * UserOptionsBottomSheet stores it), and applied to the pages [resourcePager] shows.
 */
class UserSettings(preferences: SharedPreferences, context: Context) {
    /**
     * Must be set before updateViewCSS runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resourcePager: R2ViewPager

    private val fontFamilies = context.resources.getStringArray(R.array.font_list).toList()

    val userProperties = UserProperties().apply {
        properties += Switchable(
            "readium-font-on", "readium-font-off", preferences.getBoolean(FONT_OVERRIDE, false),
            FONT_OVERRIDE, ReadiumCSSName.fontOverride.ref
        )
        // A stored index outside the font list is clamped into it. For example, 7 with five fonts
        // becomes 4.
        properties += Enumerable(
            preferences.getInt(FONT_FAMILY, 0).coerceIn(fontFamilies.indices), fontFamilies,
            FONT_FAMILY, ReadiumCSSName.fontFamily.ref
        )
        properties += Enumerable(
            preferences.getInt(APPEARANCE, 0).coerceIn(APPEARANCES.indices), APPEARANCES,
            APPEARANCE, ReadiumCSSName.appearance.ref
        )
        // The size starts at the stored value, or 100, and moves between 75 and 250 in steps of 25
        // percent.
        properties += Incremental(
            preferences.getFloat(FONT_SIZE, 100f), 75f, 250f, 25f, "%",
            FONT_SIZE, ReadiumCSSName.fontSize.ref
        )
        properties += Switchable(
            "readium-scroll-on", "readium-scroll-off", preferences.getBoolean(SCROLL, false),
            SCROLL, ReadiumCSSName.scroll.ref
        )
    }

    /** Gives the pages that exist now the property whose ref is [ref]. */
    fun updateViewCSS(ref: String) {
        // A ref that matches no property, or a pager without an R2PagerAdapter, leaves the pages
        // unchanged. Pages created later do not receive the property here.
        val property = userProperties.properties.firstOrNull { it.ref == ref } ?: return
        val adapter = resourcePager.adapter as? R2PagerAdapter ?: return
        listOf(adapter.previousFragment, adapter.currentFragment, adapter.nextFragment).forEach {
            (it as? R2EpubPageFragment)?.webView?.setProperty(property.name, property.toString())
        }
    }

    private companion object {
        const val FONT_OVERRIDE = "fontOverride"
        const val FONT_FAMILY = "fontFamily"
        const val APPEARANCE = "appearance"
        const val FONT_SIZE = "fontSize"
        const val SCROLL = "scroll"

        /** In the order of the sheet's appearance buttons: default, sepia, night. */
        val APPEARANCES = listOf("readium-default-on", "readium-sepia-on", "readium-night-on")
    }
}
