/*
 * Loads the booked lessons on each getLessons call and exposes them as (day, lessons) pairs in a
 * read-only StateFlow. The flow starts at null, then holds Loading, Success or the mapped error.
 * Like the history model, it does not stop an earlier load when called again.
 */
package uz.unical.reduz.supportteacher.vm

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.core.utils.Utilities
import uz.unical.reduz.core.utils.ktx.parseDateFormat
import uz.unical.reduz.core.utils.ktx.set
import uz.unical.reduz.domain.data.ui.supportteacher.SupportLessonM
import uz.unical.reduz.domain.repo.SupportTeacherRepository
import uz.unical.reduz.domain.util.api.error
import uz.unical.reduz.domain.util.state.UiState

/**
 * The student's booked support lessons, grouped by their day ("dd.MM.yyyy") in the order of date
 * and start time.
 */
class SupportLessonsViewModel @Inject constructor(
    private val repository: SupportTeacherRepository
) : BaseViewModel() {

    private val _lessonsState = MutableStateFlow<UiState<List<Pair<String, List<SupportLessonM>>>>?>(null)
    val lessonsState = _lessonsState.asStateFlow()

    fun getLessons() {
        repository.getLessons()
            .onStart {
                _lessonsState.set(UiState.Loading())
            }.onEach { lessons ->
                val byDay = lessons.sortedWith(compareBy({ it.date.take(10) }, { it.startHour }))
                    .groupBy { it.date.parseDateFormat(Utilities.server, Utilities.mobileThird) }
                // The lessons are sorted by the first ten characters of date, then by startHour.
                // groupBy keeps the order in which each key first appears, and toList keeps that
                // order. Example: A on day X at 14, B on day X at 9, and C on an earlier day Y
                // sort to C, B, A. They become [(Y, [C]), (X, [B, A])].
                _lessonsState.set(UiState.Success(byDay.toList()))
            }.catch {
                _lessonsState.set(it.error())
            }.launchIn(viewModelScope)
    }
}
