/*
 * Loads the student's own courses into myCourses, which stays null until getMyCourses is first
 * called. Through follow, each state the request emits is written to that flow for as long as the
 * view model lives. The catalogue's categories come from BaseCoursesViewModel, which this class
 * extends.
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
 * The view model of the student's own courses, with how far they got in each.
 */
class MyCoursesViewModel @Inject constructor(repository: OnlineEduRepository) : BaseCoursesViewModel(repository) {

    private val _myCourses = MutableStateFlow<UiState<List<MyCourseM>>?>(null)
    val myCourses: StateFlow<UiState<List<MyCourseM>>?> = _myCourses.asStateFlow()

    fun getMyCourses(): Job = follow(repository.getMyCourses(), _myCourses)
}
