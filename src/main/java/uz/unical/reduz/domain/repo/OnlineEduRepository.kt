package uz.unical.reduz.domain.repo

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import uz.unical.reduz.cache.data.source.abstraction.MyCoursesLocalDS
import uz.unical.reduz.cache.data.source.abstraction.OnlineCoursesLocalDS
import uz.unical.reduz.core.utils.NetworkHelper
import uz.unical.reduz.core.utils.Utilities
import uz.unical.reduz.core.utils.ktx.parseDateFormat
import uz.unical.reduz.domain.data.mapper.MyCoursesMapper
import uz.unical.reduz.domain.data.mapper.OnlineCoursesMapper
import uz.unical.reduz.domain.data.network.request.onlineedu.AssignmentAnswerRequest
import uz.unical.reduz.domain.data.network.request.onlineedu.RateCourseRequest
import uz.unical.reduz.domain.data.network.response.onlineedu.CourseFullInfoResponse
import uz.unical.reduz.domain.data.ui.onlineedu.AssignmentM
import uz.unical.reduz.domain.data.ui.onlineedu.CoursesByCategoryM
import uz.unical.reduz.domain.data.ui.onlineedu.LessonType
import uz.unical.reduz.domain.data.ui.onlineedu.MyCourseM
import uz.unical.reduz.domain.data.ui.onlineedu.OnlineCourseM
import uz.unical.reduz.domain.data.ui.onlineedu.UiCourseFullInfoM
import uz.unical.reduz.domain.data.ui.onlineedu.UseBonusState
import uz.unical.reduz.domain.ports.network.OnlineEduPort
import uz.unical.reduz.domain.util.api.error
import uz.unical.reduz.domain.util.state.UiState

/**
 * The online courses: the catalogue from the server, the courses the student saved (kept on the
 * device only), their own courses (kept for offline use) and what they do in them.
 */
