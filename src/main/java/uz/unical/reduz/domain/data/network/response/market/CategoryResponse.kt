/*
 * A market category as the server sends it, with its id read from "_id", copied field for field
 * into CategoryM.
 */
package uz.unical.reduz.domain.data.network.response.market

import com.squareup.moshi.Json
import uz.unical.reduz.core.data.mapper.Mapper
import uz.unical.reduz.domain.data.ui.market.CategoryM

/**
 * A category of the market's products.
 */
data class CategoryResponse(
    @Json(name = "_id") val id: String,
    val name: String,
) : Mapper.Ui<CategoryM> {
    override fun mapToUi(): CategoryM = CategoryM(id, name)
}
