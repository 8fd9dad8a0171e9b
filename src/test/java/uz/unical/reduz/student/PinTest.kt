/*
 * Checks PIN setup in PinViewModel, reading the stored hash back through PinViewViewModel, and
 * SplashFragment's choice of first screen. Both view models are expected to write and read the
 * DataStore that the test opens through DataStorePlug. idle() pumps the main looper between steps
 * so their coroutines finish before the state is asserted.
 */
package uz.unical.reduz.student

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uz.unical.edusystem.app.R
import uz.unical.reduz.appViewModel
import uz.unical.reduz.datastore.data.DataStoreManager
import uz.unical.reduz.datastore.data.DataStorePlug
import uz.unical.reduz.domain.util.HashMan
import uz.unical.reduz.settings.vm.PinViewModel
import uz.unical.reduz.student.ui.fragments.SplashFragment
import uz.unical.reduz.student.ui.vm.PinViewViewModel

/**
 * The PIN code: set twice through PinViewModel, read back by PinViewViewModel as the PIN screen
 * compares it, and where the splash screen sends the student.
 */
@RunWith(RobolectricTestRunner::class)
class PinTest {
    private val store = DataStorePlug(DataStoreManager(RuntimeEnvironment.getApplication()))

    private fun idle() {
        // Fifty rounds of idling with short sleeps give work finishing off the main thread time to
        // post its result back, which a single idle could miss.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aPinSetTwiceUnlocksAndAnotherIsRefused() {
        val setting = appViewModel<PinViewModel>()
        setting.onPinEntered("1234")
        idle()
        assertEquals(PinViewModel.Step.CONFIRM, setting.step.value)
        setting.onPinEntered("4321")
        idle()
        // The first entry moves to CONFIRM; a different second entry gives MISMATCH and stores
        // nothing.
        assertEquals(PinViewModel.Step.MISMATCH, setting.step.value)
        assertEquals("", runBlocking { store.getPinCode().first() })

        setting.onPinEntered("2580")
        // After a mismatch, two equal entries in a row are enough to save, without idling between
        // them.
        setting.onPinEntered("2580")
        idle()
        assertEquals(PinViewModel.Step.SAVED, setting.step.value)

        val entering = appViewModel<PinViewViewModel>()
        entering.observePinCode()
        idle()
        // The stored value is the PIN's hash, not its digits, so the PIN screen compares hashes
        // and a neighbouring PIN does not match.
        assertEquals(HashMan.hashString("2580"), entering.pinCode.value)
        assertNotEquals(HashMan.hashString("2581"), entering.pinCode.value)
    }

    @Test
    fun splashSendsOnBySession() {
        // With no token, or with an empty second argument, the splash goes to auth even when a PIN
        // hash exists; with both present it goes to PIN setup when no hash is stored and to PIN
        // entry when one is.
        assertEquals(R.id.action_splashFragment_to_authFragment, SplashFragment.destination("", "", ""))
        assertEquals(R.id.action_splashFragment_to_authFragment, SplashFragment.destination("token", "", "hash"))
        assertEquals(R.id.action_splashFragment_to_enterPinFragment, SplashFragment.destination("token", "star", ""))
        assertEquals(R.id.action_splashFragment_to_pinViewFragment, SplashFragment.destination("token", "star", "hash"))
    }
}
