/*
 * Shows the student's saved courses and a list of categories, each in its own RecyclerView.
 * setupUI attaches both adapters, sets the empty-state icon and texts, and asks SavedViewModel to
 * load both lists. collectFlow then feeds the view model's states into the adapters.
 */
package uz.unical.reduz.onlineedu.ui

import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.onlineedu.R
import uz.unical.reduz.onlineedu.databinding.FragmentSavedBinding
import uz.unical.reduz.onlineedu.vm.SavedViewModel

/**
 * The courses the student saved on this device; a tap opens a course's information.
 */
@AndroidEntryPoint
class SavedFragment : Hilt_SavedFragment(R.layout.fragment_saved) {
    override val viewModel: SavedViewModel by viewModels()
    private val binding by viewBinding<FragmentSavedBinding>()
    /**
     * A tap on a saved course passes that course's id to openCourseFullInfo.
     */
    private val saved = myCoursesAdapter { openCourseFullInfo(it.id) }
    private val categories = categoriesAdapter()

    override fun setupUI() {
        super.setupUI()
        binding.rvSavedCourses.adapter = saved
        binding.rvCategories.adapter = categories
        binding.ivEmptyIcon.setImageResource(R.drawable.ic_bookmark)
        binding.tvEmptyTitle.setText(R.string.online_courses_none_saved)
        binding.tvEmptyHint.setText(R.string.online_courses_browse_hint)
        viewModel.getSavedCourses()
        viewModel.getCoursesByCategory()
    }

    override suspend fun collectFlow() = coroutineScope {
        super.collectFlow()
        // This is launched first because the savedCourses collect below suspends for as long as
        // the scope lives. Only Success states reach the categories list, so loading and failure
        // leave the list as it was.
        launch { viewModel.coursesByCategory.collect { (it as? UiState.Success)?.let { state -> categories.submitList(state.data) } } }
        viewModel.savedCourses.collect {
            showCourses(it, binding.rvSavedCourses, binding.pbLoading, binding.layerEmptyState, saved::submitList)
        }
    }
}
