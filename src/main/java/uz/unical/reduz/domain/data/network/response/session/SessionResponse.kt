package uz.unical.reduz.domain.data.network.response.session

import com.squareup.moshi.Json
import uz.unical.reduz.core.data.mapper.Mapper
import uz.unical.reduz.domain.data.ui.settings.UISession

/**
 * A device the student is signed in on; [isCurrent] marks the one that asks.
 */
data class SessionResponse(
    @Json(name = "_id") val id: String,
    val deviceInfo: String?,
    val loginAt: String?,
    val activeAt: String?,
    val platform: String?,
    val browser: String?,
    val isCurrent: Boolean,
) : Mapper.Ui<UISession> {
    override fun mapToUi() = UISession(id, deviceInfo, loginAt, activeAt, platform, browser, isCurrent)
}
