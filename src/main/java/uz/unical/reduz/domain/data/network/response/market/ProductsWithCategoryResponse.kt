package uz.unical.reduz.domain.data.network.response.market

import uz.unical.reduz.core.data.mapper.Mapper
import uz.unical.reduz.domain.data.ui.market.ProductsWithCategoryM

/**
 * A category with the first of its products, as the market's main page lists them.
 */
data class ProductsWithCategoryResponse(
    val categoryId: String,
    val categoryName: String,
    val products: List<ProductResponse>,
) : Mapper.Ui<ProductsWithCategoryM> {
    override fun mapToUi(): ProductsWithCategoryM =
        ProductsWithCategoryM(categoryId, categoryName, products.map { it.mapToUi() })
}
