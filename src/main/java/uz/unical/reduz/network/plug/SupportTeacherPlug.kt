/*
 * Adapts SupportTeacherPort to SupportTeacherService. Every override passes its arguments straight
 * to the service method of the same name and returns its BaseResponse unchanged. Nothing is stored
 * between calls, so they may come in any order, and no argument is checked or reformatted here.
 */
package uz.unical.reduz.network.plug

import javax.inject.Inject
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.network.request.supportteacher.CheckInRequest
import uz.unical.reduz.domain.data.network.request.supportteacher.CreateSupportLessonRequest
import uz.unical.reduz.domain.data.network.request.supportteacher.RateLessonRequest
import uz.unical.reduz.domain.data.network.response.supportteacher.ActivityResponse
import uz.unical.reduz.domain.data.network.response.supportteacher.BlockedStateResponse
import uz.unical.reduz.domain.data.network.response.supportteacher.SupportLessonResponse
import uz.unical.reduz.domain.data.network.response.supportteacher.TimeIntervalResponse
import uz.unical.reduz.domain.ports.network.SupportTeacherPort
import uz.unical.reduz.network.api.SupportTeacherService

/**
 * Implements SupportTeacherPort by delegating to SupportTeacherService.
 */
class SupportTeacherPlug @Inject constructor(
    private val service: SupportTeacherService,
) : SupportTeacherPort {

    override suspend fun getLessons(): BaseResponse<List<SupportLessonResponse>> = service.getLessons()

    override suspend fun getLesson(id: String): BaseResponse<SupportLessonResponse> = service.getLesson(id)

    override suspend fun getHistory(): BaseResponse<List<SupportLessonResponse>> = service.getHistory()

    override suspend fun getActivities(): BaseResponse<List<ActivityResponse>> = service.getActivities()

    /**
     * The subject id, teacher id and date reach the service in this order, and the date string is
     * passed as given, with no parsing here.
     */
    override suspend fun getTimeIntervals(subjectId: String, teacherId: String, date: String): BaseResponse<List<TimeIntervalResponse>> =
        service.getTimeIntervals(subjectId, teacherId, date)

    /**
     * Both range bounds are plain strings handed on as given, and the booked count comes back
     * wrapped as BaseResponse<Int>.
     */
    override suspend fun getBookedAmount(from: String, to: String): BaseResponse<Int> = service.getBookedAmount(from, to)

    override suspend fun getBlockedState(): BaseResponse<BlockedStateResponse> = service.getBlockedState()

    /**
     * The result is only a BaseResponse<String>, not a SupportLessonResponse, so a caller that
     * needs the lesson has to fetch it separately.
     */
    override suspend fun createSupportLesson(request: CreateSupportLessonRequest): BaseResponse<String> =
        service.createSupportLesson(request)

    /**
     * The lesson id and the request body travel as separate arguments, and the result is again
     * only a BaseResponse<String>.
     */
    override suspend fun checkIn(id: String, request: CheckInRequest): BaseResponse<String> = service.checkIn(id, request)

    override suspend fun rateLesson(id: String, request: RateLessonRequest): BaseResponse<String> =
        service.rateLesson(id, request)

    override suspend fun cancelLesson(id: String): BaseResponse<String> = service.cancelLesson(id)
}
