package uz.unical.reduz.onlineedu.vm

import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.domain.data.ui.onlineedu.UiCourseFullInfoM
import uz.unical.reduz.domain.data.ui.onlineedu.UseBonusState
import uz.unical.reduz.domain.repo.OnlineEduRepository
import uz.unical.reduz.domain.util.state.UiState

/**
 * The view model of a course's information: its blocks, saving it on the device, and buying it.
 */
class CourseFullInfoViewModel @Inject constructor(
    private val repository: OnlineEduRepository,
) : BaseViewModel() {

    private val _fullInfo = MutableStateFlow<UiState<List<UiCourseFullInfoM>>?>(null)
    val fullInfo: StateFlow<UiState<List<UiCourseFullInfoM>>?> = _fullInfo.asStateFlow()

    private val _saved = MutableStateFlow<UiState<Boolean>?>(null)

    /** Whether the course is saved after the last [setSaved]; null before any. */
    val saved: StateFlow<UiState<Boolean>?> = _saved.asStateFlow()

    private val _purchase = MutableStateFlow<UiState<UseBonusState>?>(null)

    /** The last purchase: CAN_USE once bought, else why the server refused it. */
    val purchase: StateFlow<UiState<UseBonusState>?> = _purchase.asStateFlow()

    fun getCourseFullInfo(id: String): Job = follow(repository.getCourseFullInfo(id), _fullInfo)

    /** Saves or unsaves the course; the blocks shown take the new state too. */
    fun setSaved(id: String, isSaved: Boolean): Job = follow(repository.setSaved(id, isSaved).onEach { state ->
        val blocks = (_fullInfo.value as? UiState.Success)?.data
        if (state is UiState.Success && blocks != null) {
            _fullInfo.value = UiState.Success(blocks.map {
                if (it is UiCourseFullInfoM.GeneralInfo) it.copy(isSaved = state.data) else it
            })
        }
    }, _saved)

    fun buyCourse(id: String): Job = follow(repository.buyCourse(id), _purchase)

    /** Forgets the last purchase once the screen has shown it. */
    fun purchaseShown() {
        _purchase.value = null
    }
}
