package uz.unical.reduz.domain.ports.network

import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.network.response.news.UnseenCountResponse

/**
 * The school's news and notifications for the student. Its calls come with the news part; the
 * settings repository already takes it.
 */
interface NewsPort {
    /** How many news and notifications the student has not seen yet (the profile's bell shows it). */
    suspend fun getUnseenCount(): BaseResponse<UnseenCountResponse>

    /** Marks the notification seen by the student. */
    suspend fun setNotificationSeen(id: String): BaseResponse<String>
}
