/*
 * Tests support lessons through their view models against the supportTeacher data of a
 * StudentApiServer. The cases are the booked-lesson list, the free times offered, booking with
 * blocks and limits, check-in by scanned code, canceling, and the history with ratings. setUp adds
 * a student and signs in by setting Constants.TOKEN. It also registers one Mathematics activity
 * with a teacher who works every day, has two one-hour slots and takes two students. Tests add
 * lessons straight into data.lessons. They switch the acting student by issuing another token into
 * Constants.TOKEN, which tearDown clears.
 */
package uz.unical.reduz.supportteacher

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.budiyev.android.codescanner.CodeScannerView
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uz.unical.reduz.appViewModel
import uz.unical.reduz.await
import uz.unical.reduz.core.utils.api.ResponseCodes
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.domain.data.enums.SupportTeacherBookingType
import uz.unical.reduz.domain.data.ui.supportteacher.StudentState
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.result
import uz.unical.reduz.stub.Student
import uz.unical.reduz.stub.StudentApiServer
import uz.unical.reduz.stub.SupportTeacherData
import uz.unical.reduz.supportteacher.ui.QrScannerBottomSheet
import uz.unical.reduz.supportteacher.vm.CreateSupportLessonViewModel
import uz.unical.reduz.supportteacher.vm.SingleLessonViewModel
import uz.unical.reduz.supportteacher.vm.SupportLessonsHistoryViewModel
import uz.unical.reduz.supportteacher.vm.SupportLessonsViewModel

/**
 * Support lessons as the app's component makes them (the view models, SupportTeacherRepository, the
 * plugs and services on NetworkModule's Retrofit) against the stand-in student API.
 */
