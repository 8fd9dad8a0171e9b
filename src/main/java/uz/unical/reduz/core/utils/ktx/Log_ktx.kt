package uz.unical.reduz.core.utils.ktx

import android.util.Log

private const val TAG = "EduSystem"

/** Writes the values, joined by spaces, to the error log. */
fun loggerE(vararg values: Any?) {
    Log.e(TAG, values.joinToString(" "))
}
