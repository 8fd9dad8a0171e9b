/*
 * Books a support lesson by walking the student through choices held in
 * CreateSupportLessonViewModel. setupUI builds the day list, wires the pickers and starts the
 * fetches for booking parameters, the blocked state and the activities. Each choice writes its id
 * into the view model and moves uiStep on, and collectFlow redraws the form from uiStep and the
 * other state flows. The book button rests on two pieces of shared state, the last shown step and
 * viewModel.hasLimit, which showStep, showLimit and the create-result collector each re-read
 * through canCreate.
 */
package uz.unical.reduz.supportteacher.ui

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import uz.unical.reduz.core.utils.Utilities
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.ktx.parseDateFormat
import uz.unical.reduz.core.utils.ktx.successToast
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.enums.SupportTeacherBookingType
import uz.unical.reduz.domain.data.ui.supportteacher.ActivityM
import uz.unical.reduz.domain.data.ui.supportteacher.SupportTeacherM
import uz.unical.reduz.domain.data.ui.supportteacher.TimeIntervalM
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.supportteacher.R
import uz.unical.reduz.supportteacher.adapters.RvDaysAdapter
import uz.unical.reduz.supportteacher.adapters.RvStudentImgAdapter
import uz.unical.reduz.supportteacher.adapters.RvTimesAdapter
import uz.unical.reduz.supportteacher.databinding.FragmentCreateSupportLessonBinding
import uz.unical.reduz.supportteacher.vm.CreateSupportLessonViewModel
import uz.unical.reduz.supportteacher.vm.SupportLessonUiStep

/**
 * Booking a support lesson, step by step: the activity, then one of its teachers, then one of the
 * next seven days the teacher works, then a free time (with the students who already booked it).
 * A blocked student sees until when instead of the form; where bookings are limited, the lessons
 * booked in the period are shown and the limit, once reached, keeps the lesson from being booked.
 */
@AndroidEntryPoint
class CreateSupportLessonFragment : Hilt_CreateSupportLessonFragment(R.layout.fragment_create_support_lesson) {
    /**
     * viewModels() asks getDefaultViewModelProviderFactory, which the Hilt base overrides, so the
     * view model is built with Hilt's factory.
     */
    override val viewModel: CreateSupportLessonViewModel by viewModels()
    private val binding by viewBinding<FragmentCreateSupportLessonBinding>()
    private val studentsAdapter = RvStudentImgAdapter()
    /**
     * Built in setupUI only after setupNextSevenDays has run; touched before that, it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var daysAdapter: RvDaysAdapter
    private val timesAdapter = RvTimesAdapter { time -> onTimeSelected(time) }

    override fun setupUI() {
        super.setupUI()
        binding.toolbar.setTitle(R.string.support_book_lesson)
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.tv0.setText(R.string.support_activity)
        binding.tv1.setText(R.string.teacher)
        binding.tv2.setText(R.string.support_day)
        binding.tv4.setText(R.string.support_time)
        binding.iv0.setImageResource(R.drawable.ic_info)
        binding.tvLessonType.setText(R.string.support_choose_activity)
        binding.tvTeacherName.setText(R.string.support_choose_teacher)
        binding.btnCreate.setText(R.string.support_book)

        // Has to run before the days adapter below is made, since that adapter is given
        // viewModel.days.
        viewModel.setupNextSevenDays(ctx)
        daysAdapter = RvDaysAdapter(viewModel.days) { day ->
            viewModel.getTimeIntervals(day.fullDate)
            // Without the booking-block feature no per-day count is requested, so this tap sends
            // nothing toward checkLimitState.
            if (viewModel.hasBookingBlockFeature) viewModel.getBookedAmount(day.fullDate)
        }
        binding.rvDays.adapter = daysAdapter
        binding.rvTimes.adapter = timesAdapter
        binding.rvAnotherStudents.adapter = studentsAdapter

        binding.layoutLessonType.setSafeOnClickListener {
            // Only loaded activities reach the sheet: Loading and Fail states map to null and
            // mapNotNull drops them.
            val activities = viewModel.activitiesState.mapNotNull { (it as? UiState.Success)?.data }
            ClickableListBottomSheet(getString(R.string.support_choose_activity), viewModel.activitiesList, activities) { activity: ActivityM ->
                onActivitySelected(activity)
            }.show(childFragmentManager, "activities")
        }
        binding.lAssistantTeacher.setSafeOnClickListener {
            ClickableListBottomSheet(getString(R.string.support_choose_teacher), viewModel.teachersList) { teacher: SupportTeacherM ->
                onTeacherSelected(teacher)
            }.show(childFragmentManager, "teachers")
        }
        // The button itself is enabled only while canCreate holds; see showStep and showLimit.
        binding.btnCreate.setSafeOnClickListener { viewModel.createSupportLesson() }

        // Three requests start on every setupUI; bookingType and bookingLimitTimes are read later
        // by showLimit.
        viewModel.fetchBookingParams()
        viewModel.getBlockedState()
        viewModel.getActivities()
    }

    private fun onActivitySelected(activity: ActivityM) {
        viewModel.selectedActivityId = activity.id
        // A new activity drops the earlier teacher, so an id picked from the previous activity's
        // teachers is not kept.
        viewModel.selectedTeacherId = null
        binding.tvLessonType.text = activity.title
        binding.tvTeacherName.setText(R.string.support_choose_teacher)
        viewModel.setTeachers(activity.teachers)
        // Setting the step makes showStep redraw the form and re-check the book button.
        viewModel.setStep(SupportLessonUiStep.SELECT_TEACHER)
    }

    private fun onTeacherSelected(teacher: SupportTeacherM) {
        viewModel.selectedTeacherId = teacher.id
        binding.tvTeacherName.text = teacher.fullName
        // notifyDataSetChanged redraws every day cell rather than single ones.
        viewModel.setupWorkingDays(teacher.workingDays) { daysAdapter.notifyDataSetChanged() }
    }

    private fun onTimeSelected(time: TimeIntervalM) {
        // The other-students panel shows only when someone already booked this time; its list is
        // refilled either way.
        binding.layoutAnotherStudents.isVisible = time.students.isNotEmpty()
        studentsAdapter.submitStudents(time.students)
        viewModel.onTimeIntervalSelected(time)
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        coroutineScope {
            launch { viewModel.uiStep.collect { showStep(it) } }
            launch {
                viewModel.activitiesState.collect {
                    binding.pbLoading.isVisible = it is UiState.Loading
                    // A failed load shows the message resource tied to the error code.
                    if (it is UiState.Fail) errorToast(getString(it.code.message))
                }
            }
            launch {
                viewModel.timeIntervals.collect {
                    binding.pbLoadingTimes.isVisible = it is UiState.Loading
                    // Loading empties the list at once, which also clears the selected time, so
                    // the previous day's times are not left tappable.
                    when (it) {
                        is UiState.Loading -> timesAdapter.submitTimes(emptyList())
                        is UiState.Success -> timesAdapter.submitTimes(it.data)
                        is UiState.Fail -> errorToast(getString(it.code.message))
                        else -> {}
                    }
                }
            }
            launch { viewModel.checkLimitState.collect { showLimit(it) } }
            launch {
                viewModel.getBlockedState.collect {
                    // Anything but Success counts as not blocked: blocked is null, the form stays
                    // and the blocked layout hides.
                    val blocked = (it as? UiState.Success)?.data
                    binding.layoutBlocked.isVisible = blocked?.first == true
                    binding.scrollView.isVisible = blocked?.first != true
                    if (blocked?.first == true) {
                        binding.tvBlockingTitle.text = getString(
                            R.string.support_blocked_until, blocked.second.parseDateFormat(Utilities.mobile, Utilities.mobileThird)
                        )
                    }
                }
            }
            // This last collect is not launched, so it runs in the scope itself and keeps
            // collectFlow suspended; code placed after it would not run while it collects.
            viewModel.createSupportLessonState.collect {
                // Disabled while the request runs; after a Fail it comes back only if canCreate
                // still holds.
                binding.btnCreate.isEnabled = it !is UiState.Loading && canCreate
                when (it) {
                    is UiState.Success -> {
                        successToast(getString(R.string.support_lesson_booked))
                        findNavController().popBackStack()
                    }
                    is UiState.Fail -> errorToast(it.data?.message ?: getString(it.code.message))
                    else -> {}
                }
            }
        }
    }

    /**
     * Mirrors the last step shown; null until uiStep first emits, which keeps canCreate false.
     */
    private var step: SupportLessonUiStep? = null
    /**
     * For example, step CAN_CREATE with hasLimit true leaves the button disabled, as does any
     * other step.
     */
    private val canCreate get() = step == SupportLessonUiStep.CAN_CREATE && !viewModel.hasLimit

