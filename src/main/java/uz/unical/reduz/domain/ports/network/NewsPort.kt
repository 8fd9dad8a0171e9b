package uz.unical.reduz.domain.ports.network

import uz.unical.reduz.domain.data.base.BaseResponse

/**
 * The school's news and notifications for the student. Its calls come with the news part; the
 * settings repository already takes it.
 */
interface NewsPort {
    /** Marks the notification seen by the student. */
    suspend fun setNotificationSeen(id: String): BaseResponse<String>
}
