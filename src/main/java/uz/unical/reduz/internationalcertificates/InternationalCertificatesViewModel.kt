/*
 * Keeps the latest state of the certificate request in a StateFlow that the fragment collects.
 * getCertificates copies every state of the repository's flow into it, within the view model's
 * scope, so the collection ends when the view model is cleared.
 */
package uz.unical.reduz.internationalcertificates

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.unical.reduz.core.base.BaseViewModel
import uz.unical.reduz.domain.data.ui.internationalcertificates.InternationalCertificate
import uz.unical.reduz.domain.repo.InternationalCertificatesRepository
import uz.unical.reduz.domain.repo.SettingsRepository
import uz.unical.reduz.domain.util.state.UiState

/**
 * The signed-in student's international certificates; null until they are asked for.
 */
@HiltViewModel
class InternationalCertificatesViewModel @Inject constructor(
    private val repository: InternationalCertificatesRepository,
    private val settingsRepository: SettingsRepository,
) : BaseViewModel() {

    /**
     * null stands for no request yet; the fragment shows neither the list, the empty text nor the
     * progress bar for it.
     */
    private val _certificatesState = MutableStateFlow<UiState<List<InternationalCertificate>>?>(null)
    val certificatesState = _certificatesState.asStateFlow()

    fun getCertificates() {
        // Each state replaces the previous one, so collectors see only the latest.
        repository.getInternationalCertificates().onEach {
            _certificatesState.value = it
        }.launchIn(viewModelScope)
    }
}
