/*
 * Task endpoints for a student's group: a paged and filterable list, one task, the group's total
 * rate, and adding or deleting an answer. The page type comes from the news request package, not
 * from the base PagingResponse that the other paged services use.
 */
package uz.unical.reduz.network.api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.network.request.main.AnswerRequest
import uz.unical.reduz.domain.data.network.request.news.PagingResponse
import uz.unical.reduz.domain.data.network.response.main.task.TaskResponse
import uz.unical.reduz.domain.data.ui.main.TaskTotalRate

interface TaskService {
    /**
     * type and status may be null; Retrofit leaves a null query parameter out of the URL.
     */
    @GET("student/tasks")
    suspend fun getTasks(
        @Query("groupId") groupId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("type") type: String?,
        @Query("status") status: String?,
    ): BaseResponse<PagingResponse<TaskResponse>>

    @GET("student/tasks/{id}")
    suspend fun getTask(@Path("id") id: String): BaseResponse<TaskResponse>

    @GET("student/tasks/total-rate")
    suspend fun getTotalRate(@Query("groupId") groupId: String): BaseResponse<TaskTotalRate>

    /**
     * Adding and deleting an answer both return a TaskResponse rather than a bare String.
     */
    @POST("student/tasks/{id}/answers")
    suspend fun addAnswer(@Path("id") taskId: String, @Body request: AnswerRequest): BaseResponse<TaskResponse>

    @DELETE("student/tasks/{id}/answers/{answerId}")
    suspend fun deleteAnswer(@Path("id") taskId: String, @Path("answerId") answerId: String): BaseResponse<TaskResponse>
}
