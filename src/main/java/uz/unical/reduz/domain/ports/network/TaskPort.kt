package uz.unical.reduz.domain.ports.network

import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.base.PagingRequest
import uz.unical.reduz.domain.data.network.request.main.AnswerRequest
import uz.unical.reduz.domain.data.network.request.news.PagingResponse
import uz.unical.reduz.domain.data.network.response.main.task.TaskResponse
import uz.unical.reduz.domain.data.ui.main.TaskTotalRate

/**
 * A group's tasks and exams, and the student's answers to them.
 */
interface TaskPort {
    /** A page of the group's tasks, of one [type] and [status] (their keywords) or of all. */
    suspend fun getTasks(
        groupId: String,
        request: PagingRequest,
        type: String?,
        status: String?,
    ): BaseResponse<PagingResponse<TaskResponse>>

    suspend fun getTask(id: String): BaseResponse<TaskResponse>

    /** The balls the student has in the group's tasks, against the most they could have. */
    suspend fun getTotalRate(groupId: String): BaseResponse<TaskTotalRate>

    /** Answers the task; the answer is the task with its answers. */
    suspend fun addAnswer(taskId: String, request: AnswerRequest): BaseResponse<TaskResponse>

    suspend fun deleteAnswer(taskId: String, answerId: String): BaseResponse<TaskResponse>
}
