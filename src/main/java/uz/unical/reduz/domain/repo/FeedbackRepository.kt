/*
 * Wraps one server call in a cold flow of UiState, so each collection sends the feedback again. A
 * screen that collects twice sends twice.
 */
package uz.unical.reduz.domain.repo

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import uz.unical.reduz.domain.data.network.request.feedback.FeedbackRequest
import uz.unical.reduz.domain.ports.network.FeedbackPort
import uz.unical.reduz.domain.util.api.error
import uz.unical.reduz.domain.util.state.UiState

/**
 * The student's messages to the learning centre.
 */
class FeedbackRepository @Inject constructor(
    private val feedbackPort: FeedbackPort,
) {
    /** Sends the message: Loading, then Success or the failure. */
    fun sendFeedback(type: String, message: String): Flow<UiState<Unit>> = flow {
        try {
            emit(UiState.Loading())
            // Success follows only when this returns without throwing. The response body is never
            // read.
            feedbackPort.sendFeedback(FeedbackRequest(type, message))
            emit(UiState.Success(Unit))
        } catch (e: Exception) {
            // Any Exception thrown here becomes the state that error() builds, and the flow then
            // ends without a Success.
            emit(e.error())
        }
    }
}
