/*
 * Support-teacher endpoints live under support-teacher/ rather than student/. They cover lesson
 * lists, one lesson, history, activities, time intervals, a booked amount and a blocked state,
 * plus creating a lesson and checking in to, rating or cancelling one by id. All of them are built
 * from the shared Retrofit in NetworkModule, so each call carries the session headers.
 */
package uz.unical.reduz.network.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.network.request.supportteacher.CheckInRequest
import uz.unical.reduz.domain.data.network.request.supportteacher.CreateSupportLessonRequest
import uz.unical.reduz.domain.data.network.request.supportteacher.RateLessonRequest
import uz.unical.reduz.domain.data.network.response.supportteacher.ActivityResponse
import uz.unical.reduz.domain.data.network.response.supportteacher.BlockedStateResponse
import uz.unical.reduz.domain.data.network.response.supportteacher.SupportLessonResponse
import uz.unical.reduz.domain.data.network.response.supportteacher.TimeIntervalResponse

interface SupportTeacherService {
    @GET("support-teacher/lessons")
    suspend fun getLessons(): BaseResponse<List<SupportLessonResponse>>

    @GET("support-teacher/lessons/{id}")
    suspend fun getLesson(@Path("id") id: String): BaseResponse<SupportLessonResponse>

    @GET("support-teacher/history")
    suspend fun getHistory(): BaseResponse<List<SupportLessonResponse>>

    @GET("support-teacher/activities")
    suspend fun getActivities(): BaseResponse<List<ActivityResponse>>

    /**
     * All three queries are non-null Strings, so each request sends them. The date goes out
     * exactly as the caller formats it, because nothing here converts it.
     */
    @GET("support-teacher/time-intervals")
    suspend fun getTimeIntervals(
        @Query("subject") subjectId: String,
        @Query("teacher") teacherId: String,
        @Query("date") date: String,
    ): BaseResponse<List<TimeIntervalResponse>>

    /**
     * The range is passed as two strings, and the answer's data is a plain Int.
     */
    @GET("support-teacher/booked-amount")
    suspend fun getBookedAmount(@Query("from") from: String, @Query("to") to: String): BaseResponse<Int>

    @GET("support-teacher/blocked")
    suspend fun getBlockedState(): BaseResponse<BlockedStateResponse>

    @POST("support-teacher/lessons")
    suspend fun createSupportLesson(@Body request: CreateSupportLessonRequest): BaseResponse<String>

    /**
     * The lesson id goes in the path and CheckInRequest as the JSON body; rateLesson below has the
     * same shape.
     */
    @POST("support-teacher/lessons/{id}/check-in")
    suspend fun checkIn(@Path("id") id: String, @Body request: CheckInRequest): BaseResponse<String>

    @POST("support-teacher/lessons/{id}/rate")
    suspend fun rateLesson(@Path("id") id: String, @Body request: RateLessonRequest): BaseResponse<String>

    /**
     * Sends no body; the lesson id in the path is all the request holds.
     */
    @POST("support-teacher/lessons/{id}/cancel")
    suspend fun cancelLesson(@Path("id") id: String): BaseResponse<String>
}
