/*
 * Fills two lists from its view model: the student's courses, through showCourses, which also
 * drives the loader and the empty state, and the categories to browse. setupUI attaches both
 * adapters and requests both loads. collectFlow then follows the two streams side by side until
 * its scope ends.
 */
package uz.unical.reduz.onlineedu.ui

import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.onlineedu.R
import uz.unical.reduz.onlineedu.databinding.FragmentMyCoursesBinding
import uz.unical.reduz.onlineedu.vm.MyCoursesViewModel

/**
 * The student's own courses with how far they got; a tap opens a course to learn. Offline, the
 * courses as last loaded.
 */
@AndroidEntryPoint
class MyCoursesFragment : Hilt_MyCoursesFragment(R.layout.fragment_my_courses) {
    /**
     * The Hilt base supplies the factory this delegate uses.
     */
    override val viewModel: MyCoursesViewModel by viewModels()
    private val binding by viewBinding<FragmentMyCoursesBinding>()
    private val mine = myCoursesAdapter { openCourseLearning(it.id) }
    private val categories = categoriesAdapter()

    override fun setupUI() {
        super.setupUI()
        binding.rvCourses.adapter = mine
        binding.rvCategories.adapter = categories
        binding.ivEmptyIcon.setImageResource(R.drawable.ic_bookmark)
        binding.tvEmptyTitle.setText(R.string.online_courses_none_mine)
        binding.tvEmptyHint.setText(R.string.online_courses_browse_hint)
        viewModel.getMyCourses()
        viewModel.getCoursesByCategory()
    }

    override suspend fun collectFlow() = coroutineScope {
        super.collectFlow()
        // Launched as a child so it runs beside the myCourses collection below. Only Success
        // states reach the list, so Loading or Fail leave the last categories shown.
        launch { viewModel.coursesByCategory.collect { (it as? UiState.Success)?.let { state -> categories.submitList(state.data) } } }
        viewModel.myCourses.collect {
            // Through showCourses: Loading shows only pbLoading, and a Success with zero courses
            // shows layerEmptyState. A Fail hides both the list and the empty state and shows a
            // toast.
            showCourses(it, binding.rvCourses, binding.pbLoading, binding.layerEmptyState, mine::submitList)
        }
    }
}
