@file:JvmName("EnumAppThemeKt")

package uz.unical.reduz.domain.data.enums

import android.content.Context
import uz.unical.reduz.domain.R

/**
 * The when is exhaustive, so adding a theme without a label will not compile.
 */
fun EnumAppTheme.toUserReadableString(ctx: Context): String {
    return ctx.getString(
        when (this) {
            EnumAppTheme.LIGHT -> R.string.light_mode
            EnumAppTheme.DARK -> R.string.dark_mode
            EnumAppTheme.SYSTEM -> R.string.auto_mode
        }
    )
}
