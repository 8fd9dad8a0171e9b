/*
 * Loads the student's certificates for the screen. getCertificates collects the repository's flow
 * and copies every UiState it emits into certificatesState, which the screen reads.
 */
package uz.unical.reduz.settings.vm

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.domain.data.ui.settings.MyCertificate
import uz.unical.reduz.domain.repo.MyCertificatesRepository
import uz.unical.reduz.domain.util.state.UiState

/**
 * The certificates the student earned; null until they are asked for.
 */
@HiltViewModel
class MyCertificatesViewModel @Inject constructor(
    private val repository: MyCertificatesRepository,
) : BaseViewModel() {

    private val _certificatesState = MutableStateFlow<UiState<List<MyCertificate>>?>(null)
    val certificatesState = _certificatesState.asStateFlow()

    /**
     * Each call launches another collection in viewModelScope, which ends when the view model is
     * cleared, and overlapping calls all write the same state.
     */
    fun getCertificates() {
        repository.getMyCertificates().onEach { _certificatesState.value = it }.launchIn(viewModelScope)
    }
}
