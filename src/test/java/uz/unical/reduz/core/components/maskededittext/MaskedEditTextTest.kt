/*
 * Types into and sets the sign-in phone field, checking that the shown text follows the 'NN NNN NN
 * NN' grouping, that rawText gives the bare digits, and that deleting a separator also removes the
 * digit before it.
 */
package uz.unical.reduz.core.components.maskededittext

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.unical.edusystem.app.databinding.FragmentSignInBinding
import uz.unical.reduz.core.components.themedInflater

@RunWith(RobolectricTestRunner::class)
class MaskedEditTextTest {

    private val phone = FragmentSignInBinding.inflate(themedInflater()).etPhone

    @Test
    fun masksThePhoneAsItIsTypedAndGivesItsRawDigits() {
        "901234567".forEach { phone.text!!.append(it) }
        assertEquals("90 123 45 67", phone.text.toString())
        assertEquals("901234567", phone.rawText)
        assertEquals(phone.text!!.length, phone.selectionEnd)
    }

    @Test
    fun dropsWhatTheMaskHasNoRoomForAndAnyOtherCharacter() {
        // Only the digits 90123456789 are kept, and the last two do not fit the nine-digit mask
        // and are dropped.
        phone.setText("+90-123 4567 89")
        assertEquals("90 123 45 67", phone.text.toString())
        assertEquals("901234567", phone.rawText)
    }

    @Test
    fun deletingASeparatorDeletesTheDigitBeforeIt() {
        phone.setText("90123")
        // Index 2 is the space in '90 123'; removing it also removes the 0, and the cursor lands
        // at 1.
        phone.text!!.delete(2, 3)
        assertEquals("91 23", phone.text.toString())
        assertEquals(1, phone.selectionEnd)

        phone.text!!.delete(3, 4)
        assertEquals("91 3", phone.text.toString())
    }
}
