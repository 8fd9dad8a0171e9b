package uz.unical.reduz.domain.data.ui.market

/**
 * One row of the market: a category and the first of its products.
 */
data class ProductsWithCategoryM(
    val categoryId: String,
    val categoryName: String,
    val products: List<ProductM>,
)
