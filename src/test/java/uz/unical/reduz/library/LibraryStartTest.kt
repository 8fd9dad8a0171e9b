/*
 * Runs the whole app, signs in, opens the library from the menu, waits for the list to hold four
 * books, then looks for two of their titles on screen.
 */
package uz.unical.reduz.library

import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uz.unical.edusystem.app.R as AppR
import uz.unical.reduz.app.RunningApp

/** The library from the app's start: the data file's centre has four books. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LibraryStartTest {
    @Test
    fun theCentresBooksOpenFromTheMenu() {
        val app = RunningApp()
        try {
            app.signIn()
            // R is this module's resources; the fragment's id comes from the app's, imported as
            // AppR.
            app.open(R.string.library, AppR.id.libraryFragment)
            val list = app.view<RecyclerView>(R.id.rv_books)
            app.waitFor("the four books") { list.adapter?.itemCount?.takeIf { it == 4 } }
            app.text("Physics for Beginners")
            app.text("General English")
        } finally {
            // close runs in finally so the app is shut even when a check fails.
            app.close()
        }
    }
}
