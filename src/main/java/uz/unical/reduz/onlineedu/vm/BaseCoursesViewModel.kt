package uz.unical.reduz.onlineedu.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.domain.data.ui.onlineedu.CoursesByCategoryM
import uz.unical.reduz.domain.repo.OnlineEduRepository
import uz.unical.reduz.domain.util.state.UiState

/**
 * A view model of the online courses' pages, which all show the catalogue's categories: with their
 * courses, or for the student to browse when a page has nothing else to show.
 */
abstract class BaseCoursesViewModel(protected val repository: OnlineEduRepository) : BaseViewModel() {

    private val _coursesByCategory = MutableStateFlow<UiState<List<CoursesByCategoryM>>?>(null)

    /** Null until [getCoursesByCategory] is called. */
    val coursesByCategory: StateFlow<UiState<List<CoursesByCategoryM>>?> = _coursesByCategory.asStateFlow()

    fun getCoursesByCategory(): Job = follow(repository.getCoursesByCategory(), _coursesByCategory)
}

/** Follows the states of [request] in [state] while the view model lives. */
internal fun <T> BaseViewModel.follow(request: Flow<T>, state: MutableStateFlow<T?>): Job =
    request.onEach { state.value = it }.launchIn(viewModelScope)
