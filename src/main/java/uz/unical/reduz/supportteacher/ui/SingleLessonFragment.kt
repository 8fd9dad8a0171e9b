/*
 * Shows one booked lesson, loaded by the id in the navigation arguments, and lets the student act
 * on it through SingleLessonViewModel. setupUI wires the views and asks for the lesson;
 * collectFlow draws it from lessonState and turns each action's state into a toast through
 * showAnswer. Check-in goes from the camera permission to QrScannerBottomSheet to
 * viewModel.checkIn with the scanned text; cancelling goes through the options menu and closes the
 * screen on success, and rating opens RateLessonBottomSheet. Whether the lesson is attended
 * decides which of these controls showLesson shows.
 */
package uz.unical.reduz.supportteacher.ui

import android.Manifest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import uz.unical.reduz.core.utils.Utilities
import uz.unical.reduz.core.utils.ktx.bringColor
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.ktx.getStudentPrimaryColorId
import uz.unical.reduz.core.utils.ktx.loadWithBaseUrl
import uz.unical.reduz.core.utils.ktx.parseDateFormat
import uz.unical.reduz.core.utils.ktx.successToast
import uz.unical.reduz.core.utils.ktx.warningToast
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.ui.supportteacher.SupportLessonM
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.supportteacher.R
import uz.unical.reduz.supportteacher.adapters.RvStudentImgAdapter
import uz.unical.reduz.supportteacher.databinding.FragmentSingleLessonBinding
import uz.unical.reduz.supportteacher.vm.SingleLessonViewModel

/**
 * One booked support lesson: when and with whom, and the other students (tapped, they open in a
 * sheet). Until the student has checked in, the button scans the lesson's QR code to check in and
 * the options cancel the booking; once checked in, the student can rate the lesson once.
 */
@AndroidEntryPoint
class SingleLessonFragment : Hilt_SingleLessonFragment(R.layout.fragment_single_lesson) {
    /**
     * viewModels() goes through the Hilt base's getDefaultViewModelProviderFactory, so Hilt's
     * factory builds it.
     */
    override val viewModel: SingleLessonViewModel by viewModels()
    private val binding by viewBinding<FragmentSingleLessonBinding>()
    private val args by navArgs<SingleLessonFragmentArgs>()
    private val studentsAdapter = RvStudentImgAdapter()

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires
     * registration before the fragment is created; a refusal only shows a warning, and the next
     * tap asks again.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) scanQrCode() else warningToast(getString(R.string.support_camera_permission_needed))
    }

    override fun setupUI() {
        super.setupUI()
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.ivInfoBg.setBackgroundColor(bringColor(ctx, getStudentPrimaryColorId()))
        binding.tv0.setText(R.string.support_lesson_date)
        binding.tv1.setText(R.string.support_lesson_time)
        binding.tv2.setText(R.string.support_other_students)
        binding.rvAnotherStudents.adapter = studentsAdapter
        binding.btnStart.setText(R.string.support_check_in)
        // Every tap asks; if the camera is already granted, the launcher answers true at once and
        // the scanner opens.
        binding.btnStart.setSafeOnClickListener { cameraPermission.launch(Manifest.permission.CAMERA) }
        binding.ibOptions.setImageResource(R.drawable.ic_support_lesson_options)
        binding.ibOptions.setSafeOnClickListener { showOptions() }
        // Requested once per setupUI; the answer arrives through lessonState.
        viewModel.getLesson(args.lessonId)
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        coroutineScope {
            launch { viewModel.checkInState.collect { showAnswer(it, R.string.support_checked_in) } }
            launch { viewModel.rateState.collect { showAnswer(it, R.string.support_lesson_rated) } }
            launch {
                viewModel.cancelState.collect {
                    showAnswer(it, R.string.support_lesson_canceled)
                    // The success toast comes first, then the screen closes.
                    if (it is UiState.Success) findNavController().popBackStack()
                }
            }
            // Not launched, so this collect holds collectFlow open and has to stay last.
            viewModel.lessonState.collect {
                binding.pbLoading.isVisible = it is UiState.Loading
                // Content shows only on Success, so Loading leaves just the spinner and Fail just
                // the toast.
                binding.layerAllViews.isVisible = it is UiState.Success
                when (it) {
                    is UiState.Success -> showLesson(it.data)
                    is UiState.Fail -> errorToast(getString(it.code.message))
                    else -> {}
                }
            }
        }
    }

    /** The answer to the student's action: [done] once it succeeded, else why the server refused. */
    private fun showAnswer(state: UiState<String>?, @StringRes done: Int) {
        // A null state, before any action, shows nothing.
        when (state) {
            is UiState.Success -> successToast(getString(done))
            is UiState.Fail -> errorToast(state.data?.message ?: getString(state.code.message))
            else -> {}
        }
    }

    private fun showLesson(lesson: SupportLessonM) {
        binding.toolbar.title = lesson.activityTitle
        binding.iv0.loadWithBaseUrl(lesson.activityIconUrl, R.drawable.ic_rate)
        binding.tvType.text = lesson.activityTitle
        binding.tvTeacherName.text = lesson.teacherFullName
        binding.tvDate.text = lesson.date.parseDateFormat(Utilities.server, Utilities.mobileThird)
        binding.tvTime.text = getString(R.string.course_shift, lesson.startHour, lesson.endHour)

        binding.layerAnotherStudents.isVisible = lesson.students.isNotEmpty()
        binding.v0.isVisible = lesson.students.isNotEmpty()
        studentsAdapter.submitStudents(lesson.students)
        // Set again on each showLesson, so the sheet gets the students of the latest lesson drawn.
        binding.layerAnotherStudents.setSafeOnClickListener {
            AnotherStudentsBottomSheet(lesson.students).show(childFragmentManager, "another_students")
        }

        // An attended lesson loses check-in and cancel and gains the rating row; a lesson not
        // attended gets the reverse.
        binding.btnStart.isVisible = !lesson.attended
        binding.ibOptions.isVisible = !lesson.attended
        binding.layerRateLesson.isVisible = lesson.attended
        binding.v1.isVisible = lesson.attended
        // No rating shows zero stars.
        binding.rbIndicator.rating = lesson.rating?.toFloat() ?: 0f
        binding.layerRateLesson.setSafeOnClickListener {
            // Only an unrated lesson opens the sheet; taps on a rated lesson do nothing.
            if (lesson.rating == null) {
                RateLessonBottomSheet { viewModel.rateLesson(it) }.show(childFragmentManager, "rate_lesson")
            }
        }
    }

    private fun scanQrCode() {
        // The scanned text goes to checkIn as read.
        QrScannerBottomSheet { viewModel.checkIn(it) }.show(childFragmentManager, "qr_scanner")
    }

    private fun showOptions() {
        PopupMenu(ctx, binding.ibOptions).apply {
            // The menu has one item, so any click means cancel, with no confirmation step.
            menu.add(R.string.support_cancel_lesson)
            setOnMenuItemClickListener {
                viewModel.cancelLesson()
                // true marks the click as handled.
                true
            }
        }.show()
    }
}