class OnlineEduRepository @Inject constructor(
    private val onlineEduPort: OnlineEduPort,
    private val networkHelper: NetworkHelper,
    private val myCoursesLocalDS: MyCoursesLocalDS,
    private val onlineCoursesLocalDS: OnlineCoursesLocalDS,
    private val myCoursesMapper: MyCoursesMapper,
    private val onlineCoursesMapper: OnlineCoursesMapper,
) {
    fun getCoursesByCategory(): Flow<UiState<List<CoursesByCategoryM>>> = request {
        onlineEduPort.getCoursesByCategory().data.map { it.mapToUi() }
    }

    /** The catalogue page by page, of one category and matching [search] when they are given. */
    fun getCourses(categoryId: String?, search: String?): Flow<PagingData<CoursesByCategoryM.CourseM>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, enablePlaceholders = false)) {
            CoursesPagingSource(categoryId, search)
        }.flow

    /** The blocks of the course's information screen; its GeneralInfo says whether it is saved here. */
    fun getCourseFullInfo(id: String): Flow<UiState<List<UiCourseFullInfoM>>> = request {
        onlineEduPort.getCourseFullInfo(id).data.toBlocks(onlineCoursesLocalDS.getById(id)?.isSaved == true)
    }

    /**
     * Saves the course on the device, or unsaves it, and gives whether it is saved now. A course not
     * kept yet is kept with what the server tells of it.
     */
    fun setSaved(id: String, isSaved: Boolean): Flow<UiState<Boolean>> = request {
        val course = onlineCoursesLocalDS.getById(id)?.let { onlineCoursesMapper.mapFromEntity(it) }
            ?: onlineEduPort.getCourseFullInfo(id).data.let { info ->
                OnlineCourseM(
                    info.id, isSaved, info.imageUrl, info.previewVideoUrl, info.title, info.fullDesc, null,
                    info.sections.sortedBy { it.position }.map { it.mapToUi() }
                )
            }
        onlineCoursesLocalDS.insert(onlineCoursesMapper.mapToEntity(course.copy(isSaved = isSaved)))
        isSaved
    }

    fun getSavedCourses(): Flow<UiState<List<MyCourseM>>> = request {
        onlineCoursesLocalDS.getSaved().map { onlineCoursesMapper.mapFromEntity(it).toMyCourse() }
    }

    /**
     * Buys the course, or takes it for free: CAN_USE when the student has it now, else the state
     * the server refused it with.
     */
    fun buyCourse(id: String): Flow<UiState<UseBonusState>> = flow {
        emit(UiState.Loading())
        try {
            onlineEduPort.buyCourse(id)
            emit(UiState.Success(UseBonusState.CAN_USE))
        } catch (e: Exception) {
            val fail = e.error<UseBonusState>() as UiState.Fail
            val refused = UseBonusState.entries.firstOrNull {
                it != UseBonusState.CAN_USE && it.keyWord == fail.data?.message
            }
            emit(refused?.let { UiState.Success(it) } ?: fail)
        }
    }

    /** The student's courses: from the server, kept for later, or as last kept while offline. */
    fun getMyCourses(): Flow<UiState<List<MyCourseM>>> = request {
        if (networkHelper.isNetworkConnected()) {
            onlineEduPort.getMyCourses().data.map { it.mapToUi() }
                .also { courses -> myCoursesLocalDS.replaceAll(courses.map { myCoursesMapper.mapToEntity(it) }) }
        } else {
            myCoursesLocalDS.getAll().map { myCoursesMapper.mapFromEntity(it) }
        }
    }

    /**
     * A course of the student's to learn: from the server, kept on the device with whether it is
     * saved, or as last kept while offline.
     */
    fun getCourseLearning(id: String): Flow<UiState<OnlineCourseM>> = request {
        val kept = onlineCoursesLocalDS.getById(id)
        if (networkHelper.isNetworkConnected() || kept == null) {
            onlineEduPort.getCourseLearning(id).data.mapToUi(kept?.isSaved == true)
                .also { onlineCoursesLocalDS.insert(onlineCoursesMapper.mapToEntity(it)) }
        } else {
            onlineCoursesMapper.mapFromEntity(kept)
        }
    }

    /** Marks the lesson done on the server and in the course kept on the device. */
    fun completeLesson(courseId: String, lessonId: String): Flow<UiState<String>> = request {
        onlineEduPort.completeLesson(lessonId)
        updateKept(courseId) { course ->
            course.copy(sections = course.sections.map { section ->
                section.copy(lessons = section.lessons.map {
                    if (it.id == lessonId) it.copy(isCompleted = true) else it
                })
            })
        }
        lessonId
    }

    fun answerAssignment(lessonId: String, assignments: List<AssignmentM>): Flow<UiState<String>> = request {
        onlineEduPort.answerAssignment(
            lessonId,
            AssignmentAnswerRequest(assignments.map { AssignmentAnswerRequest.Answer(it.id, it.answer.orEmpty()) })
        )
        lessonId
    }

    fun rateCourse(courseId: String, rating: Int): Flow<UiState<Int>> = request {
        onlineEduPort.rateCourse(courseId, RateCourseRequest(rating))
        updateKept(courseId) { it.copy(selfRating = rating) }
        rating
    }

    private suspend fun updateKept(id: String, change: (OnlineCourseM) -> OnlineCourseM) {
        onlineCoursesLocalDS.getById(id)?.let {
            onlineCoursesLocalDS.insert(onlineCoursesMapper.mapToEntity(change(onlineCoursesMapper.mapFromEntity(it))))
        }
    }

    private fun <T> request(block: suspend () -> T): Flow<UiState<T>> = flow {
        emit(UiState.Loading())
        try {
            emit(UiState.Success(block()))
        } catch (e: Exception) {
            emit(e.error())
        }
    }

    private fun CourseFullInfoResponse.toBlocks(isSaved: Boolean): List<UiCourseFullInfoM> {
        val contents = sections.sortedBy { it.position }.map { it.mapToUi() }
        val lessons = contents.flatMap { it.lessons }
        val seconds = lessons.sumOf { it.duration }.toLong()
        return listOfNotNull(
            UiCourseFullInfoM.GeneralInfo(isSaved, isFree, isBonus, price),
            UiCourseFullInfoM.PreviewMedia(imageUrl, previewVideoUrl),
            UiCourseFullInfoM.BriefInfo(
                title, shortDesc, String.format("%.1f", rating), ratesCount, lang, isFree, isBonus, price,
                updatedAt.parseDateFormat(Utilities.server, Utilities.mobileThird)
            ),
            UiCourseFullInfoM.ButtonBuy(price.toInt()).takeUnless { isFree || isBonus },
            UiCourseFullInfoM.CourseIncludes(
                (seconds / 3600).toInt(), (seconds / 60 % 60).toInt().takeIf { it > 0 },
                lessons.count { it.type == LessonType.ASSIGNMENT }, lessons.sumOf { it.resources.size }
            ),
            UiCourseFullInfoM.WhatYouWillLearn(whatYouWillLearn),
            UiCourseFullInfoM.CourseContent(
                contents.size, lessons.size,
                String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60), contents
            ),
            UiCourseFullInfoM.Requirements(requirements),
            UiCourseFullInfoM.FullDesc(fullDesc),
        )
    }

    /** Pages of the catalogue, counted from 1; the last page is the one that reaches the total. */
    private inner class CoursesPagingSource(
        private val categoryId: String?,
        private val search: String?,
    ) : PagingSource<Int, CoursesByCategoryM.CourseM>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CoursesByCategoryM.CourseM> = try {
            val page = params.key ?: 1
            val response = onlineEduPort.getCourses(page, PAGE_SIZE, categoryId, search).data
            LoadResult.Page(
                response.pageData.map { it.mapToUi() },
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (page * PAGE_SIZE >= response.total || response.pageData.isEmpty()) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }

        override fun getRefreshKey(state: PagingState<Int, CoursesByCategoryM.CourseM>): Int? = null
    }

    private companion object {
        const val PAGE_SIZE = 10
    }
}
