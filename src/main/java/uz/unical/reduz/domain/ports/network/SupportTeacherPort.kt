/*
 * Declares the support-lesson calls as suspend functions, and every answer comes wrapped in
 * BaseResponse. Lessons, history and activities come as unpaged lists. The booking reads are
 * getTimeIntervals for a subject, teacher and date, getBookedAmount between two String bounds, and
 * getBlockedState, alongside createSupportLesson. A lesson's String id is what getLesson, checkIn,
 * rateLesson and cancelLesson take.
 */
package uz.unical.reduz.domain.ports.network

import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.network.request.supportteacher.CheckInRequest
import uz.unical.reduz.domain.data.network.request.supportteacher.CreateSupportLessonRequest
import uz.unical.reduz.domain.data.network.request.supportteacher.RateLessonRequest
import uz.unical.reduz.domain.data.network.response.supportteacher.ActivityResponse
import uz.unical.reduz.domain.data.network.response.supportteacher.BlockedStateResponse
import uz.unical.reduz.domain.data.network.response.supportteacher.SupportLessonResponse
import uz.unical.reduz.domain.data.network.response.supportteacher.TimeIntervalResponse

/**
 * The student's support lessons on the server: booking them, checking in, rating and the history.
 */
interface SupportTeacherPort {
    suspend fun getLessons(): BaseResponse<List<SupportLessonResponse>>
    suspend fun getLesson(id: String): BaseResponse<SupportLessonResponse>
    suspend fun getHistory(): BaseResponse<List<SupportLessonResponse>>
    suspend fun getActivities(): BaseResponse<List<ActivityResponse>>
    /**
     * All three keys are Strings, so the date is passed as text, not as a typed date.
     */
    suspend fun getTimeIntervals(subjectId: String, teacherId: String, date: String): BaseResponse<List<TimeIntervalResponse>>
    /**
     * Answers with a bare Int count for the range from [from] to [to].
     */
    suspend fun getBookedAmount(from: String, to: String): BaseResponse<Int>
    suspend fun getBlockedState(): BaseResponse<BlockedStateResponse>
    suspend fun createSupportLesson(request: CreateSupportLessonRequest): BaseResponse<String>
    suspend fun checkIn(id: String, request: CheckInRequest): BaseResponse<String>
    suspend fun rateLesson(id: String, request: RateLessonRequest): BaseResponse<String>
    suspend fun cancelLesson(id: String): BaseResponse<String>
}
