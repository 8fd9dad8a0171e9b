package uz.unical.reduz.core.utils.ktx

import android.content.Context
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import uz.unical.reduz.core.R

/** The colour of a colour resource. */
@ColorInt
fun Context.bringColor(@ColorRes color: Int): Int = getResColor(color)

/**
 * The colour resource of the student app's primary colour: the one the theme of this context
 * names as colorPrimary, or the app's primary colour when the theme names none.
 */
@ColorRes
fun Context.getStudentPrimaryColorId(): Int {
    val value = TypedValue()
    val found = theme.resolveAttribute(R.attr.colorPrimary, value, true)
    return if (found && value.resourceId != 0) value.resourceId else R.color.primary
}
