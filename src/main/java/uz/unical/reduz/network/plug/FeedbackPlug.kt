/*
 * Sends a FeedbackRequest through FeedbackService unchanged. The return type is inferred from the
 * service call, so it follows whatever FeedbackService.sendFeedback declares.
 */
package uz.unical.reduz.network.plug

import javax.inject.Inject
import uz.unical.reduz.domain.data.network.request.feedback.FeedbackRequest
import uz.unical.reduz.domain.ports.network.FeedbackPort
import uz.unical.reduz.network.api.FeedbackService

/**
 * Implements FeedbackPort by delegating to FeedbackService.
 */
class FeedbackPlug @Inject constructor(
    private val feedbackService: FeedbackService,
) : FeedbackPort {
    override suspend fun sendFeedback(request: FeedbackRequest) = feedbackService.sendFeedback(request)
}