    /** Each step shows the part of the form it reaches, and only the last lets the lesson be booked. */
    private fun showStep(step: SupportLessonUiStep) {
        binding.layoutActivity.isVisible = true
        binding.layoutAssistantTeacher.isVisible = step >= SupportLessonUiStep.SELECT_TEACHER
        binding.layoutLessonTime.isVisible = step >= SupportLessonUiStep.SELECT_DAY
        binding.v0.isVisible = step >= SupportLessonUiStep.SELECT_DAY
        // Before SELECT_TIME no time can be chosen, so the times and the students of an earlier
        // pick are cleared; submitTimes also drops the selection.
        if (step < SupportLessonUiStep.SELECT_TIME) {
            binding.layoutAnotherStudents.isVisible = false
            timesAdapter.submitTimes(emptyList())
        }
        this.step = step
        binding.btnCreate.isEnabled = canCreate
    }

    /** How many lessons the student booked in the chosen day's period, against the limit. */
    private fun showLimit(state: UiState<Int>?) {
        binding.pbLimitLoading.isVisible = state is UiState.Loading
        // The count shows only on Success; Loading shows the spinner, and any other state hides
        // both.
        binding.layoutLimit.isVisible = state is UiState.Success
        if (state !is UiState.Success) return
        val limit = viewModel.bookingLimitTimes
        // Reaching the limit counts as over it: with a limit of 3, a count of 3 sets hasLimit and
        // disables booking, while a count of 2 clears it.
        viewModel.hasLimit = state.data >= limit
        binding.pbLimitCount.max = limit
        binding.pbLimitCount.progress = state.data
        binding.tvLimitCount.text = getString(R.string.support_limit_count, state.data, limit)
        // DAY and MONTH have their own texts; any other booking type gets the weekly one.
        binding.tvLimitInfo.text = getString(
            when (viewModel.bookingType) {
                SupportTeacherBookingType.DAY -> R.string.support_limit_day
                SupportTeacherBookingType.MONTH -> R.string.support_limit_month
                else -> R.string.support_limit_week
            }, limit
        )
        // hasLimit may have changed above, so the button is re-checked.
        binding.btnCreate.isEnabled = canCreate
    }
}
