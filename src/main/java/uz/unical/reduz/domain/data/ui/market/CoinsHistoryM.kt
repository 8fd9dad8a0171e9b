package uz.unical.reduz.domain.data.ui.market

import uz.unical.reduz.domain.data.enums.CoinsHistoryType
import uz.unical.reduz.domain.data.enums.EnumCoinHistoryUiType

/**
 * One change of the student's coins: earned ([coins] above 0) or spent. [type] is null for a change
 * that is neither a bonus nor a penalty, such as a purchase. A [EnumCoinHistoryUiType.DATE] row
 * heads the changes of the day of its [createdAt].
 */
data class CoinsHistoryM(
    val id: String,
    val comment: String?,
    val coins: Int,
    val type: CoinsHistoryType?,
    val createdAt: String?,
    val uiType: EnumCoinHistoryUiType = EnumCoinHistoryUiType.ITEM,
)
