/*
 * Checks the online course view models against a local student API server that each test starts
 * with two categories, two courses and one student holding 60,000. The token sits in a shared
 * constant that is set in setUp and cleared in tearDown, so each test starts signed in afresh.
 * Paged course lists are read through an AsyncPagingDataDiffer in titles, and success unwraps the
 * state that result returns for a view model. Tests that stop the server or the network afterwards
 * check what the device's tables kept from the last load.
 */
package uz.unical.reduz.onlineedu

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.os.Looper
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uz.unical.reduz.appViewModel
import uz.unical.reduz.await
import uz.unical.reduz.core.utils.api.ResponseCodes
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.domain.data.ui.onlineedu.CoursesByCategoryM
import uz.unical.reduz.domain.data.ui.onlineedu.UiCourseFullInfoM
import uz.unical.reduz.domain.data.ui.onlineedu.UiLessonsM
import uz.unical.reduz.domain.data.ui.onlineedu.UseBonusState
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.onlineedu.vm.CategoryCoursesViewModel
import uz.unical.reduz.onlineedu.vm.CourseFullInfoViewModel
import uz.unical.reduz.onlineedu.vm.CourseLearningViewModel
import uz.unical.reduz.onlineedu.vm.CoursesViewModel
import uz.unical.reduz.onlineedu.vm.MyCoursesViewModel
import uz.unical.reduz.onlineedu.vm.SavedViewModel
import uz.unical.reduz.onlineedu.vm.SearchViewModel
import uz.unical.reduz.result
import uz.unical.reduz.stub.Course
import uz.unical.reduz.stub.CourseCategory
import uz.unical.reduz.stub.CourseLesson
import uz.unical.reduz.stub.CourseQuestion
import uz.unical.reduz.stub.CourseSection
import uz.unical.reduz.stub.Student
import uz.unical.reduz.stub.StudentApiServer

/**
 * The online courses' jobs through their view models as the app's component makes them (on
 * OnlineEduRepository, OnlineEduPlug and the course tables of UserDatabase), against the stand-in
 * student API.
 */
@RunWith(RobolectricTestRunner::class)
class OnlineEduTest {
    /**
     * The Robolectric application, used here to reach the connectivity service.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StudentApiServer
    private lateinit var student: Student
    private val programming = CourseCategory("Programming")
    private val languages = CourseCategory("Languages")
    /**
     * Kept as a field so that its id and its question's id can be used to select it and to look up
     * the stored answer.
     */
    private val quiz = CourseLesson("Quiz", "assignment", 0.0, questions = listOf(CourseQuestion("What is val?")))
    /**
     * Costs 50,000 and has four lessons in two sections. The durations add to 300 + 900 + 0 + 0 =
     * 1200 seconds, which the saved, full-info and my-courses checks expect.
     */
    private val kotlin = Course(
        "Kotlin basics", programming.id, price = 50_000,
        sections = listOf(
            CourseSection("Start", listOf(CourseLesson("Hello", duration = 300.0, resources = listOf("files/hello.pdf")), CourseLesson("Types", duration = 900.0))),
            CourseSection("Practice", listOf(CourseLesson("Reading", "article", 0.0, article = "<p>Read</p>"), quiz)),
        ),
    )
    /**
     * The bonus course has no price given, and the catalogue shows its price as "0.0".
     */
    private val english = Course("English A1", languages.id, isBonus = true)

    @Before
    fun setUp() {
        // A fresh server for each test, so that catalogues, purchases, answers and ratings from
        // one test do not reach the next.
        server = StudentApiServer().start()
        server.onlineEdu.categories += listOf(programming, languages)
        server.onlineEdu.courses += listOf(kotlin, english)
        // 60,000 covers the Kotlin course's 50,000 and leaves 10,000, which the purchase test
        // checks.
        student = server.addStudent(Student("Ali", "Valiyev", "+998901234567", balance = 60_000.0))
        // Issued for this student's id, so what the server records (purchases, answers, ratings)
        // is keyed by student.id in the checks.
        Constants.TOKEN = server.issueToken(student.id)
        setOnline(true)
    }

    @After
    fun tearDown() {
        server.shutdown()
        // Cleared so that a later test does not start with this student's token.
        Constants.TOKEN = null
    }

