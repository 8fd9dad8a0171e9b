package uz.unical.reduz.market.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import uz.unical.reduz.core.utils.ktx.set
import uz.unical.reduz.domain.util.api.error
import uz.unical.reduz.domain.util.state.UiState

/** Runs this request in [scope] and follows it in [state]: Loading, then its value or why it failed. */
fun <T> Flow<T>.launchInto(state: MutableStateFlow<UiState<T>?>, scope: CoroutineScope): Job =
    onStart { state.set(UiState.Loading()) }
        .onEach { state.value = UiState.Success(it) }
        .catch { state.set(it.error()) }
        .launchIn(scope)
