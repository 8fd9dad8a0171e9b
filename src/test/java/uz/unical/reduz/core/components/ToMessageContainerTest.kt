/*
 * Lays out a sent-photo chat row at an exact width of 1000 and checks that its message container
 * sits at the row's right edge, as wide as the photo but never wider than 800, four fifths of the
 * row.
 */
package uz.unical.reduz.core.components

import android.view.View
import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.unical.chat.databinding.ItemToPhotoBinding

@RunWith(RobolectricTestRunner::class)
class ToMessageContainerTest {

    private fun laidOut(photoWidth: Int): View {
        val binding = ItemToPhotoBinding.inflate(themedInflater())
        binding.img.layoutParams.width = photoWidth
        val row = binding.itemLayout
        row.measure(
            MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
        )
        row.layout(0, 0, 1000, row.measuredHeight)
        // The row wraps the container's height, so the row must be exactly as tall as it.
        assertEquals(row.getChildAt(0).height, row.height)
        return row.getChildAt(0)
    }

    @Test
    fun holdsTheSentMessageAtTheEndOfTheRowInAtMostFourFifthsOfIt() {
        val short = laidOut(100)
        assertEquals(100, short.width)
        assertEquals(1000, short.right)

        val long = laidOut(2000)
        assertEquals(800, long.width)
        assertEquals(1000, long.right)
    }
}
