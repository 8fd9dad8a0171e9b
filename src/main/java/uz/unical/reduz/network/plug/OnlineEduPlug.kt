/*
 * Adapts OnlineEduService to OnlineEduPort for browsing and buying courses, rating them, following
 * a course's lessons and answering assignments. Every override is an expression body, so its
 * return type is whatever OnlineEduService declares, and it must still match OnlineEduPort.
 */
package uz.unical.reduz.network.plug

import javax.inject.Inject
import uz.unical.reduz.domain.data.network.request.onlineedu.AssignmentAnswerRequest
import uz.unical.reduz.domain.data.network.request.onlineedu.RateCourseRequest
import uz.unical.reduz.domain.ports.network.OnlineEduPort
import uz.unical.reduz.network.api.OnlineEduService

/**
 * Implements OnlineEduPort by delegating to OnlineEduService.
 */
class OnlineEduPlug @Inject constructor(
    private val onlineEduService: OnlineEduService,
) : OnlineEduPort {

    override suspend fun getCoursesByCategory() = onlineEduService.getCoursesByCategory()

    /**
     * categoryId and search are nullable and forwarded as they are, and page and limit are not
     * checked.
     */
    override suspend fun getCourses(page: Int, limit: Int, categoryId: String?, search: String?) =
        onlineEduService.getCourses(page, limit, categoryId, search)

    override suspend fun getCourseFullInfo(id: String) = onlineEduService.getCourseFullInfo(id)

    /**
     * buyCourse sends only the course id, and nothing else about the purchase is passed from here.
     */
    override suspend fun buyCourse(id: String) = onlineEduService.buyCourse(id)

    override suspend fun rateCourse(id: String, request: RateCourseRequest) =
        onlineEduService.rateCourse(id, request)

    override suspend fun getMyCourses() = onlineEduService.getMyCourses()

    override suspend fun getCourseLearning(id: String) = onlineEduService.getCourseLearning(id)

    override suspend fun completeLesson(id: String) = onlineEduService.completeLesson(id)

    override suspend fun answerAssignment(lessonId: String, request: AssignmentAnswerRequest) =
        onlineEduService.answerAssignment(lessonId, request)
}
