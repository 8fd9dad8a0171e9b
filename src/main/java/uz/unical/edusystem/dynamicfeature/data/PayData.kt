/*
 * Holds the card number, expiry date and CVV as plain, unvalidated strings.
 */
package uz.unical.edusystem.dynamicfeature.data

data class PayData(
    val cardNumber: String,
    val cardExpireDate: String,
    val cvv: String
)
