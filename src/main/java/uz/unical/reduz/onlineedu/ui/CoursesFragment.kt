/*
 * Shows the catalogue as a vertical list of categories, each row holding a horizontal list of its
 * courses, both built from BindingListAdapter. setupUI attaches the outer adapter and asks the
 * view model for the categories. collectFlow shows the empty state for an empty successful result
 * and passes every state to showCourses, together with the submit of the outer list.
 */
package uz.unical.reduz.onlineedu.ui

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.ui.onlineedu.CoursesByCategoryM
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.onlineedu.R
import uz.unical.reduz.onlineedu.adapters.BindingListAdapter
import uz.unical.reduz.onlineedu.adapters.categorycourses.bindCourseCard
import uz.unical.reduz.onlineedu.databinding.FragmentCoursesBinding
import uz.unical.reduz.onlineedu.databinding.ItemRvCourseGridBinding
import uz.unical.reduz.onlineedu.databinding.ItemRvCoursesByCategoryBinding
import uz.unical.reduz.onlineedu.vm.CoursesViewModel

/**
 * The catalogue: each category with a row of its first courses; "all" opens the category.
 */
@AndroidEntryPoint
class CoursesFragment : Hilt_CoursesFragment(R.layout.fragment_courses) {
    override val viewModel: CoursesViewModel by viewModels()
    private val binding by viewBinding<FragmentCoursesBinding>()

    private val categories = BindingListAdapter<CoursesByCategoryM, ItemRvCoursesByCategoryBinding>({ inflater, parent, _ ->
        ItemRvCoursesByCategoryBinding.inflate(inflater, parent, false).apply {
            // The horizontal layout manager is set once, when a row is created, not on every bind.
            rvCourses.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
        }
    }) { binding, category ->
        binding.tvCategoryTitle.text = category.title
        binding.tvAll.setText(R.string.online_courses_all)
        // The listener is replaced on each bind, so a recycled row opens the category it now
        // shows.
        binding.tvAll.setSafeOnClickListener { openCategory(category) }
        // Each bind makes a new inner adapter holding that category's courses.
        binding.rvCourses.adapter = BindingListAdapter<CoursesByCategoryM.CourseM, ItemRvCourseGridBinding>({ inflater, parent, _ ->
            ItemRvCourseGridBinding.inflate(inflater, parent, false)
        }) { item, course ->
            bindCourseCard(course, item.root, item.tvTitle, item.tvRate, item.tvPrice, item.ivBonusIndicator, item.ivCourseImg) {
                // Course taps go to openCourse with the value that bindCourseCard passes.
                openCourse(it)
            }
        }.apply { submitList(category.courses) }
    }

    override fun setupUI() {
        super.setupUI()
        binding.rvCoursesWithCategory.adapter = categories
        binding.tvEmptyTitle.setText(R.string.online_courses_not_found)
        viewModel.getCoursesByCategory()
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        viewModel.coursesByCategory.collect { state ->
            val empty = (state as? UiState.Success)?.data?.isEmpty() == true
            binding.layerEmptyState.isVisible = empty
            binding.ivEmptyIcon.isVisible = empty
            binding.tvEmptyTitle.isVisible = empty
            showCourses(state, binding.rvCoursesWithCategory, binding.pbLoading, binding.layerEmptyState) {
                categories.submitList(it)
            }
        }
    }
}
