/*
 * Shows the student's booked support lessons, grouped by day by SupportLessonsViewModel, and turns
 * taps into navigation. setupUI fills the toolbar, the empty-state texts and the list adapter,
 * then starts the load. collectFlow turns each lessonsState value into the spinner, the empty
 * layer, the list or an error toast. A tapped lesson hands only its id to the single-lesson
 * screen, through SupportLessonsFragmentDirections and SingleLessonFragmentArgs.
 */
package uz.unical.reduz.supportteacher.ui

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.supportteacher.R
import uz.unical.reduz.supportteacher.adapters.RvSupportLessonsAdapter
import uz.unical.reduz.supportteacher.databinding.FragmentSupportLessonsBinding
import uz.unical.reduz.supportteacher.vm.SupportLessonsViewModel

/**
 * The student's booked support lessons by day. A lesson opens on its own screen; the button books
 * a new one and the clock opens the history. The list is asked again each time the screen's view
 * is made, so a lesson booked or cancelled meanwhile shows on return.
 */
@AndroidEntryPoint
class SupportLessonsFragment : Hilt_SupportLessonsFragment(R.layout.fragment_support_lessons) {
    override val viewModel: SupportLessonsViewModel by viewModels()
    private val binding by viewBinding<FragmentSupportLessonsBinding>()
    /**
     * The adapter is a property of the fragment, not of its view, so it lives on when the view is
     * rebuilt. setupUI attaches it to each new RecyclerView.
     */
    private val adapter = RvSupportLessonsAdapter { lesson ->
        findNavController().navigate(
            SupportLessonsFragmentDirections.actionSupportLessonsFragmentToSingleLessonFragment(lesson.id)
        )
    }

    override fun setupUI() {
        super.setupUI()
        binding.toolbar.setTitle(R.string.support_lessons)
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.ibHistory.setImageResource(R.drawable.ic_clock_icon)
        binding.ibHistory.setSafeOnClickListener {
            findNavController().navigate(R.id.action_supportLessonsFragment_to_supportLessonsHistoryFragment)
        }
        binding.fabCreateLesson.setImageResource(R.drawable.ic_plus)
        binding.fabCreateLesson.setSafeOnClickListener {
            findNavController().navigate(R.id.action_supportLessonsFragment_to_createSupportLessonFragment)
        }
        binding.ivEmptyIcon.setImageResource(R.drawable.ic_clock_icon)
        binding.tvEmptyTitle.setText(R.string.no_support_lessons)
        binding.tvEmptyHint.setText(R.string.no_support_lessons_hint)
        binding.rvLessons.adapter = adapter
        viewModel.getLessons()
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        viewModel.lessonsState.collect {
            // Before the first load the state is null, so the spinner and the empty layer are both
            // hidden. The empty layer shows only for a Success whose day list is empty, never
            // while loading or after a failure.
            binding.pbLoading.isVisible = it is UiState.Loading
            binding.layerEmptyState.isVisible = it is UiState.Success && it.data.isEmpty()
            // Only Success replaces the list. A Fail shows a toast and leaves the last submitted
            // days on screen, while null and Loading change nothing in the list.
            when (it) {
                is UiState.Success -> adapter.diffUtil.submitList(it.data)
                is UiState.Fail -> errorToast(getString(it.code.message))
                else -> {}
            }
        }
    }
}
