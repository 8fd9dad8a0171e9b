package uz.unical.reduz.domain.ports.network

import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.network.request.main.RateRequest
import uz.unical.reduz.domain.data.network.response.main.lesson.LessonResponse
import uz.unical.reduz.domain.data.network.response.main.lesson.LessonSyllabusResponse

/**
 * The lessons of the student's groups, their attendance and rates, and the syllabus they cover.
 */
interface LessonPort {
    /** The lessons from the day [from] to the day [to] (both yyyy-MM-dd), of one group or of all. */
    suspend fun getLessons(from: String, to: String, groupId: String?): BaseResponse<List<LessonResponse>>
    suspend fun rateLesson(id: String, request: RateRequest): BaseResponse<String>
    suspend fun getLessonSyllabus(ids: List<String>): BaseResponse<List<LessonSyllabusResponse>>
}
