package uz.unical.reduz.domain.repo

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import uz.unical.reduz.domain.data.enums.SupportTeacherBookingType
import uz.unical.reduz.domain.data.enums.SupportTeacherBookingType.Companion.asSupportTeacherBookingType
import uz.unical.reduz.domain.data.network.request.supportteacher.CheckInRequest
import uz.unical.reduz.domain.data.network.request.supportteacher.CreateSupportLessonRequest
import uz.unical.reduz.domain.data.network.request.supportteacher.RateLessonRequest
import uz.unical.reduz.domain.data.ui.supportteacher.ActivityM
import uz.unical.reduz.domain.data.ui.supportteacher.HistoryLessonM
import uz.unical.reduz.domain.data.ui.supportteacher.SupportLessonM
import uz.unical.reduz.domain.data.ui.supportteacher.TimeIntervalM
import uz.unical.reduz.domain.ports.network.SettingsPort
import uz.unical.reduz.domain.ports.network.SupportTeacherPort

/**
 * The student's support lessons. Each flow emits the server's answer once and throws what the
 * request threw, for the view model to catch.
 */
class SupportTeacherRepository @Inject constructor(
    private val supportTeacherPort: SupportTeacherPort,
    private val settingsPort: SettingsPort,
) {
    /** The lessons the student has booked and that have not passed. */
    fun getLessons(): Flow<List<SupportLessonM>> = flow {
        emit(supportTeacherPort.getLessons().data.map { it.mapToUi() })
    }

    fun getLesson(id: String): Flow<SupportLessonM> = flow {
        emit(supportTeacherPort.getLesson(id).data.mapToUi())
    }

    fun getHistory(): Flow<List<HistoryLessonM>> = flow {
        emit(supportTeacherPort.getHistory().data.map { it.mapToHistory() })
    }

    fun getActivities(): Flow<List<ActivityM>> = flow {
        emit(supportTeacherPort.getActivities().data.map { it.mapToUi() })
    }

    /** Whether the student is blocked from booking, and until when ("" when the server says not). */
    fun getBlockedState(): Flow<Pair<Boolean, String>> = flow {
        val state = supportTeacherPort.getBlockedState().data
        emit(state.isBlocked to state.blockedUntil.orEmpty())
    }

    /** How many lessons the student has booked from [from] to [to], both in the server's format. */
    fun getBookedAmount(from: String, to: String): Flow<Int> = flow {
        emit(supportTeacherPort.getBookedAmount(from, to).data)
    }

    fun getTimeIntervals(subjectId: String, teacherId: String, date: String): Flow<List<TimeIntervalM>> = flow {
        emit(supportTeacherPort.getTimeIntervals(subjectId, teacherId, date).data.map { it.mapToUi() })
    }

    fun createSupportLesson(request: CreateSupportLessonRequest): Flow<String> = flow {
        emit(supportTeacherPort.createSupportLesson(request).data)
    }

    /**
     * The organisation's booking rules: whether bookings are limited, the period the limit counts
     * in, and how many lessons a period allows.
     */
    fun fetchBookingParams(): Flow<Triple<Boolean, SupportTeacherBookingType?, Int>> = flow {
        val settings = settingsPort.getSettings().data
        emit(
            Triple(
                settings.supportTeacherBlockFeature,
                settings.supportTeacherBookingType.asSupportTeacherBookingType(),
                settings.supportTeacherBookingLimit
            )
        )
    }

    fun checkIn(lessonId: String, code: String): Flow<String> = flow {
        emit(supportTeacherPort.checkIn(lessonId, CheckInRequest(code)).data)
    }

    fun rateLesson(lessonId: String, rating: Int): Flow<String> = flow {
        emit(supportTeacherPort.rateLesson(lessonId, RateLessonRequest(rating)).data)
    }

    fun cancelLesson(lessonId: String): Flow<String> = flow {
        emit(supportTeacherPort.cancelLesson(lessonId).data)
    }
}
