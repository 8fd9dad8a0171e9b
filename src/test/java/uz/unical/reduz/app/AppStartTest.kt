/*
 * Runs the whole app under Robolectric through RunningApp and checks two things at start: signing
 * in leads to home, where the navigation menu is shown only on top-level screens, and the app
 * opens in the theme already in its settings store. Each test builds its own RunningApp and closes
 * it in finally, even when an assertion fails.
 */
package uz.unical.reduz.app

import android.content.res.Configuration
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uz.unical.edusystem.app.R
import uz.unical.reduz.appDataStore
import uz.unical.reduz.domain.data.enums.EnumAppTheme

/** The app from its start: sign-in against the stand-in, then home with the navigation menu. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {
    @Test
    fun aStudentSignsInToHomeAndTheMenuShowsOnlyOnTopLevelScreens() {
        val app = RunningApp()
        try {
            // findViewById, not app.view: view() waits for a shown view, so it would time out on
            // the hidden menu.
            assertFalse(app.activity.findViewById<RecyclerView>(R.id.nav_menu)!!.isVisible)
            app.signIn()
            // view() waits until the menu is shown on home, and the menu then holds 8 items.
            assertEquals(8, app.view<RecyclerView>(R.id.nav_menu).adapter!!.itemCount)
            app.click(app.view(uz.unical.reduz.main.R.id.notification_btn))
            // takeUnless gives null while the menu is visible, so waitFor keeps running the looper
            // until it hides or 20 seconds pass.
            app.waitFor("the menu hidden") { app.activity.findViewById<RecyclerView>(R.id.nav_menu)!!.takeUnless { it.isVisible } }
        } finally {
            app.close()
        }
    }

    @Test
    fun theAppStartsInTheThemeStoredInItsSettings() {
        // The lambda runs in RunningApp's init after the store is cleared and before the activity
        // is built, so DARK is already stored at start.
        val app = RunningApp { setAppTheme(EnumAppTheme.DARK) }
        try {
            app.waitFor("the window in the dark theme") {
                // The check runs on every shown view of every window, so the first one whose
                // configuration has the night bits set ends the wait.
                app.find { it.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES }
            }
        } finally {
            // The settings store is the process's: the tests after this one find nothing stored.
            runBlocking { appDataStore(app.activity.application).clearDatastore() }
            app.close()
        }
    }
}
