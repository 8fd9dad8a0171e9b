package uz.unical.reduz.onlineedu.vm

import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState.NotLoading
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import uz.unical.reduz.domain.data.ui.onlineedu.CoursesByCategoryM
import uz.unical.reduz.domain.repo.OnlineEduRepository

/**
 * The view model of the catalogue's search: the courses whose title matches what the student
 * typed; while nothing is typed, none (the page shows the categories instead).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SearchViewModel @Inject constructor(repository: OnlineEduRepository) : BaseCoursesViewModel(repository) {

    private val _query = MutableStateFlow("")
    val query: StateFlow<String> = _query.asStateFlow()

    val courses: Flow<PagingData<CoursesByCategoryM.CourseM>> = _query.flatMapLatest { query ->
        // The empty list comes with its loads done, so the page shows its prompt from the start.
        if (query.isBlank()) flowOf(PagingData.empty(LoadStates(NotLoading(true), NotLoading(true), NotLoading(true))))
        else repository.getCourses(null, query.trim())
    }.cachedIn(viewModelScope)

    fun search(text: String) {
        _query.value = text
    }
}
