/*
 * Inflates ItemPaymentBinding into a FrameLayout under Robolectric and checks that its root is
 * attached and is the same view as paymentTypeCard.
 */
package uz.unical.reduz.payment.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemPaymentBindingTest {

    @Test
    fun inflatesItsLayoutAndFindsEachView() {
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context)
        // Passing true as attachToParent is what puts the root into the parent, at index 0.
        val binding = ItemPaymentBinding.inflate(LayoutInflater.from(context), parent, true)
        assertSame(binding.root, parent.getChildAt(0))
        assertSame(binding.root, binding.paymentTypeCard)
        binding.text.text = "Card"
    }
}
