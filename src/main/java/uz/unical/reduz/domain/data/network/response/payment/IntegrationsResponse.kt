package uz.unical.reduz.domain.data.network.response.payment

import com.squareup.moshi.Json
import uz.unical.reduz.core.data.mapper.Mapper
import uz.unical.reduz.domain.data.ui.settings.UIIntegration

/**
 * A way to pay the learning centre takes; [type] "card" is a card paid in the app, any other a
 * payment page of its own.
 */
data class IntegrationsResponse(
    @Json(name = "_id") val id: String,
    val name: String,
    val logo: String?,
    val type: String,
) : Mapper.Ui<UIIntegration> {
    override fun mapToUi(): UIIntegration = UIIntegration(id, name, logo, byCard = type == CARD)

    companion object {
        const val CARD = "card"
    }
}
