/*
 * Shows the files of the current syllabus item in the resources tab. collectFlow recomputes that
 * list each time the item list or the current index changes, and a tap opens the file through
 * openResource.
 */
package uz.unical.reduz.main.ui.fragments.lessonsyllabus

import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.main.R
import uz.unical.reduz.main.databinding.FragmentLessonSyllabusTabResourcesBinding
import uz.unical.reduz.main.ui.adapters.FileAdapter
import uz.unical.reduz.main.vm.LessonSyllabusViewModel

/**
 * The resources tab of the syllabus screen: the current item's files; a tap opens one.
 */
@AndroidEntryPoint
class LessonSyllabusTabResourcesFragment : Hilt_LessonSyllabusTabResourcesFragment(R.layout.fragment_lesson_syllabus_tab_resources) {
    /**
     * Taken from the parent fragment's store, so the index here is the one the lessons tab sets.
     */
    override val viewModel: LessonSyllabusViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val binding by viewBinding<FragmentLessonSyllabusTabResourcesBinding>()
    /**
     * Lazy, so the adapter and its context are created on first use in setupUI instead of when the
     * fragment object is constructed.
     */
    private val adapter by lazy { FileAdapter(ctx.applicationContext).apply { onItemClick = { openResource(it.file) } } }

    override fun setupUI() {
        super.setupUI()
        binding.rvResources.adapter = adapter
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        combine(viewModel.syllabus, viewModel.current) { state, current -> state to current }.collect { (state, current) ->
            adapter.submitList((state as? UiState.Success)?.data?.getOrNull(current)?.resources.orEmpty())
        }
    }
}
