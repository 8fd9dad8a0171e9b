/*
 * Starts the whole app, signs in, opens the courses screen from the navigation menu and expects a
 * category title and one of its course titles on screen. The app is closed in finally so that a
 * failed check does not leave it running.
 */
package uz.unical.reduz.onlineedu

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uz.unical.edusystem.app.R
import uz.unical.reduz.app.RunningApp

/** The online courses from the app's start: the data file's catalogue, by category. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OnlineEduStartTest {
    @Test
    fun theCatalogueOpensFromTheMenuWithItsCategoriesAndCourses() {
        val app = RunningApp()
        try {
            app.signIn()
            app.open(R.string.nav_courses, R.id.onlineEduFragment)
            app.text("Programming")
            app.text("Kotlin for beginners")
        } finally {
            app.close()
        }
    }
}
