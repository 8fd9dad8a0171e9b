/*
 * Adapts TaskPort to TaskService and returns each BaseResponse unchanged. Only the task list
 * reshapes its arguments; every other call passes them straight through.
 */
package uz.unical.reduz.network.plug

import javax.inject.Inject
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.base.PagingRequest
import uz.unical.reduz.domain.data.network.request.main.AnswerRequest
import uz.unical.reduz.domain.data.network.request.news.PagingResponse
import uz.unical.reduz.domain.data.network.response.main.task.TaskResponse
import uz.unical.reduz.domain.data.ui.main.TaskTotalRate
import uz.unical.reduz.domain.ports.network.TaskPort
import uz.unical.reduz.network.api.TaskService

/**
 * Implements TaskPort over TaskService; the paging request goes as the page and limit queries.
 */
class TaskPlug @Inject constructor(
    private val taskService: TaskService,
) : TaskPort {
    /**
     * The PagingRequest is unpacked into its page and limit fields. Type and status stay nullable
     * and go on as null when absent, with no default chosen here.
     */
    override suspend fun getTasks(
        groupId: String,
        request: PagingRequest,
        type: String?,
        status: String?,
    ): BaseResponse<PagingResponse<TaskResponse>> =
        taskService.getTasks(groupId, request.page, request.limit, type, status)

    override suspend fun getTask(id: String): BaseResponse<TaskResponse> = taskService.getTask(id)

    override suspend fun getTotalRate(groupId: String): BaseResponse<TaskTotalRate> =
        taskService.getTotalRate(groupId)

    /**
     * Adding an answer and deleting one both yield a TaskResponse, not a separate answer object.
     */
    override suspend fun addAnswer(taskId: String, request: AnswerRequest): BaseResponse<TaskResponse> =
        taskService.addAnswer(taskId, request)

    override suspend fun deleteAnswer(taskId: String, answerId: String): BaseResponse<TaskResponse> =
        taskService.deleteAnswer(taskId, answerId)
}