@RunWith(RobolectricTestRunner::class)
class SupportLessonsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StudentApiServer
    private lateinit var student: Student
    private lateinit var data: SupportTeacherData
    /**
     * One activity object is shared by the teacher and by every lesson built by lesson(), so all
     * of them refer to the same activity.
     */
    private val math = SupportTeacherData.Activity("Mathematics")
    private lateinit var teacher: SupportTeacherData.Teacher

    @Before
    fun setUp() {
        server = StudentApiServer().start()
        student = server.addStudent(Student("Ali", "Valiyev", "+998901234567"))
        Constants.TOKEN = server.issueToken(student.id)
        data = server.supportTeacher
        // workDays 0..6 covers all seven days, so every day the screen offers is active. capacity
        // 2 lets two students share one slot.
        teacher = SupportTeacherData.Teacher(
            "Olga", "Ivanova", listOf(math), workDays = (0..6).toList(),
            slots = listOf("09:00" to "10:00", "10:00" to "11:00"), capacity = 2
        )
        data.activities += math
        data.teachers += teacher
    }

    @After
    fun tearDown() {
        server.shutdown()
        Constants.TOKEN = null
    }

    /** A day [days] from today, written as the app writes dates. */
    private fun date(days: Long) = "${LocalDate.now(ZoneOffset.UTC).plusDays(days)}T00:00:00.000Z"

    /**
     * Builds a lesson on the day given by the offset, at start, with the given students, and adds
     * it to the server's data. For example, lesson(-1, "09:00", s) is yesterday at 09:00. Every
     * lesson built here has the same end value.
     */
    private fun lesson(days: Long, start: String, vararg students: Student) =
        SupportTeacherData.Lesson(math, teacher, date(days), start, "later").also { lesson ->
            lesson.studentIds += students.map { it.id }
            data.lessons += lesson
        }

    /** Chooses the activity and teacher as the screen does, and waits for the first day's free times. */
    private fun CreateSupportLessonViewModel.chooseTeacher() {
        // The order follows the screen: days first, then activities, then the teacher, whose
        // working days mark the active days. Idling the main looper for 100 ms lets the first
        // day's time request run.
        setupNextSevenDays(app)
        getActivities()
        val activity = (result { activitiesState.value } as UiState.Success).data.single()
        selectedActivityId = activity.id
        setTeachers(activity.teachers)
        selectedTeacherId = teachersList.single().id
        setupWorkingDays(teachersList.single().workingDays) {}
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Start hours of the offered intervals. The cast fails the test if the state is a fail.
     */
    private fun CreateSupportLessonViewModel.freeTimes() =
        (result { timeIntervals.value } as UiState.Success).data.map { it.startHour }

    @Test
    fun theStudentsBookedLessonsComeByDayInOrder() {
        val other = server.addStudent(Student("Vali", "Aliyev", "+998901112233"))
        lesson(2, "10:00", student, other)
        lesson(0, "10:00", student)
        lesson(2, "09:00", student)
        lesson(1, "09:00", other)
        lesson(-1, "09:00", student)
        val viewModel = appViewModel<SupportLessonsViewModel>()
        viewModel.getLessons()

        val days = (result { viewModel.lessonsState.value } as UiState.Success).data
        // Only the signed-in student's lessons from today on are listed. Yesterday's lesson and
        // tomorrow's lesson of the other student are left out, which leaves today and the day
        // after tomorrow.
        assertEquals(2, days.size)
        assertEquals(listOf("10:00"), days[0].second.map { it.startHour })
        // Within a day, lessons come sorted by start time, whatever order they were added in.
        assertEquals(listOf("09:00", "10:00"), days[1].second.map { it.startHour })
        // A lesson's students list the others only, not the signed-in student.
        assertEquals(listOf("Vali Aliyev"), days[1].second[1].students.map { it.fullName })
        assertEquals("Olga Ivanova", days[0].second[0].teacherFullName)
    }

    @Test
    fun aBookedTimeIsNoLongerOfferedAndAFullLessonIsNotOfferedToOthers() {
        val viewModel = appViewModel<CreateSupportLessonViewModel>()
        viewModel.chooseTeacher()
        // Every day is active because the teacher works all week, and the first day starts
        // selected.
        assertTrue(viewModel.days.all { it.isActive })
        assertTrue(viewModel.days[0].isSelected)
        assertEquals(listOf("09:00", "10:00"), viewModel.freeTimes())

        viewModel.onTimeIntervalSelected((result { viewModel.timeIntervals.value } as UiState.Success).data[0])
        viewModel.createSupportLesson()
        assertTrue(result { viewModel.createSupportLessonState.value } is UiState.Success)
        viewModel.getTimeIntervals(viewModel.days[0].fullDate)
        // After booking 09:00, the same student is offered 10:00 only.
        assertEquals(listOf("10:00"), await({ viewModel.timeIntervals.value }) {
            it is UiState.Success && it.data.size == 1
        }.let { (it as UiState.Success).data.map { time -> time.startHour } })

        // A second student joins the lesson booked at 09:00, which then holds as many as it may.
        val other = server.addStudent(Student("Vali", "Aliyev", "+998901112233"))
        // The new token makes the following requests act as the second student.
        Constants.TOKEN = server.issueToken(other.id)
        val joining = appViewModel<CreateSupportLessonViewModel>()
        joining.chooseTeacher()
        val shared = (result { joining.timeIntervals.value } as UiState.Success).data.first()
        // The shared 09:00 slot lists the student already booked on it.
        assertEquals(listOf("Ali Valiyev"), shared.students.map { it.fullName })
        joining.onTimeIntervalSelected(shared)
        joining.createSupportLesson()
        assertTrue(result { joining.createSupportLessonState.value } is UiState.Success)
        // Joining adds the second id to the existing lesson instead of creating another one.
        assertEquals(listOf(student.id, other.id), data.lessons.single().studentIds)

        Constants.TOKEN = server.issueToken(server.addStudent(Student("Sami", "Karimov", "+998903334455")).id)
        val third = appViewModel<CreateSupportLessonViewModel>()
        third.chooseTeacher()
        // With the 09:00 lesson at its capacity of two, a third student is offered 10:00 only.
        assertEquals(listOf("10:00"), third.freeTimes())
    }

    @Test
    fun aBlockedStudentAndOneAtTheLimitCannotBook() {
        data.blockedUntil[student.id] = LocalDate.now(ZoneOffset.UTC).plusDays(3).toString()
        val viewModel = appViewModel<CreateSupportLessonViewModel>()
        viewModel.getBlockedState()
        val blocked = (result { viewModel.getBlockedState.value } as UiState.Success).data
        // getBlockedState pairs true with the stored block date.
        assertEquals(true to data.blockedUntil[student.id], blocked)
        viewModel.chooseTeacher()
        viewModel.onTimeIntervalSelected((result { viewModel.timeIntervals.value } as UiState.Success).data[0])
        viewModel.createSupportLesson()
        val refused = result { viewModel.createSupportLessonState.value } as UiState.Fail
        // The refusal message contains the block date, and no lesson is stored.
        assertTrue(refused.data!!.message!!.contains(data.blockedUntil[student.id]!!))
        assertTrue(data.lessons.isEmpty())

        data.blockedUntil.clear()
        data.blockFeature = true
        data.bookingType = "week"
        // Blocking is switched on, with a limit of one lesson a week.
        data.bookingLimit = 1
        val limited = appViewModel<CreateSupportLessonViewModel>()
        limited.fetchBookingParams()
        limited.getBlockedState()
        // false paired with an empty string means the student is not blocked.
        assertEquals(false to "", (result { limited.getBlockedState.value } as UiState.Success).data)
        // fetchBookingParams fills bookingType later, so the test waits until it is set.
        await({ limited.bookingType })
        assertEquals(SupportTeacherBookingType.WEEK, limited.bookingType)
        assertEquals(1, limited.bookingLimitTimes)
        limited.chooseTeacher()
        // Before any booking, the count for the chosen day is 0.
        assertEquals(0, (result { limited.checkLimitState.value } as UiState.Success).data)
        limited.onTimeIntervalSelected((result { limited.timeIntervals.value } as UiState.Success).data[0])
        limited.createSupportLesson()
        assertTrue(result { limited.createSupportLessonState.value } is UiState.Success)
        limited.getBookedAmount(limited.days[0].fullDate)
        // After one booking, getBookedAmount gives 1 for that day.
        assertEquals(1, await({ limited.checkLimitState.value }) { it is UiState.Success && it.data == 1 }
            .let { (it as UiState.Success).data })

        // The week's one lesson is booked, so another time on the same day is refused.
        limited.onTimeIntervalSelected(
            (result { limited.timeIntervals.value } as UiState.Success).data.last()
        )
        limited.createSupportLesson()
        // A second time in the same week is refused with VALIDATION, so data.lessons still holds
        // one lesson.
        assertEquals(ResponseCodes.VALIDATION,
            (await({ limited.createSupportLessonState.value }) { it is UiState.Fail } as UiState.Fail).code)
        assertEquals(1, data.lessons.size)
    }

    @Test
    fun theStudentChecksInWithTheScannedCodeOfTheirLessonOnly() {
        val other = server.addStudent(Student("Vali", "Aliyev", "+998901112233"))
        // The booked lesson holds both students. The other lesson, at 10:00, belongs to the second
        // student only.
        val booked = lesson(0, "09:00", student, other)
        val another = lesson(0, "10:00", other)
        val viewModel = appViewModel<SingleLessonViewModel>()
        viewModel.getLesson(booked.id)
        val shown = (result { viewModel.lessonState.value } as UiState.Success).data
        assertEquals(listOf("Vali Aliyev"), shown.students.map { it.fullName })
        assertFalse(shown.attended)

        // The scanner sheet hands the text of the code put before the camera to the view model.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Each scan shows a new sheet and idles the looper so the sheet's view exists. It then
        // presents the code to the scanner view, and the sheet passes the code's text to checkIn.
        fun scan(code: String) {
            val sheet = QrScannerBottomSheet { viewModel.checkIn(it) }
            sheet.show(activity.supportFragmentManager, "qr_scanner")
            shadowOf(Looper.getMainLooper()).idle()
            sheet.requireView().findViewById<CodeScannerView>(R.id.scanner_view)!!.present(code)
        }
        // A code from another lesson fails with VALIDATION and leaves the booked lesson's
        // attendance empty.
        scan(another.code)
        val refused = result { viewModel.checkInState.value } as UiState.Fail
        assertEquals(ResponseCodes.VALIDATION, refused.code)
        assertEquals("This is the code of another lesson", refused.data?.message)
        assertTrue(booked.attended.isEmpty())

        scan(booked.code)
        assertTrue(result { viewModel.checkInState.value } is UiState.Success)
        // After a good check-in, the lesson state is reloaded with attended set. The server
        // records only this student as attended.
        assertTrue(await({ viewModel.lessonState.value }) { (it as? UiState.Success)?.data?.attended == true } != null)
        assertEquals(setOf(student.id), booked.attended)
    }

    @Test
    fun aCanceledBookingLeavesTheLessonsForTheHistory() {
        val booked = lesson(1, "09:00", student)
        val viewModel = appViewModel<SingleLessonViewModel>()
        viewModel.getLesson(booked.id)
        // cancelLesson works on the loaded lesson, so the load is awaited first.
        result { viewModel.lessonState.value }
        viewModel.cancelLesson()
        assertTrue(result { viewModel.cancelState.value } is UiState.Success)

        val lessons = appViewModel<SupportLessonsViewModel>()
        lessons.getLessons()
        // The canceled lesson leaves the upcoming list empty and shows in the history as CANCELED.
        assertTrue((result { lessons.lessonsState.value } as UiState.Success).data.isEmpty())
        val history = appViewModel<SupportLessonsHistoryViewModel>()
        history.getHistory()
        val past = (result { history.historyState.value } as UiState.Success).data.single()
        assertEquals(StudentState.CANCELED, past.studentState)
    }

    @Test
    fun theHistoryShowsHowTheStudentTookPartAndTheRatingTheyGave() {
        // Four past lessons are set up. The one two days ago is attended, with a comment and a
        // file. Yesterday's is canceled by the teacher. The one three days ago is checked but not
        // attended. The one four days ago is unchecked.
        val attended = lesson(-2, "09:00", student).apply {
            this.attended += student.id
            attendanceChecked = true
            comment = "Good work on fractions"
            resources += "files/fractions.pdf"
        }
        lesson(-1, "10:00", student).canceledByTeacher = true
        lesson(-3, "10:00", student).attendanceChecked = true
        val missed = lesson(-4, "10:00", student)
        val history = appViewModel<SupportLessonsHistoryViewModel>()
        history.getHistory()
        val past = (result { history.historyState.value } as UiState.Success).data
        // The history comes newest first, from yesterday back to four days ago, which gives
        // CANCELED_BY_TEACHER, ATTENDED, NOT_ATTENDED and UNCHECKED.
        assertEquals(
            listOf(StudentState.CANCELED_BY_TEACHER, StudentState.ATTENDED, StudentState.NOT_ATTENDED, StudentState.UNCHECKED),
            past.map { it.studentState }
        )
        // past[1] is the attended lesson. It carries the teacher's comment and file, and has no
        // rating yet.
        assertEquals("Good work on fractions", past[1].teacherComment)
        assertEquals(listOf("files/fractions.pdf"), past[1].resources)
        assertNull(past[1].rating)

        // Only a lesson the student attended can be rated, and only once.
        val single = appViewModel<SingleLessonViewModel>()
        single.getLesson(missed.id)
        result { single.lessonState.value }
        single.rateLesson(4)
        // Rating a lesson the student did not attend fails with a message.
        assertEquals("Only a lesson you attended can be rated", (result { single.rateState.value } as UiState.Fail).data?.message)
        single.getLesson(attended.id)
        // Waits until the state holds the attended lesson, because the previously loaded lesson
        // may still be shown.
        await({ single.lessonState.value }) { (it as? UiState.Success)?.data?.id == attended.id }
        single.rateLesson(4)
        assertTrue(await({ single.rateState.value }) { it is UiState.Success } is UiState.Success)
        assertEquals(4, await({ single.lessonState.value }) { (it as? UiState.Success)?.data?.rating != null }
            .let { (it as UiState.Success).data.rating })
        single.rateLesson(5)
        // A second rating of the same lesson fails with VALIDATION.
        assertEquals(ResponseCodes.VALIDATION, (await({ single.rateState.value }) { it is UiState.Fail } as UiState.Fail).code)

        history.getHistory()
        // The rating of 4 then shows in the history for that same lesson.
        assertEquals(4, await({ history.historyState.value }) {
            (it as? UiState.Success)?.data?.get(1)?.rating != null
        }.let { (it as UiState.Success).data[1].rating })
    }
}
