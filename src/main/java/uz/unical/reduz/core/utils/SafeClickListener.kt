package uz.unical.reduz.core.utils

import android.os.SystemClock
import android.view.View

/**
 * A click listener that drops every click coming less than [interval] ms after the last one it
 * passed on, so a double tap opens a screen or sends a request only once.
 */
class SafeClickListener(
    private val interval: Int = 1000,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime: Long? = null

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        if (last != null && now - last < interval) return
        lastClickTime = now
        onSafeClick(v)
    }
}

/** Sets a [SafeClickListener]: clicks within [interval] ms of the last one passed on are dropped. */
fun View.setSafeOnClickListener(interval: Int = 1000, onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener(interval, onSafeClick))
}
