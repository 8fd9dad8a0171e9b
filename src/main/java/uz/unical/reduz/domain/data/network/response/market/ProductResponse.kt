package uz.unical.reduz.domain.data.network.response.market

import com.squareup.moshi.Json
import uz.unical.reduz.core.data.mapper.Mapper
import uz.unical.reduz.domain.data.ui.market.ProductM

/**
 * A product of the market: [count] is how many are left in stock.
 */
data class ProductResponse(
    @Json(name = "_id") val id: String,
    val name: String,
    val price: Int,
    val count: Int,
    val images: List<String>?,
) : Mapper.Ui<ProductM> {
    override fun mapToUi(): ProductM = ProductM(id, name, price, count, images.orEmpty())
}
