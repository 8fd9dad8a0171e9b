/*
 * Observes the connectivity live data and fires the network callback it registers by hand,
 * checking that losing and then regaining the default network emit false and then true, and that
 * removing the last observer unregisters the callback.
 */
package uz.unical.reduz.core.data.networkState

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConnectivityLiveDataTest {

    @Test
    fun followsTheDefaultNetworkWhileObserved() {
        val context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val live = ConnectivityLiveData(context)
        val seen = mutableListOf<Boolean>()
        val observer = { online: Boolean -> seen += online }

        val network = manager.activeNetwork!!
        live.observeForever(observer)
        // Observing registers exactly one callback; single fails the test if there are none or
        // several.
        val callback = shadowOf(manager).networkCallbacks.single()
        callback.onLost(network)
        // Runs the main looper's queued work before reading what the observer saw.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, seen.last())
        callback.onAvailable(network)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, seen.last())

        live.removeObserver(observer)
        assertEquals(0, shadowOf(manager).networkCallbacks.size)
    }
}
