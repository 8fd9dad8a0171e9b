/*
 * Declares the Retrofit calls for online courses: categories with their courses, a paged and
 * filterable course list, full course info, buying and rating a course, the student's own courses
 * and their learning view, finishing a lesson, and answering an assignment. Each call returns its
 * data inside BaseResponse. Calls that change something return a nullable string as their data.
 */
package uz.unical.reduz.network.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.base.PagingResponse
import uz.unical.reduz.domain.data.network.request.onlineedu.AssignmentAnswerRequest
import uz.unical.reduz.domain.data.network.request.onlineedu.RateCourseRequest
import uz.unical.reduz.domain.data.network.response.onlineedu.CourseFullInfoResponse
import uz.unical.reduz.domain.data.network.response.onlineedu.CourseLearningResponse
import uz.unical.reduz.domain.data.network.response.onlineedu.CourseResponse
import uz.unical.reduz.domain.data.network.response.onlineedu.CoursesByCategoryResponse
import uz.unical.reduz.domain.data.network.response.onlineedu.MyCourseResponse

interface OnlineEduService {
    @GET("online-course/category")
    suspend fun getCoursesByCategory(): BaseResponse<List<CoursesByCategoryResponse>>

    /**
     * Null category or search values are left out of the query, so passing null for both lists
     * every course page by page.
     */
    @GET("online-course/course")
    suspend fun getCourses(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("category") categoryId: String?,
        @Query("search") search: String?
    ): BaseResponse<PagingResponse<CourseResponse>>

    @GET("online-course/course/{id}")
    suspend fun getCourseFullInfo(@Path("id") id: String): BaseResponse<CourseFullInfoResponse>

    /**
     * Takes no body; the course id in the path is all that is sent.
     */
    @POST("online-course/course/{id}/buy")
    suspend fun buyCourse(@Path("id") id: String): BaseResponse<String?>

    /**
     * The course id goes in the path and the rating in the body.
     */
    @POST("online-course/course/{id}/rate")
    suspend fun rateCourse(@Path("id") id: String, @Body request: RateCourseRequest): BaseResponse<String?>

    @GET("online-course/my-course")
    suspend fun getMyCourses(): BaseResponse<List<MyCourseResponse>>

    /**
     * Uses the my-course path, unlike getCourseFullInfo, and returns the learning view of a
     * course.
     */
    @GET("online-course/my-course/{id}")
    suspend fun getCourseLearning(@Path("id") id: String): BaseResponse<CourseLearningResponse>

    @POST("online-course/lesson/{id}/complete")
    suspend fun completeLesson(@Path("id") id: String): BaseResponse<String?>

    /**
     * The lesson id, not an assignment id, goes in the path, and the answer goes in the body.
     */
    @POST("online-course/lesson/{id}/assignment")
    suspend fun answerAssignment(
        @Path("id") lessonId: String,
        @Body request: AssignmentAnswerRequest
    ): BaseResponse<String?>
}
