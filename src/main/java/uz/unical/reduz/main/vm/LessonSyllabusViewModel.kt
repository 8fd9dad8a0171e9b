/*
 * Holds the syllabus items of one lesson and the index of the item being viewed, shared by the
 * syllabus fragment and its two tabs. getLessonSyllabus fills the item state from the repository,
 * and select changes the index, which every view combines with the list.
 */
package uz.unical.reduz.main.vm

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.domain.data.ui.main.LessonSyllabus
import uz.unical.reduz.domain.repo.LessonSyllabusRepository
import uz.unical.reduz.domain.util.state.UiState

/**
 * The syllabus items of a lesson and the one the student is on (its index, the first at start).
 */
class LessonSyllabusViewModel @Inject constructor(
    private val lessonSyllabusRepository: LessonSyllabusRepository,
) : BaseViewModel() {

    /**
     * Null until getLessonSyllabus is first called, and then each state the repository emits.
     */
    private val _syllabus = MutableStateFlow<UiState<List<LessonSyllabus>>?>(null)
    val syllabus = _syllabus.asStateFlow()

    /**
     * Starts at 0 and is not reset when a new list arrives.
     */
    private val _current = MutableStateFlow(0)
    val current = _current.asStateFlow()

    fun getLessonSyllabus(ids: List<String>): Job =
        lessonSyllabusRepository.getLessonSyllabus(ids).onEach { _syllabus.value = it }.launchIn(viewModelScope)

    fun select(index: Int) {
        // No range check is done. Readers use getOrNull, so -1 or an index past the end shows
        // nothing new.
        _current.value = index
    }
}
