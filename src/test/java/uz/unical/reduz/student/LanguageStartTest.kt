/*
 * Starts the app through RunningApp, picks Russian on the authentication screen and checks that
 * the screen's own prompt switches at once and that, after Next, the sign-in screen is also in
 * Russian. The finally block closes the app even when a step throws.
 */
package uz.unical.reduz.student

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uz.unical.edusystem.app.R
import uz.unical.reduz.app.RunningApp

/** The language chosen on the first step of signing in: the next step shows its texts. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LanguageStartTest {
    @Test
    fun russianChosenOnTheFirstStepShowsTheSignInScreenInRussian() {
        val app = RunningApp()
        try {
            app.at(R.id.authFragment)
            app.click(app.text("Русский"))
            app.text("Выберите язык")
            app.click(app.view(R.id.next))
            app.text("Вход")
        } finally {
            app.close()
        }
    }
}
