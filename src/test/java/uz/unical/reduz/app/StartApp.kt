package uz.unical.reduz.app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uz.unical.edusystem.app.R

/**
 * The app's start, to look at (README): the stand-in student API with its data file, then
 * MainActivity as a phone starts it; the screen it shows is written to target/start.png. It is no
 * test and runs only when asked for:
 * `mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val app = RunningApp()
        try {
            app.at(R.id.authFragment)
            app.text(R.string.choose_language)
            app.screenshot("target/start.png")
        } finally {
            app.close()
        }
    }
}
