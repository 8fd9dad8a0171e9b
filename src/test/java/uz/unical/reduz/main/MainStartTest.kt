/*
 * Runs the whole app, signs in, opens home from the menu, finds both group names, waits for two
 * lessons in the list and finds a name shown with them.
 */
package uz.unical.reduz.main

import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uz.unical.edusystem.app.R
import uz.unical.reduz.app.RunningApp

/** Home from the app's start: the data file's student has two groups and a lesson of each today. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainStartTest {
    @Test
    fun homeShowsTheStudentsGroupsAndTodaysLessons() {
        val app = RunningApp()
        try {
            app.signIn()
            app.open(R.string.nav_home, R.id.mainFragment)
            app.text("English B1")
            app.text("Mathematics 7")
            val lessons = app.view<RecyclerView>(R.id.lesson_rv)
            // Polls until the lesson list's adapter holds exactly two items.
            app.waitFor("today's two lessons") { lessons.adapter?.itemCount?.takeIf { it == 2 } }
            app.text("Olim Karimov")
        } finally {
            // close runs in finally so the app shuts down even when a check fails.
            app.close()
        }
    }
}