    /**
     * A Fail or any other state fails the cast with ClassCastException, so a test stops at the
     * first state that is not Success.
     */
    private fun <T> success(state: () -> UiState<T>?): T = (result(state) as UiState.Success).data

    /** Online, the device's network has the internet (Robolectric's has none at first); offline, no network. */
    private fun setOnline(online: Boolean) {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).setDefaultNetworkActive(online)
        // The capability is added only when going online. Going offline only marks the default
        // network inactive.
        if (online) shadowOf(manager.getNetworkCapabilities(manager.activeNetwork)).addCapability(NET_CAPABILITY_INTERNET)
    }

    /** The titles of the courses a paged list shows, reading [count] of them. */
    private fun titles(pages: Flow<PagingData<CoursesByCategoryM.CourseM>>, count: Int): List<String> {
        // Items match by id and compare by equality. The list update callback does nothing because
        // only itemCount and the snapshot are read.
        val differ = AsyncPagingDataDiffer(
            object : DiffUtil.ItemCallback<CoursesByCategoryM.CourseM>() {
                override fun areItemsTheSame(oldItem: CoursesByCategoryM.CourseM, newItem: CoursesByCategoryM.CourseM) = oldItem.id == newItem.id
                override fun areContentsTheSame(oldItem: CoursesByCategoryM.CourseM, newItem: CoursesByCategoryM.CourseM) = oldItem == newItem
            },
            object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) {}
                override fun onRemoved(position: Int, count: Int) {}
                override fun onMoved(fromPosition: Int, toPosition: Int) {}
                override fun onChanged(position: Int, count: Int, payload: Any?) {}
            },
        )
        // The scope runs on Robolectric's main thread and is cancelled in finally, so the
        // collection does not outlive the call.
        val scope = CoroutineScope(Dispatchers.Main)
        // With collectLatest, a newer PagingData replaces the one still being submitted.
        scope.launch { pages.collectLatest { differ.submitData(it) } }
        try {
            // Waits for the first page. When count is 0, takeIf keeps any item count, including
            // zero, so an empty result returns at once instead of waiting for rows that never
            // come.
            await({ differ.itemCount.takeIf { it > 0 || count == 0 } })
            // Each round loads more until count rows are present. For example, with 13 Programming
            // courses the rounds go on until itemCount reaches 13.
            while (differ.itemCount < count) {
                // Reading the last loaded item is the access that lets the differ request the next
                // page.
                differ.getItem(differ.itemCount - 1)
                val before = differ.itemCount
                // Waits only for the count to change, so each round adds at least one more page.
                await({ differ.itemCount }) { it != before }
            }
            // Idles the main looper so that pending differ work is applied before the snapshot is
            // taken.
            shadowOf(Looper.getMainLooper()).idle()
            return differ.snapshot().items.map { it.title }
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun theCatalogueShowsEachCategoryWithItsCoursesAndACategoryPageByPage() {
        // Twelve more courses make thirteen in Programming, priced 1,000 to 12,000.
        val more = (1..12).map { Course("Course $it", programming.id, price = 1_000L * it) }
        server.onlineEdu.courses += more
        val catalogue = appViewModel<CoursesViewModel>()
        catalogue.getCoursesByCategory()
        val categories = success { catalogue.coursesByCategory.value }
        assertEquals(listOf("Programming", "Languages"), categories.map { it.title })
        // The catalogue row holds only ten of the thirteen Programming courses. The category's
        // paged list below yields all of them.
        assertEquals(10, categories[0].courses.size)
        // The bonus course's row is compared whole, including its id and its image address taken
        // from the course.
        assertEquals(CoursesByCategoryM.CourseM(english.id, "English A1", "0.0", false, true, false, 0, english.imageUrl), categories[1].courses.single())

        val all = titles(appViewModel<CategoryCoursesViewModel>().getCourses(programming.id), 13)
        // The paged list keeps the server's order: the first course, then Course 1 to Course 12.
        assertEquals(listOf("Kotlin basics") + more.map { it.title }, all)
    }

    @Test
    fun searchFindsTheCoursesWhoseTitleHasWhatWasTypedAndNothingForBlank() {
        val search = appViewModel<SearchViewModel>()
        // The query has surrounding spaces and upper case, yet matches "English A1", so the search
        // ignores both.
        search.search("  ENGLISH ")
        assertEquals(listOf("English A1"), titles(search.courses, 1))
        // A blank query yields no courses. titles is called with count 0 so that it does not wait
        // for a first page.
        search.search("   ")
        assertEquals(emptyList<String>(), titles(search.courses, 0))
    }

    @Test
    fun aSavedCourseIsKeptOnTheDeviceUntilUnsaved() {
        val info = appViewModel<CourseFullInfoViewModel>()
        val saved = appViewModel<SavedViewModel>()
        info.getCourseFullInfo(kotlin.id)
        // Before saving, the GeneralInfo block reports the course as not saved.
        assertFalse(success { info.fullInfo.value }.filterIsInstance<UiCourseFullInfoM.GeneralInfo>().single().isSaved)

        info.setSaved(kotlin.id, true)
        assertTrue(success { info.saved.value })
        // fullInfo is read without waiting: once saved is Success, the GeneralInfo block already
        // shows the course as saved.
        assertTrue(info.fullInfo.value.let { it as UiState.Success }.data.filterIsInstance<UiCourseFullInfoM.GeneralInfo>().single().isSaved)
        // With the server stopped, the saved list can only come from the device. 1200.0 is the sum
        // of the four lessons' durations.
        server.shutdown()
        saved.getSavedCourses()
        val course = success { saved.savedCourses.value }.single()
        assertEquals("Kotlin basics" to 1200.0, course.title to course.totalDuration)

        // Unsaving removes the course from the device's list as well.
        info.setSaved(kotlin.id, false)
        assertFalse(success { info.saved.value })
        saved.getSavedCourses()
        assertEquals(emptyList<Any>(), success { saved.savedCourses.value })
    }

    @Test
    fun aCoursesInformationIsLaidOutInBlocksAndAPurchaseIsRefusedWithTheServersReason() {
        val info = appViewModel<CourseFullInfoViewModel>()
        info.getCourseFullInfo(kotlin.id)
        val blocks = success { info.fullInfo.value }
        val content = blocks.filterIsInstance<UiCourseFullInfoM.CourseContent>().single()
        // Two sections, four lessons, and 1200 seconds shown as "0:20:00".
        assertEquals(listOf(2, 4, "0:20:00"), listOf(content.sectionsCount, content.lecturesCount, content.totalTime))
        // The first section's lessons, in course order.
        assertEquals(listOf("Hello", "Types"), content.contents[0].lessons.map { it.title })
        assertEquals(UiCourseFullInfoM.CourseIncludes(0, 20, 1, 1), blocks.filterIsInstance<UiCourseFullInfoM.CourseIncludes>().single())
        // The buy block carries the course's price.
        assertEquals(UiCourseFullInfoM.ButtonBuy(50_000), blocks.filterIsInstance<UiCourseFullInfoM.ButtonBuy>().single())
        // The last update is shown in day.month.year form.
        assertEquals("01.01.2026", blocks.filterIsInstance<UiCourseFullInfoM.BriefInfo>().single().lastUpdate)

        // One below the price of 50,000, so the purchase is refused with NOT_ENOUGH_BALANCE.
        student.balance = 49_999.0
        info.buyCourse(kotlin.id)
        assertEquals(UseBonusState.NOT_ENOUGH_BALANCE, success { info.purchase.value })
        // While the student is outside a group, the bonus course is refused with
        // NOT_ACTIVE_IN_GROUP.
        server.onlineEdu.outOfGroup += student.id
        info.buyCourse(english.id)
        assertEquals(UseBonusState.NOT_ACTIVE_IN_GROUP, success { info.purchase.value })
        server.onlineEdu.outOfGroup -= student.id
        // Back in a group, a negative balance still refuses the bonus course.
        student.balance = -1.0
        info.buyCourse(english.id)
        assertEquals(UseBonusState.NOT_ENOUGH_BALANCE, success { info.purchase.value })
        // An unknown id ends in a Fail carrying NOT_FOUND, not in a UseBonusState.
        info.buyCourse("no-such-course")
        assertEquals(ResponseCodes.NOT_FOUND, (result { info.purchase.value } as UiState.Fail).code)

        student.balance = 60_000.0
        info.buyCourse(kotlin.id)
        assertEquals(UseBonusState.CAN_USE, success { info.purchase.value })
        // 60,000 − 50,000 leaves 10,000 on the server's record of the student.
        assertEquals(10_000.0, student.balance, 0.0)
        val mine = appViewModel<MyCoursesViewModel>()
        mine.getMyCourses()
        assertEquals(listOf(kotlin.id), success { mine.myCourses.value }.map { it.id })
        val catalogue = appViewModel<CoursesViewModel>()
        catalogue.getCoursesByCategory()
        // After the purchase, the catalogue marks the course active.
        assertTrue(success { catalogue.coursesByCategory.value }[0].courses.single().isActive)
    }

    @Test
    fun learningACourseMarksLessonsDoneAnswersAssignmentsAndRatesItAndWorksOfflineAsLastLoaded() {
        // From this line on, the student owns the Kotlin course. The last test shows that a course
        // not owned gives NOT_FOUND.
        server.onlineEdu.owns(student.id) += kotlin.id
        val learning = appViewModel<CourseLearningViewModel>()
        learning.getCourse(kotlin.id)
        success { learning.course.value }
        // Each section's title row comes before its lessons, in course order.
        assertEquals(
            listOf("Start", "Hello", "Types", "Practice", "Reading", "Quiz"),
            learning.lessons.value.map { if (it is UiLessonsM.Title) it.title else (it as UiLessonsM.LessonM).title }
        )
        // With nothing completed yet, the first lesson is selected.
        assertEquals("Hello", learning.selectedLesson.value?.title)

        learning.completeLesson(learning.selectedLesson.value!!.id)
        success { learning.completed.value }
        assertTrue(learning.lessons.value.filterIsInstance<UiLessonsM.LessonM>().first().isCompleted)
        val mine = appViewModel<MyCoursesViewModel>()
        mine.getMyCourses()
        // The completed 300 seconds are the first lesson's. The total stays at 1200.
        assertEquals(300.0 to 1200.0, success { mine.myCourses.value }.single().let { it.completedDuration to it.totalDuration })

        learning.selectLesson(quiz.id)
        val assignment = learning.selectedLesson.value!!.assignments.single()
        assertEquals("What is val?", assignment.question)
        // A blank answer is refused with VALIDATION.
        learning.answerAssignment(quiz.id, listOf(assignment.copy(answer = " ")))
        assertEquals(ResponseCodes.VALIDATION, (result { learning.answered.value } as UiState.Fail).code)
        learning.answerAssignment(quiz.id, listOf(assignment.copy(answer = "A value")))
        success { learning.answered.value }
        // The server stores the answer under the pair of student id and question id.
        assertEquals("A value", server.onlineEdu.answers[student.id to quiz.questions[0].id])

        // 6 is refused with VALIDATION. 4 is accepted and stored under the student and course ids.
        learning.rateCourse(6)
        assertEquals(ResponseCodes.VALIDATION, (result { learning.rated.value } as UiState.Fail).code)
        learning.rateCourse(4)
        assertEquals(4, success { learning.rated.value })
        assertEquals(4, server.onlineEdu.ratings[student.id to kotlin.id])

        // With the network and the server both off, the new view model can only show what the
        // device kept from the last load.
        setOnline(false)
        server.shutdown()
        val offline = appViewModel<CourseLearningViewModel>()
        offline.getCourse(kotlin.id)
        val kept = success { offline.course.value }
        assertEquals(4, kept.selfRating)
        assertEquals(listOf(true, false, false, false), kept.sections.flatMap { it.lessons }.map { it.isCompleted })
        // Offline, the selection is the first lesson not completed, not the quiz that was selected
        // last.
        assertEquals("Types", offline.selectedLesson.value?.title)
        mine.getMyCourses()
        // The student's course list is also served offline.
        assertEquals(listOf("Kotlin basics"), success { mine.myCourses.value }.map { it.title })
    }

    @Test
    fun aCourseTheStudentHasNotIsNotThereToLearn() {
        val learning = appViewModel<CourseLearningViewModel>()
        // The bonus course was never bought, so learning it fails with NOT_FOUND and no lesson is
        // selected.
        learning.getCourse(english.id)
        assertEquals(ResponseCodes.NOT_FOUND, (result { learning.course.value } as UiState.Fail).code)
        assertNull(learning.selectedLesson.value)
    }
}
