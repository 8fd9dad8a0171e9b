/*
 * Drives a step-by-step flow for booking a lesson with a support teacher: the screen receives a
 * teacher list, loads activities, builds a seven-day strip, marks working days, loads time
 * intervals for the chosen day and finally sends a create request. Each repository call is a Flow
 * whose Loading, Success or error result goes into its own StateFlow, while step changes travel
 * through a one-slot channel read as uiStep. Selections are plain mutable fields shared between
 * methods, so getTimeIntervals needs the activity and teacher ids set first. setupWorkingDays and
 * getBookedAmount read the block flag and booking type that fetchBookingParams fills in, so that
 * result must arrive first to take effect.
 */
package uz.unical.reduz.supportteacher.vm

import android.content.Context
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.core.utils.Utilities
import uz.unical.reduz.core.utils.ktx.set
import uz.unical.reduz.core.utils.ktx.formatToLongDate
import uz.unical.reduz.core.utils.ktx.formatToStringDate
import uz.unical.reduz.core.utils.ktx.fixedDayOfWeek
import uz.unical.reduz.domain.data.enums.SupportTeacherBookingType
import uz.unical.reduz.domain.data.network.request.supportteacher.CreateSupportLessonRequest
import uz.unical.reduz.domain.data.ui.supportteacher.ActivityM
import uz.unical.reduz.domain.data.ui.supportteacher.DayM
import uz.unical.reduz.domain.data.ui.supportteacher.SupportTeacherM
import uz.unical.reduz.domain.data.ui.supportteacher.TimeIntervalM
import uz.unical.reduz.domain.repo.SupportTeacherRepository
import uz.unical.reduz.domain.util.api.error
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.supportteacher.R

/**
 * The repository is the only dependency; a Context is passed into setupNextSevenDays per call
 * rather than held.
 */
