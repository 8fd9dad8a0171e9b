/*
 * Shows the courses of one category, paged into a two-column grid, with the category's id and
 * title taken from the fragment arguments. setupUI wires the toolbar and the grid. collectFlow
 * then starts paging for the category id and, in the same scope, turns the adapter's refresh load
 * state into the spinner and the empty state. Tapping a course calls openCourse.
 */
package uz.unical.reduz.onlineedu.ui

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import uz.unical.reduz.onlineedu.R
import uz.unical.reduz.onlineedu.adapters.categorycourses.RvCategoryCoursesAdapter
import uz.unical.reduz.onlineedu.databinding.FragmentCategoryCoursesBinding
import uz.unical.reduz.onlineedu.vm.CategoryCoursesViewModel

/**
 * All the courses of one category, page by page, in a grid.
 */
@AndroidEntryPoint
class CategoryCoursesFragment : Hilt_CategoryCoursesFragment(R.layout.fragment_category_courses) {
    override val viewModel: CategoryCoursesViewModel by viewModels()
    private val binding by viewBinding<FragmentCategoryCoursesBinding>()
    private val adapter = RvCategoryCoursesAdapter { openCourse(it) }

    override fun setupUI() {
        super.setupUI()
        // The title comes from CATEGORY_TITLE; if that value is missing, the toolbar has no title.
        binding.toolbar.title = requireArguments().getString(CATEGORY_TITLE)
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.rvCourses.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvCourses.adapter = adapter
        binding.tvEmptyTitle.setText(R.string.online_courses_not_found)
    }

    /**
     * coroutineScope keeps this call suspended while both the paging collection and the load-state
     * collection run, and it cancels them together.
     */
    override suspend fun collectFlow() = coroutineScope {
        super.collectFlow()
        // The id is required: requireArguments throws when there are no arguments, and !! throws
        // when CATEGORY_ID is absent.
        launch { viewModel.getCourses(requireArguments().getString(CATEGORY_ID)!!).collect { adapter.submitData(it) } }
        adapter.loadStateFlow.collect { states ->
            val refresh = states.refresh
            binding.pbLoading.isVisible = refresh is LoadState.Loading
            // && binds tighter than ||, so the empty state shows either when a finished refresh
            // loaded no items, or when the refresh failed, whatever was shown before.
            val empty = refresh is LoadState.NotLoading && adapter.itemCount == 0 || refresh is LoadState.Error
            binding.layerEmptyState.isVisible = empty
            binding.ivEmptyIcon.isVisible = empty
            binding.tvEmptyTitle.isVisible = empty
        }
    }
}
