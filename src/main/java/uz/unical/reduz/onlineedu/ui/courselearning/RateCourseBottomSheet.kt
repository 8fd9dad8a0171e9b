/*
 * Lets the student rate the course from one to five whole stars in a sheet over the course's
 * screen. The bar starts at the rating held in the loaded course, and the button sends any
 * non-zero rating to the shared view model. The sheet then watches that model's rated state: a
 * failure is shown and the sheet stays open, while a success shows a toast and closes it.
 */
package uz.unical.reduz.onlineedu.ui.courselearning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import uz.unical.reduz.core.utils.ktx.successToast
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.onlineedu.R
import uz.unical.reduz.onlineedu.ui.showFail
import uz.unical.reduz.onlineedu.databinding.BottomSheetRateCourseBinding
import uz.unical.reduz.onlineedu.vm.CourseLearningViewModel

/**
 * The student's rating of the course, one to five stars, starting from the one they gave before.
 */
@AndroidEntryPoint
class RateCourseBottomSheet : Hilt_RateCourseBottomSheet(WRAP_CONTENT) {
    private val viewModel: CourseLearningViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetRateCourseBinding.inflate(inflater, container, false)
        binding.ratingBar.numStars = 5
        binding.ratingBar.stepSize = 1f
        // Only a loaded course has a rating to show; while the course is not a Success, or when
        // selfRating is null, the bar starts at zero stars.
        binding.ratingBar.rating = ((viewModel.course.value as? UiState.Success)?.data?.selfRating ?: 0).toFloat()
        binding.btnRate.setText(R.string.online_course_rate)
        binding.btnRate.setSafeOnClickListener {
            // A step size of 1 keeps the rating whole, so toInt loses nothing; an empty bar gives
            // 0, and then no request is sent.
            binding.ratingBar.rating.toInt().takeIf { it > 0 }?.let { viewModel.rateCourse(it) }
        }
        lifecycleScope.launch {
            // A StateFlow hands its current value to each new collector, and drop(1) skips it, so
            // a success left from an earlier rating does not close the sheet at once.
            viewModel.rated.drop(1).collect { state ->
                if (state is UiState.Fail) showFail(state)
                if (state is UiState.Success) {
                    successToast(getString(R.string.online_course_rated))
                    dismiss()
                }
            }
        }
        return binding.root
    }
}
