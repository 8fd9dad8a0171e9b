/*
 * Starts the whole app through RunningApp on a fixed 360x640dp screen, signs in, opens the profile
 * from the navigation menu and follows the certificates row to its list. The finally block closes
 * the app even when a step throws.
 */
package uz.unical.reduz.settings

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uz.unical.edusystem.app.R
import uz.unical.reduz.app.RunningApp

/** The profile from the app's start: the data file's student, and the two certificates its row opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SettingsStartTest {
    @Test
    fun theProfileOpensFromTheMenuAndLeadsToTheCertificates() {
        val app = RunningApp()
        try {
            app.signIn()
            app.open(R.string.nav_profile, R.id.settingsFragment)
            app.text("Ali Valiyev")
            val row = app.waitFor("the certificates row") {
                // The row is matched by both the title id and the my_certificates string, read
                // from the activity so it follows the app's language.
                app.find { it is TextView && it.id == R.id.title && it.text == app.activity.getString(R.string.my_certificates) }
            }
            app.click(row)
            app.at(R.id.myCertificatesFragment)
            val list = app.view<RecyclerView>(R.id.rv_certificates)
            // takeIf turns any count other than 2 into null, so the wait ends only once the
            // adapter holds exactly two items.
            app.waitFor("the two certificates") { list.adapter?.itemCount?.takeIf { it == 2 } }
        } finally {
            app.close()
        }
    }
}
