package uz.unical.reduz.domain.data.network.response.payment

/**
 * The smallest and the largest sum that one payment may be.
 */
data class MinMaxAmountResponse(
    val min: Double,
    val max: Double,
) {
    fun allows(amount: Double): Boolean = amount in min..max
}
