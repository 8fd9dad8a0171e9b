/*
 * Loads the student's saved courses into savedCourses, which stays null until getSavedCourses is
 * first called. Through follow, each state the request emits is written to that flow for as long
 * as the view model lives. The catalogue's categories come from BaseCoursesViewModel, which this
 * class extends.
 */
package uz.unical.reduz.onlineedu.vm

import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import uz.unical.reduz.domain.data.ui.onlineedu.MyCourseM
import uz.unical.reduz.domain.repo.OnlineEduRepository
import uz.unical.reduz.domain.util.state.UiState

/**
 * The view model of the courses the student saved on this device.
 */
class SavedViewModel @Inject constructor(repository: OnlineEduRepository) : BaseCoursesViewModel(repository) {

    private val _savedCourses = MutableStateFlow<UiState<List<MyCourseM>>?>(null)
    val savedCourses: StateFlow<UiState<List<MyCourseM>>?> = _savedCourses.asStateFlow()

    fun getSavedCourses(): Job = follow(repository.getSavedCourses(), _savedCourses)
}
