/*
 * Checks that a safe click listener with a 500 ms interval drops a click made 499 ms after the
 * first and accepts one made exactly 500 ms after it, moving Robolectric's clock by hand between
 * clicks.
 */
package uz.unical.reduz.core.utils

import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class SafeClickListenerTest {

    @Test
    fun aSecondClickWithinTheIntervalIsDropped() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.setSafeOnClickListener(500) { clicks++ }

        view.performClick()
        ShadowSystemClock.advanceBy(Duration.ofMillis(499))
        view.performClick()
        assertEquals(1, clicks)

        ShadowSystemClock.advanceBy(Duration.ofMillis(1))
        view.performClick()
        assertEquals(2, clicks)
    }
}
