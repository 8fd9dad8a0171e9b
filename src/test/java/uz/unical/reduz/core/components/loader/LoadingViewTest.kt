/*
 * Adds a loading view to a frame given an exact 1000 by 1000 and checks that the view measures to
 * its spinner's size rather than filling the parent.
 */
package uz.unical.reduz.core.components.loader

import android.view.View.MeasureSpec
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoadingViewTest {

    @Test
    fun wrapsItsSpinnerWhenAddedToALayout() {
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context).apply { addView(LoadingView(context)) }
        val exactly = MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY)
        parent.measure(exactly, exactly)

        // 70 dp in pixels, truncated to an Int, so at density 1 this is 70.
        val spinner = (70 * context.resources.displayMetrics.density).toInt()
        assertEquals(spinner, parent.getChildAt(0).measuredWidth)
        assertEquals(spinner, parent.getChildAt(0).measuredHeight)
    }
}
