/*
 * Declares the online-course calls as suspend functions, so each must be run from a coroutine, and
 * every answer comes wrapped in BaseResponse. The catalogue calls give lists and pages of courses,
 * and the rest take a String id. The calls that act rather than read (buying, rating, completing a
 * lesson and answering an assignment) carry only a nullable String as their data.
 */
package uz.unical.reduz.domain.ports.network

import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.base.PagingResponse
import uz.unical.reduz.domain.data.network.request.onlineedu.AssignmentAnswerRequest
import uz.unical.reduz.domain.data.network.request.onlineedu.RateCourseRequest
import uz.unical.reduz.domain.data.network.response.onlineedu.CourseFullInfoResponse
import uz.unical.reduz.domain.data.network.response.onlineedu.CourseLearningResponse
import uz.unical.reduz.domain.data.network.response.onlineedu.CourseResponse
import uz.unical.reduz.domain.data.network.response.onlineedu.CoursesByCategoryResponse
import uz.unical.reduz.domain.data.network.response.onlineedu.MyCourseResponse

/**
 * The online courses: the catalogue, buying a course, and learning the student's courses.
 */
interface OnlineEduPort {
    /**
     * Unpaged, so the whole grouping comes back in one list.
     */
    suspend fun getCoursesByCategory(): BaseResponse<List<CoursesByCategoryResponse>>

    /** One page of the catalogue, of one category and matching [search] in the title when given. */
    suspend fun getCourses(
        page: Int,
        limit: Int,
        categoryId: String?,
        search: String?
    ): BaseResponse<PagingResponse<CourseResponse>>

    suspend fun getCourseFullInfo(id: String): BaseResponse<CourseFullInfoResponse>

    suspend fun buyCourse(id: String): BaseResponse<String?>

    suspend fun rateCourse(id: String, request: RateCourseRequest): BaseResponse<String?>

    suspend fun getMyCourses(): BaseResponse<List<MyCourseResponse>>

    /**
     * The learning view of one course, fetched by its id.
     */
    suspend fun getCourseLearning(id: String): BaseResponse<CourseLearningResponse>

    suspend fun completeLesson(id: String): BaseResponse<String?>

    /**
     * Takes a lesson's id and the student's answer in [request].
     */
    suspend fun answerAssignment(lessonId: String, request: AssignmentAnswerRequest): BaseResponse<String?>
}
