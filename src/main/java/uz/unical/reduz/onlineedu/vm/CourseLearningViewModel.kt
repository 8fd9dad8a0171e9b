/*
 * Holds one course while it is being learnt, shared by its screen, tabs and sheets. getCourse
 * loads it into course, and each success, like each later change made here, passes through
 * showLessons. showLessons flattens the sections into lessons and derives selectedLesson from that
 * list, so the two stay in step. completeLesson and rateCourse send a request for the loaded
 * course and, on success, edit the course held here rather than loading it again. Their results,
 * and those of answerAssignment, go to their own flows, which are null until first called.
 */
package uz.unical.reduz.onlineedu.vm

import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.domain.data.ui.onlineedu.AssignmentM
import uz.unical.reduz.domain.data.ui.onlineedu.OnlineCourseM
import uz.unical.reduz.domain.data.ui.onlineedu.UiLessonsM
import uz.unical.reduz.domain.repo.OnlineEduRepository
import uz.unical.reduz.domain.util.state.UiState

/**
 * The view model of learning a course, shared by its screen, tabs and sheets: the course, the
 * lesson chosen, and marking lessons done, answering assignments and rating the course.
 */
class CourseLearningViewModel @Inject constructor(
    private val repository: OnlineEduRepository,
) : BaseViewModel() {

    /**
     * Null before getCourse; its Success value is the copy that completeLesson and rateCourse
     * replace.
     */
    private val _course = MutableStateFlow<UiState<OnlineCourseM>?>(null)
    val course: StateFlow<UiState<OnlineCourseM>?> = _course.asStateFlow()

    private val _lessons = MutableStateFlow<List<UiLessonsM>>(emptyList())

    /** Each section's Title followed by its lessons; the chosen lesson isSelected. */
    val lessons: StateFlow<List<UiLessonsM>> = _lessons.asStateFlow()

    /**
     * Set only by showLessons, to the lesson in lessons marked isSelected, or to null when no id
     * matched.
     */
    private val _selectedLesson = MutableStateFlow<UiLessonsM.LessonM?>(null)
    val selectedLesson: StateFlow<UiLessonsM.LessonM?> = _selectedLesson.asStateFlow()

    private val _completed = MutableStateFlow<UiState<String>?>(null)
    val completed: StateFlow<UiState<String>?> = _completed.asStateFlow()

    private val _answered = MutableStateFlow<UiState<String>?>(null)
    val answered: StateFlow<UiState<String>?> = _answered.asStateFlow()

    private val _rated = MutableStateFlow<UiState<Int>?>(null)
    val rated: StateFlow<UiState<Int>?> = _rated.asStateFlow()

    /**
     * Null until the course has loaded, and the requests below then send an empty id through
     * orEmpty.
     */
    private val courseId get() = (_course.value as? UiState.Success)?.data?.id

    /** Loads the course; the first lesson not done yet is chosen, or the first one. */
    fun getCourse(id: String): Job = follow(repository.getCourseLearning(id).onEach { state ->
        if (state is UiState.Success) {
            val lessons = state.data.sections.flatMap { it.lessons }
            // A lesson already chosen stays chosen on each new success. Otherwise, with lessons A
            // done, B not done and C, B is chosen; with all done, A is chosen; with no lessons,
            // none is chosen.
            showLessons(state.data, _selectedLesson.value?.id ?: lessons.firstOrNull { !it.isCompleted }?.id ?: lessons.firstOrNull()?.id)
        }
    }, _course)

    /**
     * Does nothing until the course has loaded, and an id that is not in the course leaves no
     * lesson selected.
     */
    fun selectLesson(lessonId: String) {
        (_course.value as? UiState.Success)?.data?.let { showLessons(it, lessonId) }
    }

    /** Marks the lesson done, once its video has played to the end or the student says so. */
    fun completeLesson(lessonId: String): Job = follow(repository.completeLesson(courseId.orEmpty(), lessonId).onEach { state ->
        val course = (_course.value as? UiState.Success)?.data
        if (state is UiState.Success && course != null) {
            // Copies the course with only that lesson's isCompleted set, then keeps the chosen
            // lesson while rebuilding the list.
            val done = course.copy(sections = course.sections.map { section ->
                section.copy(lessons = section.lessons.map { if (it.id == lessonId) it.copy(isCompleted = true) else it })
            })
            _course.value = UiState.Success(done)
            showLessons(done, _selectedLesson.value?.id)
        }
    }, _completed)

    fun answerAssignment(lessonId: String, assignments: List<AssignmentM>): Job =
        follow(repository.answerAssignment(lessonId, assignments), _answered)

    fun rateCourse(rating: Int): Job = follow(repository.rateCourse(courseId.orEmpty(), rating).onEach { state ->
        val course = (_course.value as? UiState.Success)?.data
        // The rating the server returns is stored as selfRating, so the sheet's next open starts
        // from it.
        if (state is UiState.Success && course != null) _course.value = UiState.Success(course.copy(selfRating = state.data))
    }, _rated)

    private fun showLessons(course: OnlineCourseM, selectedId: String?) {
        // Example: S1 with lessons a and b, and S2 with lesson c, give Title(S1, 2), a, b,
        // Title(S2, 1), c.
        _lessons.value = course.sections.flatMap { section ->
            listOf(UiLessonsM.Title(section.title, section.lessons.size)) +
                section.lessons.map { it.copy(isSelected = it.id == selectedId) }
        }
        _selectedLesson.value = _lessons.value.filterIsInstance<UiLessonsM.LessonM>().firstOrNull { it.isSelected }
    }
}
