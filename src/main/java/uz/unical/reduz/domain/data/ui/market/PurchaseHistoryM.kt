package uz.unical.reduz.domain.data.ui.market

import uz.unical.reduz.domain.data.enums.EnumCoinHistoryUiType
import uz.unical.reduz.domain.data.enums.EnumPurchaseHistoryState

/**
 * One product the student bought: [amount] of it at [price] coins each, and how far the order has
 * come ([state]). A [EnumCoinHistoryUiType.DATE] row heads the purchases of the day of its
 * [createdAt].
 */
data class PurchaseHistoryM(
    val id: String,
    val name: String,
    val state: EnumPurchaseHistoryState?,
    val amount: Int,
    val price: Int,
    val images: List<String>,
    val createdAt: String?,
    val uiType: EnumCoinHistoryUiType = EnumCoinHistoryUiType.ITEM,
)
