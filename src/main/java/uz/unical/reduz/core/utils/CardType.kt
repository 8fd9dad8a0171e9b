package uz.unical.reduz.core.utils

/**
 * The international card schemes the payment form recognises by the number's first digits; their
 * cards carry a CVV. Local cards (and any other number) are [UNKNOWN].
 */
enum class CardType(private val prefix: Regex?) {
    VISA(Regex("^4")),
    MASTERCARD(Regex("^(5[1-5]|222[1-9]|22[3-9]|2[3-6]|27[01]|2720)")),
    UNKNOWN(null);

    companion object {
        fun detect(cardNumber: String): CardType =
            values().firstOrNull { it.prefix?.containsMatchIn(cardNumber) == true } ?: UNKNOWN
    }
}
