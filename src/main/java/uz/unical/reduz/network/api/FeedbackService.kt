/*
 * Sends the student's feedback as a POST body and returns a string inside BaseResponse.
 */
package uz.unical.reduz.network.api

import retrofit2.http.Body
import retrofit2.http.POST
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.network.request.feedback.FeedbackRequest

interface FeedbackService {
    @POST("student/feedback")
    suspend fun sendFeedback(@Body request: FeedbackRequest): BaseResponse<String>
}
