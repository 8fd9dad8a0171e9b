package uz.unical.reduz.supportteacher.vm

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.core.utils.ktx.set
import uz.unical.reduz.domain.data.ui.supportteacher.SupportLessonM
import uz.unical.reduz.domain.repo.SettingsRepository
import uz.unical.reduz.domain.repo.SupportTeacherRepository
import uz.unical.reduz.domain.util.api.error
import uz.unical.reduz.domain.util.state.UiState

/**
 * One booked support lesson: its details and other students, the check-in with the lesson's QR
 * code, the rating once the student has attended, and cancelling it. The lesson is loaded again
 * after a check-in or a rating; after a cancel the screen closes. The component also hands it the
 * settings repository, which the screen does not read.
 */
class SingleLessonViewModel @Inject constructor(
    private val repository: SupportTeacherRepository,
    settingsRepository: SettingsRepository,
) : BaseViewModel() {

    private val _lessonState = MutableStateFlow<UiState<SupportLessonM>?>(null)
    val lessonState = _lessonState.asStateFlow()
    private val _checkInState = MutableStateFlow<UiState<String>?>(null)
    val checkInState = _checkInState.asStateFlow()
    private val _rateState = MutableStateFlow<UiState<String>?>(null)
    val rateState = _rateState.asStateFlow()
    private val _cancelState = MutableStateFlow<UiState<String>?>(null)
    val cancelState = _cancelState.asStateFlow()

    private var lessonId: String? = null

    fun getLesson(id: String) {
        lessonId = id
        repository.getLesson(id)
            .onStart {
                _lessonState.set(UiState.Loading())
            }.onEach {
                _lessonState.set(UiState.Success(it))
            }.catch {
                _lessonState.set(it.error())
            }.launchIn(viewModelScope)
    }

    /** Sends the text of the scanned QR code; the server refuses a code of another lesson. */
    fun checkIn(code: String) {
        val id = lessonId ?: return
        run(repository.checkIn(id, code), _checkInState) { getLesson(id) }
    }

    /** Rates the lesson from 1 to 5 stars. */
    fun rateLesson(starCount: Int) {
        val id = lessonId ?: return
        run(repository.rateLesson(id, starCount), _rateState) { getLesson(id) }
    }

    /** Cancels the booking; the screen then closes. */
    fun cancelLesson() {
        val id = lessonId ?: return
        run(repository.cancelLesson(id), _cancelState) {}
    }

    /** Follows [request] in [state], then runs [onSuccess] once it has succeeded. */
    private fun run(request: Flow<String>, state: MutableStateFlow<UiState<String>?>, onSuccess: () -> Unit) {
        request.onStart {
            state.set(UiState.Loading())
        }.onEach {
            state.set(UiState.Success(it))
            onSuccess()
        }.catch {
            state.set(it.error())
        }.launchIn(viewModelScope)
    }
}
