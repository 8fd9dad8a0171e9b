/*
 * Declares the Retrofit calls for the student's lessons: lessons in a from–to range, rating a
 * lesson, and syllabi for a set of lessons. Each call returns its data inside BaseResponse.
 */
package uz.unical.reduz.network.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.network.request.main.RateRequest
import uz.unical.reduz.domain.data.network.response.main.lesson.LessonResponse
import uz.unical.reduz.domain.data.network.response.main.lesson.LessonSyllabusResponse

interface LessonService {
    /**
     * from and to are always sent as strings, and a null groupId is left out of the query.
     */
    @GET("student/lessons")
    suspend fun getLessons(
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("groupId") groupId: String?,
    ): BaseResponse<List<LessonResponse>>

    /**
     * The lesson id goes in the path and the rating in the body.
     */
    @POST("student/lessons/{id}/rate")
    suspend fun rateLesson(@Path("id") id: String, @Body request: RateRequest): BaseResponse<String>

    /** [ids] go as one comma-separated value. */
    @GET("student/lesson-syllabus")
    suspend fun getLessonSyllabus(@Query("ids") ids: String): BaseResponse<List<LessonSyllabusResponse>>
}
