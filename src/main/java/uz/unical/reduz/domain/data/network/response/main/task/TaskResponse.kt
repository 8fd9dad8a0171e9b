package uz.unical.reduz.domain.data.network.response.main.task

import com.squareup.moshi.Json
import uz.unical.reduz.core.data.mapper.Mapper
import uz.unical.reduz.domain.data.enums.EnumTaskType
import uz.unical.reduz.domain.data.ui.main.Answer
import uz.unical.reduz.domain.data.ui.main.Task

/**
 * A task or an exam of a group, with the teacher's [rate] once it is marked and the student's
 * answers; [currentTime] is the server's time when it answered, which the deadlines are read against.
 */
data class TaskResponse(
    @Json(name = "_id") val id: String,
    val type: String?,
    val groupId: String?,
    val title: String?,
    val comment: String?,
    val deadline: String?,
    val maxBall: Int?,
    val files: List<FileResponse>?,
    val rate: RateResponse?,
    val answers: List<AnswerResponse>?,
    val currentTime: String?,
) : Mapper.Ui<Task> {

    data class FileResponse(val name: String?, val file: String?, val size: Double?) : Mapper.Ui<Task.File> {
        override fun mapToUi() = Task.File(name, file, size)
    }

    data class RateResponse(val rate: Int, val comment: String?)

    data class AnswerResponse(
        @Json(name = "_id") val id: String,
        val comment: String?,
        val files: List<FileResponse>?,
        val createdAt: String?,
    )

    override fun mapToUi(): Task = Task(
        id = id,
        type = EnumTaskType.taskType(type),
        groupId = groupId,
        title = title,
        comment = comment,
        deadline = deadline,
        maxBall = maxBall,
        files = files?.map { it.mapToUi() },
        rate = rate?.let { Task.Rate(it.rate, it.comment) },
        answers = answers?.map { answer -> Answer(answer.id, answer.comment, answer.files?.map { it.mapToUi() }, answer.createdAt) },
        currentTime = currentTime ?: "",
    )
}
