package uz.unical.reduz.supportteacher

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uz.unical.edusystem.app.R
import uz.unical.reduz.app.RunningApp

/** The support lessons from the app's start: the data file's student has booked two, today and tomorrow. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SupportTeacherStartTest {
    @Test
    fun theStudentsBookedLessonsOpenFromTheMenu() {
        val app = RunningApp()
        try {
            app.signIn()
            app.open(R.string.nav_lessons, R.id.supportLessonsFragment)
            app.text("Physics")
            app.text("Mathematics")
        } finally {
            app.close()
        }
    }
}
