package uz.unical.reduz.library.reader.domain.model

import androidx.annotation.ColorInt
import org.readium.r2.shared.publication.Locator

/**
 * One row of `highlights`: text of a kept book marked in a [style] and colour ([tint]), at
 * [locator], with the reader's note ([annotation]). [creation] is epoch milliseconds.
 */
data class Highlight(
    val bookId: String,
    val style: Style,
    @ColorInt val tint: Int,
    val locator: Locator,
    val annotation: String,
    val creation: Long = System.currentTimeMillis(),
    val id: Long = 0,
) {
    /** How the text is marked. */
    enum class Style { HIGHLIGHT, UNDERLINE }
}
