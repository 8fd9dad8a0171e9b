/*
 * Maps a purchase from the server into PurchaseHistoryM, turning its state word into an enum
 * value.
 */
package uz.unical.reduz.domain.data.network.response.market

import com.squareup.moshi.Json
import uz.unical.reduz.core.data.mapper.Mapper
import uz.unical.reduz.domain.data.enums.EnumPurchaseHistoryState
import uz.unical.reduz.domain.data.ui.market.PurchaseHistoryM

/**
 * One product the student bought; [state] is the keyword of an [EnumPurchaseHistoryState].
 */
data class PurchaseHistoryResponse(
    @Json(name = "_id") val id: String,
    val name: String,
    val state: String?,
    val amount: Int,
    val price: Int,
    val images: List<String>?,
    val createdAt: String?,
) : Mapper.Ui<PurchaseHistoryM> {
    /**
     * The state becomes the first EnumPurchaseHistoryState whose keyword equals it, or null when
     * none does. A null image list becomes an empty one.
     */
    override fun mapToUi(): PurchaseHistoryM = PurchaseHistoryM(
        id, name, EnumPurchaseHistoryState.values().firstOrNull { it.keyword == state },
        amount, price, images.orEmpty(), createdAt
    )
}
