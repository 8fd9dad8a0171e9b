/*
 * Drives the rate dialog's rating bar with built touch events under Robolectric and checks that a
 * tap or a drag always settles on a whole star, with at least one star once the bar is touched.
 */
package uz.unical.reduz.core.components

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.unical.reduz.main.databinding.DialogRateBinding

@RunWith(RobolectricTestRunner::class)
class CustomRatingBarTest {

    private val bar = DialogRateBinding.inflate(themedInflater()).ratingBar

    /**
     * Builds each event with the current uptime as both down and event time, a fixed y and no meta
     * state, and dispatches it straight to the bar.
     */
    private fun touch(action: Int, x: Float) {
        val time = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 10f, 0))
    }

    @Test
    fun aTapOrADragPicksWholeStarsAndAtLeastOne() {
        bar.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        bar.layout(0, 0, bar.measuredWidth, bar.measuredHeight)
        val star = bar.width / 5f
        assertEquals(0f, bar.rating)

        // 2.5 star widths is the middle of the third star, which gives a rating of 3.
        touch(MotionEvent.ACTION_DOWN, star * 2.5f)
        touch(MotionEvent.ACTION_UP, star * 2.5f)
        assertEquals(3f, bar.rating)

        touch(MotionEvent.ACTION_DOWN, star * 4.5f)
        // A drag to one star width left of the bar's start still gives one star, not zero.
        touch(MotionEvent.ACTION_MOVE, -star)
        touch(MotionEvent.ACTION_UP, -star)
        assertEquals(1f, bar.rating)
    }
}
