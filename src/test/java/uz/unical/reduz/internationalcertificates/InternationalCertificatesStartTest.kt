/*
 * Runs the whole app, signs in, opens the certificates entry of the menu and waits until the
 * certificates list holds two items.
 */
package uz.unical.reduz.internationalcertificates

import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uz.unical.edusystem.app.R
import uz.unical.reduz.app.RunningApp

/** The certificates screen from the app's start: the data file's student has two. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class InternationalCertificatesStartTest {
    @Test
    fun theStudentsCertificatesOpenFromTheMenu() {
        val app = RunningApp()
        try {
            app.signIn()
            app.open(R.string.nav_certificates, R.id.internationalCertificatesFragment)
            val list = app.view<RecyclerView>(R.id.rv_certificates)
            // Polls until the adapter reports exactly two items; any other count keeps the wait
            // going.
            app.waitFor("the two certificates") { list.adapter?.itemCount?.takeIf { it == 2 } }
        } finally {
            // close runs in finally so the app is shut even when a step throws.
            app.close()
        }
    }
}
