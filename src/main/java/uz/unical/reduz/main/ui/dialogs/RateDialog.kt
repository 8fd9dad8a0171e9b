/*
 * Shows a dialog that rates one lesson. It finds the lesson by the id stored in its arguments,
 * searching the lessons state of the parent fragment's view model. It fills in the stars and
 * comment from the earlier rate. The button checks the input, passes the rate to that shared view
 * model and closes the dialog.
 */
package uz.unical.reduz.main.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uz.unical.reduz.core.utils.ktx.warningToast
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.ui.main.Lesson
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.main.R
import uz.unical.reduz.main.databinding.DialogRateBinding
import uz.unical.reduz.main.vm.MainFragmentViewModel

/**
 * Rates one of today's lessons (the home screen's) with 1 to 5 stars and a comment, starting from
 * the student's earlier rate.
 */
@AndroidEntryPoint
class RateDialog : Hilt_RateDialog() {
    /**
     * Scoped to the parent fragment, so the dialog reads and updates the same view model instance
     * as the screen that shows it; requireParentFragment throws if the dialog has no parent
     * fragment.
     */
    private val viewModel: MainFragmentViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogRateBinding.inflate(inflater, container, false)
        val lessonId = requireArguments().getString(LESSON_ID)
        // Null when lessons are not loaded as Success or no lesson has this id; the dialog still
        // opens, but rating is refused.
        val lesson = (viewModel.lessons.value as? UiState.Success)?.data?.firstOrNull { it.id == lessonId }
        binding.headerTv.text = getString(R.string.rate_lesson)
        binding.ratingBar.rating = lesson?.rate?.rate ?: 0f
        binding.commentEdt.setText(lesson?.rate?.comment)
        binding.rateBtn.setSafeOnClickListener {
            // The rating is truncated, so 3.5 stars becomes 3 and 0.5 becomes 0, which the next
            // check rejects.
            val stars = binding.ratingBar.rating.toInt()
            if (lesson == null || stars < 1) {
                // A missing lesson takes priority over an empty rating in the warning chosen.
                requireContext().warningToast(getString(if (lesson == null) R.string.cannot_rate else R.string.choose_rating))
                return@setSafeOnClickListener
            }
            // A blank comment such as three spaces is sent as null.
            viewModel.rateLesson(lesson, stars, binding.commentEdt.text?.toString()?.takeIf { it.isNotBlank() })
            dismiss()
        }
        return binding.root
    }

    companion object {
        private const val LESSON_ID = "lessonId"

        /**
         * Only the lesson id is stored, so a recreated dialog looks the lesson up again in the
         * view model.
         */
        fun newInstance(lesson: Lesson) = RateDialog().apply { arguments = bundleOf(LESSON_ID to lesson.id) }
    }
}
