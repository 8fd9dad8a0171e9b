/*
 * Maps each EnumAppTheme to a localized label through string resources, and to the AppCompat
 * night-mode constant that applies it. Both when expressions are exhaustive over the enum, so
 * adding a theme fails to compile until both mappings cover it.
 */
@file:JvmName("EnumAppThemeKt")

package uz.unical.reduz.domain.data.enums

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import uz.unical.reduz.domain.R

fun EnumAppTheme.toUserReadableString(ctx: Context): String {
    return ctx.getString(
        when (this) {
            EnumAppTheme.LIGHT -> R.string.light_mode
            EnumAppTheme.DARK -> R.string.dark_mode
            EnumAppTheme.SYSTEM -> R.string.auto_mode
        }
    )
}

/**
 * The night mode that AppCompat applies for this theme.
 */
val EnumAppTheme.nightMode: Int
    get() = when (this) {
        EnumAppTheme.DARK -> AppCompatDelegate.MODE_NIGHT_YES
        EnumAppTheme.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
        EnumAppTheme.SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    }
