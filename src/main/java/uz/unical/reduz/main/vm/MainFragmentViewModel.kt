package uz.unical.reduz.main.vm

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.core.utils.Time
import uz.unical.reduz.domain.data.ui.main.Attendance
import uz.unical.reduz.domain.data.ui.main.Group
import uz.unical.reduz.domain.data.ui.main.Lesson
import uz.unical.reduz.domain.repo.MainRepository
import uz.unical.reduz.domain.repo.SettingsRepository
import uz.unical.reduz.domain.util.state.UiState

/**
 * The home screen's: the student's groups and today's lessons, a lesson's rate, and a group's
 * attendance month by month for the calendar. Each state is null until its request is made.
 */
class MainFragmentViewModel @Inject constructor(
    @Named("IO") private val io: CoroutineDispatcher,
    private val mainRepository: MainRepository,
    private val settingsRepository: SettingsRepository,
) : BaseViewModel() {

    private val _groups = MutableStateFlow<UiState<List<Group>>?>(null)
    val groups = _groups.asStateFlow()

    private val _lessons = MutableStateFlow<UiState<List<Lesson>>?>(null)
    val lessons = _lessons.asStateFlow()

    private val _rateState = MutableStateFlow<UiState<String>?>(null)
    val rateState = _rateState.asStateFlow()

    private val _attendance = MutableStateFlow<UiState<List<Attendance>>?>(null)
    val attendance = _attendance.asStateFlow()

    fun getGroups(): Job = mainRepository.getGroups().onEach { _groups.value = it }.launchIn(viewModelScope + io)

    fun getLessons(date: Time = Time()): Job =
        mainRepository.getLessons(date).onEach { _lessons.value = it }.launchIn(viewModelScope + io)

    /** Rates the lesson with 1 to 5 stars; once the server took it, today's lessons are read again. */
    fun rateLesson(lesson: Lesson, rate: Int, comment: String?): Job =
        mainRepository.rateLesson(lesson.id, rate, comment).onEach {
            _rateState.value = it
            if (it is UiState.Success) getLessons(lesson.date)
        }.launchIn(viewModelScope + io)

    /** The group's attendance in the month ([month] zero-based). */
    fun getAttendance(groupId: String, year: Int, month: Int): Job =
        mainRepository.getAttendance(groupId, year, month).onEach { _attendance.value = it }
            .launchIn(viewModelScope + io)
}
