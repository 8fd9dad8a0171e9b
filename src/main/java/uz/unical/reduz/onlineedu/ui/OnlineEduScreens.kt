package uz.unical.reduz.onlineedu.ui

import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.ktx.loadWithBaseUrl
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.ui.onlineedu.CoursesByCategoryM
import uz.unical.reduz.domain.data.ui.onlineedu.MyCourseM
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.onlineedu.R
import uz.unical.reduz.onlineedu.adapters.BindingListAdapter
import uz.unical.reduz.onlineedu.databinding.ItemRvCategoryBinding
import uz.unical.reduz.onlineedu.databinding.ItemRvMyCourseBinding

/** The arguments of the online courses' screens, as the navigation graph names them. */
const val COURSE_ID = "courseId"
const val CATEGORY_ID = "categoryId"
const val CATEGORY_TITLE = "categoryTitle"

/** Opens the course: to learn it when the student has it, else its information. */
fun Fragment.openCourse(course: CoursesByCategoryM.CourseM) =
    if (course.isActive) openCourseLearning(course.id) else openCourseFullInfo(course.id)

fun Fragment.openCourseFullInfo(id: String) =
    findNavController().navigate(R.id.courseFullInfoFragment, bundleOf(COURSE_ID to id))

fun Fragment.openCourseLearning(id: String) =
    findNavController().navigate(R.id.courseLearningFragment, bundleOf(COURSE_ID to id))

fun Fragment.openCategory(category: CoursesByCategoryM) = findNavController().navigate(
    R.id.categoryCoursesFragment, bundleOf(CATEGORY_ID to category.id, CATEGORY_TITLE to category.title)
)

/** The categories a page offers to browse when it has nothing else to show. */
fun Fragment.categoriesAdapter() =
    BindingListAdapter<CoursesByCategoryM, ItemRvCategoryBinding>({ inflater, parent, _ ->
        ItemRvCategoryBinding.inflate(inflater, parent, false)
    }) { binding, category ->
        binding.tvTitle.text = category.title
        binding.root.setSafeOnClickListener { openCategory(category) }
    }

/** Courses with how far the student got: the time of their lessons done of the whole. */
fun myCoursesAdapter(onClick: (MyCourseM) -> Unit) =
    BindingListAdapter<MyCourseM, ItemRvMyCourseBinding>({ inflater, parent, _ ->
        ItemRvMyCourseBinding.inflate(inflater, parent, false)
    }) { binding, course ->
        binding.tvTitle.text = course.title
        binding.ivCover.loadWithBaseUrl(course.coverImgUrl)
        binding.tvCurrentDuration.text = duration(course.completedDuration)
        binding.tvTotalDuration.text = duration(course.totalDuration)
        binding.pbCompletionPercent.max = 100
        binding.pbCompletionPercent.progress =
            if (course.totalDuration > 0) (100 * course.completedDuration / course.totalDuration).toInt() else 0
        binding.root.setSafeOnClickListener { onClick(course) }
    }

/** Seconds as hours, minutes and seconds, e.g. 3725.0 gives "1:02:05". */
fun duration(seconds: Double): String = seconds.toLong().let {
    String.format("%d:%02d:%02d", it / 3600, it / 60 % 60, it % 60)
}

/**
 * Shows a page's list of courses: [pbLoading] while it loads, the list when it has courses, else
 * [emptyState] (which offers the categories to browse); a failure is told.
 */
fun <T> Fragment.showCourses(
    state: UiState<List<T>>?,
    list: RecyclerView,
    pbLoading: View,
    emptyState: View,
    submit: (List<T>) -> Unit,
) {
    pbLoading.isVisible = state is UiState.Loading
    val courses = (state as? UiState.Success)?.data
    if (courses != null) submit(courses)
    list.isVisible = !courses.isNullOrEmpty()
    emptyState.isVisible = courses?.isEmpty() == true
    if (state is UiState.Fail) showFail(state)
}

/** Tells the student why a request failed. */
fun Fragment.showFail(state: UiState.Fail<*>) = errorToast(getString(state.code.message))
