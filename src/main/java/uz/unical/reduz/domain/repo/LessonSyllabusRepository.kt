/*
 * Fetches the syllabus items for a set of lesson ids by handing a mapping block to uiState with
 * the IO dispatcher.
 */
package uz.unical.reduz.domain.repo

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import uz.unical.reduz.domain.data.ui.main.LessonSyllabus
import uz.unical.reduz.domain.ports.network.LessonPort
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.domain.util.state.uiState

/**
 * The syllabus items a lesson covers.
 */
class LessonSyllabusRepository @Inject constructor(
    private val lessonPort: LessonPort,
) {
    /**
     * The items keep the server's order. An empty ids list is still passed to the port.
     */
    fun getLessonSyllabus(ids: List<String>): Flow<UiState<List<LessonSyllabus>>> = uiState(Dispatchers.IO) {
        lessonPort.getLessonSyllabus(ids).data.map { it.mapToUi() }
    }
}
