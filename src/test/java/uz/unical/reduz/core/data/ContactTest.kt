/*
 * Checks that shortName takes the upper-cased first letters of the first two words, ignoring extra
 * spaces, and is empty for a blank name.
 */
package uz.unical.reduz.core.data

import org.junit.Assert.assertEquals
import org.junit.Test

class ContactTest {

    @Test
    fun shortNameIsTheFirstLettersOfTheFirstTwoWords() {
        assertEquals("AV", Contact("ali  valiyev Karimovich", "+998901234567").shortName)
        assertEquals("D", Contact("Dilnoza", "+998901234568").shortName)
        assertEquals("", Contact(" ", "+998901234569").shortName)
    }
}
