/*
 * Checks MainFragmentViewModel's groups, today's lessons, rating and monthly attendance, and
 * LessonSyllabusViewModel, against data each test adds to server.main. The fields set up each
 * test: MainWiring starts the server and signs one student in before the view model is taken, and
 * the student's group is added before any test body runs.
 */
package uz.unical.reduz.main

import java.util.Calendar
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.unical.reduz.appViewModel
import uz.unical.reduz.await
import uz.unical.reduz.core.utils.api.ResponseCodes
import uz.unical.reduz.domain.data.enums.State
import uz.unical.reduz.domain.data.ui.main.Group
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.main.vm.LessonSyllabusViewModel
import uz.unical.reduz.main.vm.MainFragmentViewModel
import uz.unical.reduz.result
import uz.unical.reduz.stub.StubGroup
import uz.unical.reduz.stub.StubLesson
import uz.unical.reduz.stub.apiDate

/**
 * The home screen, the calendar and the lesson syllabus through their view models as the app's
 * component makes them, down to the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val wiring = MainWiring()
    private val main = wiring.server.main
    private val me = wiring.student.id
    private val group = StubGroup("English B1", listOf(me)).also { main.groups += it }
    /**
     * Initialized after wiring, since fields initialize in order; JUnit makes a new instance, and
     * so a new server, for each test.
     */
    private val viewModel = appViewModel<MainFragmentViewModel>()

    @After
    fun tearDown() = wiring.close()

    /**
     * clear drops the current time first; Calendar months count from 0, so month 2 is the third
     * month, and every lesson is set at 9:00.
     */
    private fun day(year: Int, month: Int, day: Int) = apiDate.format(
        Calendar.getInstance().apply { clear(); set(year, month, day, 9, 0) }.time
    )

    @Test
    fun todaysLessonsOfTheStudentsGroupsComeWithAttendanceAndAreRated() {
        // A group without this student, whose lessons must not show.
        main.groups += StubGroup("Someone else's", listOf("another"))
        val today = StubLesson(group.id, apiDate.format(Date()), attendance = mutableMapOf(me to "attended"),
            marks = mutableMapOf(me to 5), courseSyllabusIds = listOf("s1"))
        main.lessons += today
        // Yesterday's lesson, 86 400 000 ms earlier, is left out of today's list.
        main.lessons += StubLesson(group.id, apiDate.format(Date(System.currentTimeMillis() - 86_400_000)))

        viewModel.getGroups()
        assertEquals(listOf("English B1"), (result { viewModel.groups.value } as UiState.Success).data.map { (it as Group.GroupMain).name })
        viewModel.getLessons()
        val lesson = (result { viewModel.lessons.value } as UiState.Success).data.single()
        assertEquals(today.id, lesson.id)
        assertTrue(lesson.date.isToday())
        // attended on the server becomes State.ATTENDED.
        assertEquals(State.ATTENDED, lesson.attendance?.state)
        assertEquals("English B1", (lesson.group as Group.GroupMain).name)
        assertEquals(5, lesson.mark)

        viewModel.rateLesson(lesson, 4, "Clear")
        assertTrue(result { viewModel.rateState.value } is UiState.Success)
        // The lessons are reloaded after rating; the wait ends once the lesson has a rate, which
        // must hold 4.
        assertEquals(4f, await({ (viewModel.lessons.value as? UiState.Success)?.data?.single()?.rate })!!.rate)
    }

    @Test
    fun aLessonNotAttendedOrNotHeldIsNotRated() {
        val missed = StubLesson(group.id, apiDate.format(Date()), attendance = mutableMapOf(me to "unreasonable"))
        main.lessons += missed
        viewModel.getLessons()
        val lesson = (result { viewModel.lessons.value } as UiState.Success).data.single()
        // A lesson whose attendance is unreasonable can't be rated: the server answers VALIDATION
        // with a message and stores no rate.
        viewModel.rateLesson(lesson, 5, null)
        val fail = result { viewModel.rateState.value } as UiState.Fail
        assertEquals(ResponseCodes.VALIDATION, fail.code)
        assertEquals("The lesson cannot be rated", fail.data?.message)
        assertTrue(missed.rates.isEmpty())
    }

    @Test
    fun theCalendarShowsTheGroupsMarkedLessonsOfTheMonth() {
        main.lessons += StubLesson(group.id, day(2026, 2, 1), attendance = mutableMapOf(me to "attended"))
        // Day 31 exists in month 2, so this lesson is still inside the month.
        main.lessons += StubLesson(group.id, day(2026, 2, 31), attendance = mutableMapOf(me to "reasonable"))
        // No attendance for the student, so this lesson is not marked.
        main.lessons += StubLesson(group.id, day(2026, 2, 15))
        main.lessons += StubLesson(group.id, day(2026, 3, 1), attendance = mutableMapOf(me to "attended"))
        // Another of the student's groups; getAttendance takes one group's id, so this lesson is
        // left out.
        main.lessons += StubLesson(StubGroup("Other", listOf(me)).also { main.groups += it }.id, day(2026, 2, 2),
            attendance = mutableMapOf(me to "attended"))

        viewModel.getAttendance(group.id, 2026, 2)
        val attendance = (result { viewModel.attendance.value } as UiState.Success).data
        // Only the two marked lessons of the group in month 2 come back, by day, with their
        // states.
        assertEquals(listOf(1 to State.ATTENDED, 31 to State.REASONABLE), attendance.map { it.date.day to it.state })
    }

    @Test
    fun aLessonsSyllabusComesInItsOrder() {
        main.syllabus += mapOf("_id" to "s1", "title" to "Present simple", "video" to "https://youtu.be/abcdefghijk",
            "article" to mapOf("title" to "Rules", "content" to "<p>Use it for habits</p>"),
            "resources" to listOf(mapOf("name" to "rules.pdf", "file" to "files/rules.pdf", "size" to 1024.0)))
        main.syllabus += mapOf("_id" to "s2", "title" to "Past simple")
        val syllabus = appViewModel<LessonSyllabusViewModel>()
        // Results follow the order asked for, and an id with no syllabus is skipped.
        syllabus.getLessonSyllabus(listOf("s2", "s1", "missing"))
        val items = (result { syllabus.syllabus.value } as UiState.Success).data
        assertEquals(listOf("Past simple", "Present simple"), items.map { it.title })
        assertEquals("Rules", items[1].article?.title)
        assertEquals(listOf("rules.pdf"), items[1].resources.map { it.name })
    }
}
