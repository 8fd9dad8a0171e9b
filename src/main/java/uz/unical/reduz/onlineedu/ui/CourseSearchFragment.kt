/*
 * Searches the course catalogue as the student types: each change of the text goes to
 * viewModel.search, and the paged results in viewModel.courses fill a two-column grid. The
 * category list is requested once, in setupUI. collectFlow runs three collections in one scope:
 * results into the paging adapter, categories into their list, and the query combined with the
 * refresh load state to choose between the grid and the empty view.
 */
package uz.unical.reduz.onlineedu.ui

import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.onlineedu.R
import uz.unical.reduz.onlineedu.adapters.categorycourses.RvCategoryCoursesAdapter
import uz.unical.reduz.onlineedu.databinding.FragmentCourseSearchBinding
import uz.unical.reduz.onlineedu.vm.SearchViewModel

/**
 * Searches the catalogue by title as the student types; with nothing typed or nothing found, it
 * offers the categories to browse.
 */
@AndroidEntryPoint
class CourseSearchFragment : Hilt_CourseSearchFragment(R.layout.fragment_course_search) {
    override val viewModel: SearchViewModel by viewModels()
    private val binding by viewBinding<FragmentCourseSearchBinding>()
    private val courses = RvCategoryCoursesAdapter { openCourse(it) }
    private val categories = categoriesAdapter()

    override fun setupUI() {
        super.setupUI()
        binding.rvCourses.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvCourses.adapter = courses
        binding.rvCategories.adapter = categories
        binding.tvEmptyHint.setText(R.string.online_courses_browse_hint)
        binding.svSearch.queryHint = getString(R.string.online_courses_search_hint)
        binding.svSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the SearchView's default handling, since the search
            // already ran on each change.
            override fun onQueryTextSubmit(query: String) = false

            override fun onQueryTextChange(newText: String): Boolean {
                // Called on every change, including when the text is cleared.
                viewModel.search(newText)
                return true
            }
        })
        viewModel.getCoursesByCategory()
    }

    override suspend fun collectFlow() = coroutineScope {
        super.collectFlow()
        // collectLatest cancels a submitData that is still running when new PagingData arrives.
        launch { viewModel.courses.collectLatest { courses.submitData(it) } }
        // Only a successful load replaces the categories; loading and failure keep whatever is
        // shown.
        launch { viewModel.coursesByCategory.collect { (it as? UiState.Success)?.let { state -> categories.submitList(state.data) } } }
        // combine runs again whenever either the query or the load state changes, so the empty
        // view follows both typing and loading.
        viewModel.query.combine(courses.loadStateFlow) { query, states -> query to states.refresh }.collect { (query, refresh) ->
            binding.pbLoading.isVisible = refresh is LoadState.Loading
            // Example: a blank query shows the empty view whatever is loaded. A query "math" whose
            // refresh finished with 0 items shows it with the not-found title. A failed refresh
            // with a non-blank query keeps the grid.
            val nothing = query.isBlank() || refresh is LoadState.NotLoading && courses.itemCount == 0
            binding.rvCourses.isVisible = !nothing
            binding.nsvEmptyState.isVisible = nothing
            binding.ivEmptyIcon.isVisible = nothing
            // The title is set even while the empty view is hidden, so it is already right when
            // the view appears.
            binding.tvEmptyTitle.setText(if (query.isBlank()) R.string.online_courses_search_hint else R.string.online_courses_not_found)
        }
    }
}
