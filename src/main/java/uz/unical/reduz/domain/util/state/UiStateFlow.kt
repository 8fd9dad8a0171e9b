package uz.unical.reduz.domain.util.state

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import uz.unical.reduz.domain.util.api.error

/**
 * One request as a screen follows it, run on [dispatcher]: Loading, then what [call] gives or
 * why it failed.
 */
fun <T> uiState(dispatcher: CoroutineDispatcher, call: suspend () -> T): Flow<UiState<T>> = flow {
    emit(UiState.Loading())
    val result = try {
        UiState.Success(call())
    } catch (e: Exception) {
        e.error()
    }
    emit(result)
}.flowOn(dispatcher)
