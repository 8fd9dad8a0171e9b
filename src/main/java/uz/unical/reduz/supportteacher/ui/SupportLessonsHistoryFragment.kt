/*
 * Lists the student's past support lessons from SupportLessonsHistoryViewModel. It follows the
 * booked-lessons screen, but has no booking button and no navigation onward. setupUI prepares the
 * toolbar, the empty-state texts and the adapter, then asks for the history. collectFlow maps each
 * historyState value to the spinner, the empty layer, the list or an error toast.
 */
package uz.unical.reduz.supportteacher.ui

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.supportteacher.R
import uz.unical.reduz.supportteacher.adapters.RvSupportLessonsHistoryAdapter
import uz.unical.reduz.supportteacher.databinding.FragmentSupportLessonsHistoryBinding
import uz.unical.reduz.supportteacher.vm.SupportLessonsHistoryViewModel

/**
 * The student's past support lessons; a lesson opens in a sheet with the teacher's comment and
 * files.
 */
@AndroidEntryPoint
class SupportLessonsHistoryFragment : Hilt_SupportLessonsHistoryFragment(R.layout.fragment_support_lessons_history) {
    override val viewModel: SupportLessonsHistoryViewModel by viewModels()
    private val binding by viewBinding<FragmentSupportLessonsHistoryBinding>()
    /**
     * A tap opens a bottom sheet over this screen instead of navigating. The lesson object goes
     * straight to the sheet's constructor, and the sheet is added to the child fragment manager
     * under the "history_lesson" tag.
     */
    private val adapter = RvSupportLessonsHistoryAdapter { lesson ->
        HistoryLessonBottomSheet(lesson).show(childFragmentManager, "history_lesson")
    }

    override fun setupUI() {
        super.setupUI()
        binding.toolbar.setTitle(R.string.support_lessons_history)
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.ivEmptyIcon.setImageResource(R.drawable.ic_clock_icon)
        binding.tvEmptyTitle.setText(R.string.no_support_lessons_history)
        binding.tvEmptyHint.setText(R.string.no_support_lessons_history_hint)
        binding.rvLessons.adapter = adapter
        viewModel.getHistory()
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        viewModel.historyState.collect {
            binding.pbLoading.isVisible = it is UiState.Loading
            // The empty layer shows only for a Success with no lessons. A Fail only toasts, so the
            // list keeps whatever it last showed.
            binding.layerEmptyState.isVisible = it is UiState.Success && it.data.isEmpty()
            when (it) {
                is UiState.Success -> adapter.diffUtil.submitList(it.data)
                is UiState.Fail -> errorToast(getString(it.code.message))
                else -> {}
            }
        }
    }
}
