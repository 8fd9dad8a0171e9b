/*
 * Adapts LessonService to LessonPort for fetching lessons in a from–to range, rating a lesson and
 * loading syllabi. Only the syllabus call reshapes its input.
 */
package uz.unical.reduz.network.plug

import javax.inject.Inject
import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.network.request.main.RateRequest
import uz.unical.reduz.domain.data.network.response.main.lesson.LessonResponse
import uz.unical.reduz.domain.data.network.response.main.lesson.LessonSyllabusResponse
import uz.unical.reduz.domain.ports.network.LessonPort
import uz.unical.reduz.network.api.LessonService

/**
 * Implements LessonPort over LessonService.
 */
class LessonPlug @Inject constructor(
    private val lessonService: LessonService,
) : LessonPort {
    override suspend fun getLessons(from: String, to: String, groupId: String?): BaseResponse<List<LessonResponse>> =
        lessonService.getLessons(from, to, groupId)

    override suspend fun rateLesson(id: String, request: RateRequest): BaseResponse<String> =
        lessonService.rateLesson(id, request)

    /**
     * The id list is sent as one comma-joined string, so ["a1", "b2"] becomes "a1,b2". The ids are
     * joined as they are, without escaping.
     */
    override suspend fun getLessonSyllabus(ids: List<String>): BaseResponse<List<LessonSyllabusResponse>> =
        lessonService.getLessonSyllabus(ids.joinToString(","))
}
