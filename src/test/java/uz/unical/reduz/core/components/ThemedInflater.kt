package uz.unical.reduz.core.components

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import uz.unical.edusystem.app.R

/** Inflates under the app's theme, as its activity does: the layouts' Material views need it. */
fun themedInflater(): LayoutInflater =
    LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Student)
    )
