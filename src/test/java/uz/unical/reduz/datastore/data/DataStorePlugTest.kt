/*
 * Exercises the datastore port built the way the app's dependency module builds it, over a
 * DataStorePlug and a DataStoreManager: values written through one port are read by a fresh port
 * and land in the preferences file, clearing gives the signed-out defaults, and each language and
 * theme survives a round trip.
 */
package uz.unical.reduz.datastore.data

import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uz.unical.reduz.datastore.di.DataStoreModule_ProvideDataStorePortFactory
import uz.unical.reduz.domain.data.enums.EnumAppTheme
import uz.unical.reduz.domain.data.enums.EnumLang
import uz.unical.reduz.domain.ports.datastore.DataStorePort

@RunWith(RobolectricTestRunner::class)
class DataStorePlugTest {

    private val app = RuntimeEnvironment.getApplication()

    /** A store made as the app's component makes it. */
    private fun newPort(): DataStorePort =
        DataStoreModule_ProvideDataStorePortFactory.provideDataStorePort(
            DataStorePlug(DataStoreManager(app))
        )

    @Test
    fun valuesWrittenAreReadByTheNextStoreAndKeptOnDisk() = runBlocking {
        val port = newPort()
        port.setToken("token-1")
        port.setOrganisation("org")
        port.setBranch("branch-1")
        port.setFingerPrint(true)
        port.setModeratorId("moderator-1")

        // A second port over the same file, so the reads below come from stored data and not from
        // the writing instance.
        val next = newPort()
        assertEquals("token-1", next.getToken().first())
        assertEquals("org", next.getOrganisation().first())
        assertEquals("branch-1", next.getBranch().first())
        assertTrue(next.isFingerPrint().first())
        assertEquals("moderator-1", next.getModeratorId().first())

        // The file holds the value as the UTF-8 bytes of a protobuf string.
        val onDisk = app.preferencesDataStoreFile(DataStoreManager.NAME).readBytes()
        // Only checks that the token text appears somewhere in the raw file bytes.
        assertTrue("token-1" in String(onDisk, Charsets.UTF_8))
    }

    @Test
    fun anEmptyStoreReadsAsSignedOutWithTheDefaults() = runBlocking {
        val port = newPort()
        port.setToken("token-1")
        port.setPinCode("hash")
        port.setLanguage(EnumLang.RU)
        // Clears after writing, so the defaults below must come from clearing and not from an
        // untouched store.
        port.clearDatastore()

        assertEquals("", port.getToken().first())
        assertEquals("", port.getOrganisation().first())
        assertEquals("", port.getBranch().first())
        assertEquals("", port.getPinCode().first())
        // The defaults after clearing are English, the light theme, fingerprint off, and a null
        // moderator id, while the string values read as empty.
        assertEquals(EnumLang.EN, port.getLanguage().first())
        assertEquals(EnumAppTheme.LIGHT, port.getAppTheme().first())
        assertFalse(port.isFingerPrint().first())
        assertNull(port.getModeratorId().first())

        // A null write, as for a student without a moderator, removes the value.
        port.setModeratorName("Ali")
        port.setModeratorName(null)
        // Unlike the moderator id, a missing moderator name reads as empty rather than null.
        assertEquals("", port.getModeratorName().first())
    }

    @Test
    fun everyLanguageAndThemeRoundTrips() = runBlocking {
        val port = newPort()
        EnumLang.values().forEach {
            port.setLanguage(it)
            // Each value is read back through a new port right after it is written.
            assertEquals(it, newPort().getLanguage().first())
        }
        EnumAppTheme.values().forEach {
            port.setAppTheme(it)
            assertEquals(it, newPort().getAppTheme().first())
        }
    }
}
