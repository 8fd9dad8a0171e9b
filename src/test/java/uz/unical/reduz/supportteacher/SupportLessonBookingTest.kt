package uz.unical.reduz.supportteacher

import android.view.View
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Semaphore
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uz.unical.edusystem.app.R
import uz.unical.reduz.app.RunningApp
import uz.unical.reduz.stub.SupportTeacherData

/** Booking a support lesson from the app's start, where the organisation limits the lessons a day. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SupportLessonBookingTest {
    @Test
    fun aTimeChosenOnAFreeDayAfterAFullOneCanBeBookedOnceItsCountComes() {
        val app = RunningApp()
        // The server's counts of booked lessons wait while this is held: each reads this past lesson's students.
        val counts = Semaphore(1)
        try {
            val data = app.server.supportTeacher
            val olga = data.teachers.first { it.firstName == "Olga" }
            val math = data.activities.first { it.title == "Mathematics" }
            data.bookingType = "day"
            data.bookingLimit = 4
            // Today the data file's student has the physics lesson at 15:00; with these, today is full.
            for (start in listOf("09:00", "10:00", "14:00")) data.lessons += SupportTeacherData.Lesson(
                math, olga, "${data.today}T00:00:00.000Z", start, "later"
            ).apply { studentIds += "student-ali" }
            data.lessons += SupportTeacherData.Lesson(math, olga, "2000-01-01T00:00:00.000Z", "09:00", "10:00",
                studentIds = object : MutableList<String> by CopyOnWriteArrayList() {
                    override val size: Int get() = counts.acquire().let { counts.release(); 0 }
                })

            app.signIn()
            app.open(R.string.nav_lessons, R.id.supportLessonsFragment)
            app.click(app.view(R.id.fab_create_lesson))
            app.at(R.id.createSupportLessonFragment)
            app.click(app.view(R.id.layout_lesson_type))
            app.click(app.text("Mathematics"))
            app.click(app.view(R.id.l_assistant_teacher))
            app.click(app.text("Olga Ivanova"))
            app.text("4/4")

            // Tomorrow the student has one lesson: a time is chosen there before its count comes.
            counts.acquire()
            app.click(app.text(LocalDate.now(ZoneOffset.UTC).plusDays(1).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))))
            app.click(app.text(app.activity.getString(R.string.course_shift, "09:00", "10:00")))
            counts.release()
            app.text("1/4")
            assertTrue(app.view<View>(R.id.btn_create).isEnabled)
        } finally {
            counts.release()
            app.close()
        }
    }
}
