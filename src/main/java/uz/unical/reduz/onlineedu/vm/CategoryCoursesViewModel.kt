package uz.unical.reduz.onlineedu.vm

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.domain.data.ui.onlineedu.CoursesByCategoryM
import uz.unical.reduz.domain.repo.OnlineEduRepository

/**
 * The view model of one category's courses, page by page.
 */
class CategoryCoursesViewModel @Inject constructor(
    private val repository: OnlineEduRepository,
) : BaseViewModel() {

    private var courses: Pair<String, Flow<PagingData<CoursesByCategoryM.CourseM>>>? = null

    /** The courses of the category; asked again for the same category, the pages already loaded. */
    fun getCourses(categoryId: String): Flow<PagingData<CoursesByCategoryM.CourseM>> =
        courses?.takeIf { it.first == categoryId }?.second
            ?: repository.getCourses(categoryId, null).cachedIn(viewModelScope)
                .also { courses = categoryId to it }
}
