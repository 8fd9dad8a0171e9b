package uz.unical.reduz.domain.data.network.response.market

import com.squareup.moshi.Json
import uz.unical.reduz.core.data.mapper.Mapper
import uz.unical.reduz.domain.data.enums.CoinsHistoryType
import uz.unical.reduz.domain.data.ui.market.CoinsHistoryM

/**
 * One change of the student's coins; [type] is the keyword of a [CoinsHistoryType], or another
 * word (such as "purchase") for a change that is neither.
 */
data class CoinsHistoryResponse(
    @Json(name = "_id") val id: String,
    val comment: String?,
    val coins: Int,
    val type: String?,
    val createdAt: String?,
) : Mapper.Ui<CoinsHistoryM> {
    override fun mapToUi(): CoinsHistoryM = CoinsHistoryM(
        id, comment, coins, CoinsHistoryType.values().firstOrNull { it.keyword == type }, createdAt
    )
}