class CreateSupportLessonViewModel @Inject constructor(
    private val repository: SupportTeacherRepository
) : BaseViewModel() {

    /**
     * A capacity of one buffers a single step, and send suspends while that slot is full, which is
     * why setStep sends from a launched coroutine. Because of receiveAsFlow, each step reaches
     * only one collector.
     */
    private val _uiStep = Channel<SupportLessonUiStep>(1)
    val uiStep: Flow<SupportLessonUiStep> = _uiStep.receiveAsFlow()
    private val _createSupportLessonState = MutableStateFlow<UiState<String>?>(null)
    val createSupportLessonState = _createSupportLessonState.asStateFlow()
    private val _activitiesState = MutableStateFlow<UiState<List<ActivityM>>?>(null)
    val activitiesState = _activitiesState.asStateFlow()
    private val _timeIntervals = MutableStateFlow<UiState<List<TimeIntervalM>>?>(null)
    val timeIntervals = _timeIntervals.asStateFlow()
    private val _checkLimitState = MutableStateFlow<UiState<Int>?>(null)
    val checkLimitState = _checkLimitState.asStateFlow()
    private val _getBlockedState = MutableStateFlow<UiState<Pair<Boolean, String>>?>(null)
    val getBlockedState = _getBlockedState.asStateFlow()

    /**
     * Filled only from outside through setTeachers; this class never loads teachers.
     */
    private var _teachersList: List<SupportTeacherM> = listOf()
    val teachersList: List<SupportTeacherM> get() = _teachersList

    private var _activitiesList: List<ActivityM> = listOf()
    val activitiesList: List<ActivityM> get() = _activitiesList


    var selectedDate: String? = null

    var selectedTeacherId: String? = null
    var selectedActivityId: String? = null
    var selectedTimeStart: String? = null
    var selectedTimeEnd: String? = null

    /**
     * Set only by onTimeIntervalSelected and cleared when intervals reload; whether it is null
     * decides which fields createSupportLesson sends.
     */
    private var selectedTimeIntervalId: String? = null

    /**
     * The same DayM objects are changed in place by setupWorkingDays through isActive and
     * isSelected.
     */
    var days: MutableList<DayM> = mutableListOf()

    var bookingLimitTimes = 0
        private set
    var bookingType: SupportTeacherBookingType? = null
        private set

    var hasLimit = false

    fun setStep(step: SupportLessonUiStep) {
        viewModelScope.launch {
            _uiStep.send(step)
        }
    }

    fun setTeachers(items: List<SupportTeacherM>) {
        this._teachersList = items
    }

    /**
     * Clears the list first so repeated calls do not append. Index 0 shows the today string and
     * the rest show dd.MM.yyyy in the default locale, while fullDate uses the server format. The
     * stored day index is Calendar.DAY_OF_WEEK, so a run on a Wednesday stores 4, 5, 6, 7, 1, 2,
     * 3.
     */
    fun setupNextSevenDays(context: Context) {
        viewModelScope.launch {
            days.clear()
            val calendar = Calendar.getInstance()
            val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            for (i in 0..6) {
                val displayName =
                    if (i == 0) context.getString(R.string.today) else dateFormat.format(calendar.time)
                days.add(DayM(displayName, Utilities.server.format(calendar.time), calendar.get(Calendar.DAY_OF_WEEK)))
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
        }
    }

    /**
     * Each emission replaces the cached list, publishes Success, then pushes the SELECT_ACTIVITY
     * step.
     */
    fun getActivities() {
        repository.getActivities()
            .onStart {
                _activitiesState.set(UiState.Loading())
            }.onEach {
                _activitiesList = it
                _activitiesState.set(UiState.Success(it))
                setStep(SupportLessonUiStep.SELECT_ACTIVITY)
            }.catch {
                it.printStackTrace()
                _activitiesState.set(it.error())
            }.launchIn(viewModelScope)
    }

    fun getBlockedState() {
        repository.getBlockedState()
            .onStart {
                _getBlockedState.set(UiState.Loading())
            }.onEach {
                _getBlockedState.value = UiState.Success(it)
            }.catch {
            _getBlockedState.set(it.error())
        }.launchIn(viewModelScope)
    }

    fun getBookedAmount(date: String) {
        viewModelScope.launch {
            // Bounds of the booking period (week or month) that contains the date
            val firstDate = Calendar.getInstance()
            val lastDate = Calendar.getInstance()
            firstDate.timeInMillis = date.formatToLongDate()
            lastDate.timeInMillis = date.formatToLongDate()

            // Monday is set as the week start on both calendars before any week arithmetic.
            firstDate.firstDayOfWeek = Calendar.MONDAY
            lastDate.firstDayOfWeek = Calendar.MONDAY

            // The start is moved to midnight and the end to the last millisecond, so the range
            // covers whole days.
            firstDate[Calendar.HOUR_OF_DAY] = 0
            firstDate[Calendar.MINUTE] = 0
            firstDate[Calendar.SECOND] = 0
            firstDate[Calendar.MILLISECOND] = 0

            lastDate[Calendar.HOUR_OF_DAY] = 23
            lastDate[Calendar.MINUTE] = 59
            lastDate[Calendar.SECOND] = 59
            lastDate[Calendar.MILLISECOND] = 999

            when (bookingType) {
                SupportTeacherBookingType.WEEK -> {
                    // Both calendars step back by one less than fixedDayOfWeek; if that returns 3,
                    // both move back two days, and lastDate then moves six days on, giving a
                    // seven-day span.
                    firstDate.add(Calendar.DATE, 1 - firstDate.fixedDayOfWeek)
                    lastDate.add(Calendar.DATE, 1 - lastDate.fixedDayOfWeek)
                    lastDate.add(Calendar.DATE, 6)
                }

                SupportTeacherBookingType.MONTH -> {
                    // lastDate takes the last day of firstDate's month; both hold the same month,
                    // so for a 30-day month the range runs from day 1 to day 30.
                    firstDate[Calendar.DATE] = firstDate.getActualMinimum(Calendar.DATE)
                    lastDate[Calendar.DATE] = firstDate.getActualMaximum(Calendar.DATE)
                }

                else -> {}
            }

            // When bookingType is still null, neither calendar moves, so the range is just the
            // given day.
            val firstDay = firstDate.timeInMillis.formatToStringDate(Utilities.server)
            val lastDay = lastDate.timeInMillis.formatToStringDate(Utilities.server)

            // flowOn runs the repository work on IO, and launchIn starts its own collection, so
            // the outer coroutine ends at once.
            repository.getBookedAmount(firstDay, lastDay)
                .onStart {
                    _checkLimitState.set(UiState.Loading())
                }.onEach {
                    _checkLimitState.value = UiState.Success(it)
                }.catch {
                    _checkLimitState.set(it.error())
                }.flowOn(Dispatchers.IO).launchIn(viewModelScope)
        }
    }

    /**
     * selectedDate is stored even when the activity or teacher id is missing; in that case nothing
     * is requested and the interval state stays as it was.
     */
    fun getTimeIntervals(date: String) {
        selectedDate = date
        val subjectId = selectedActivityId
        val teacherId = selectedTeacherId
        if (subjectId != null && teacherId != null) {
            repository.getTimeIntervals(subjectId, teacherId, date).onStart {
                // Clearing the old time choice on start stops a slot from the previous date being
                // sent with the new one.
                selectedTimeStart = null
                selectedTimeEnd = null
                selectedTimeIntervalId = null
                _timeIntervals.set(UiState.Loading())
            }.onEach {
                _timeIntervals.set(UiState.Success(it))
                setStep(SupportLessonUiStep.SELECT_TIME)
            }.catch {
                it.printStackTrace()
                _timeIntervals.set(it.error())
            }.launchIn(viewModelScope)
        }
    }

    /**
     * Stores the slot's hours and id together, then lets the UI move to CAN_CREATE.
     */
    fun onTimeIntervalSelected(timeInterval: TimeIntervalM) {
        selectedTimeStart = timeInterval.startHour
        selectedTimeEnd = timeInterval.endHour
        selectedTimeIntervalId = timeInterval.id
        setStep(SupportLessonUiStep.CAN_CREATE)
    }

    fun createSupportLesson() {
        val teacherId = this.selectedTeacherId
        val activityId = this.selectedActivityId
        val lessonDate = this.selectedDate
        val startTime = this.selectedTimeStart
        val endTime = this.selectedTimeEnd

        // If any of the five values is missing, no request is made and the create state does not
        // change.
        if (teacherId != null && activityId != null &&
            lessonDate != null && startTime != null && endTime != null
        ) {
            // With an interval id the request carries only that id and every other field is null;
            // without one it carries the hours, activity, teacher and date instead.
            repository.createSupportLesson(
                CreateSupportLessonRequest(
                    timeInterval = selectedTimeIntervalId,
                    startHour = if (selectedTimeIntervalId == null) startTime else null,
                    endHour = if (selectedTimeIntervalId == null) endTime else null,
                    subjectId = if (selectedTimeIntervalId == null) activityId else null,
                    teacherId = if (selectedTimeIntervalId == null) teacherId else null,
                    lessonDate = if (selectedTimeIntervalId == null) lessonDate else null
                )
            ).onStart {
                _createSupportLessonState.set(UiState.Loading())
            }.onEach {
                _createSupportLessonState.set(UiState.Success(it))

            }.catch {
                it.printStackTrace()
                _createSupportLessonState.set(it.error())
            }.launchIn(viewModelScope)
        }
    }

    fun fetchBookingParams() {
        // The Triple maps to the block flag, the booking type and the limit count, in that order.
        repository.fetchBookingParams().onEach {
            hasBookingBlockFeature = it.first
            bookingType = it.second
            bookingLimitTimes = it.third
        }.catch {
            // A failure resets only the flag; bookingType and bookingLimitTimes keep any earlier
            // values.
            hasBookingBlockFeature = false
        }.launchIn(viewModelScope)
    }

    var hasBookingBlockFeature: Boolean = false
        private set

    /**
     * A day is active when its Calendar day-of-week is in enabledDays, and only the first active
     * day is selected. If no day is active, nothing is selected and nothing is loaded after the
     * delay.
     */
    fun setupWorkingDays(enabledDays: List<Int>, onComplete: () -> Unit) {
        viewModelScope.launch {
            days.forEach { it.isActive = enabledDays.contains(it.dayOfWeekInd) }
            val firstActiveIndex = days.indexOfFirst { it.isActive }
            days.forEachIndexed { index, dayModel ->
                dayModel.isSelected = index == firstActiveIndex
            }
            setStep(SupportLessonUiStep.SELECT_DAY)
            onComplete.invoke()
            // The interval and booked-amount loads start only after onComplete has run and 100 ms
            // have passed.
            delay(100)
            if (firstActiveIndex != -1) {
                getTimeIntervals(days[firstActiveIndex].fullDate)
                // The booked amount is fetched only when the block feature is on, using the same
                // first active day as the interval request.
                if (hasBookingBlockFeature) {
                    getBookedAmount(days[firstActiveIndex].fullDate)
                }
            }
        }
    }
}
