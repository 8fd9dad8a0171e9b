/*
 * Shows the same warning toast twice in a row and checks that only one toast is counted, and that
 * its custom view carries the text in its second child.
 */
package uz.unical.reduz.core.utils.ktx

import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToastTest {

    @Test
    fun aWarningIsShownOnceAndARepeatRightAfterIsDropped() {
        val context = RuntimeEnvironment.getApplication()
        context.warningToast("Lesson is not rated yet")
        context.warningToast("Lesson is not rated yet")

        assertEquals(1, ShadowToast.shownToastCount())
        // The toast uses a custom view group rather than a plain text view.
        val view = ShadowToast.getLatestToast().view as ViewGroup
        assertEquals("Lesson is not rated yet", (view.getChildAt(1) as TextView).text.toString())
    }
}
