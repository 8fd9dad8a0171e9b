package uz.unical.reduz.domain.ports.network

import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.network.request.feedback.FeedbackRequest

/**
 * The student's messages to the learning centre.
 */
interface FeedbackPort {
    suspend fun sendFeedback(request: FeedbackRequest): BaseResponse<String>
}
