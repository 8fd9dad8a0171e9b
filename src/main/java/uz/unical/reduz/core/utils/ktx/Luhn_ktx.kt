/*
 * Validates a 16-digit card number with the Luhn checksum, and checks an "MM/YY" expiry string
 * against the current calendar year and month.
 */
package uz.unical.reduz.core.utils.ktx

fun String.isCardValid(): Boolean {
    return if (this.length == 16) {
        val numbers = IntArray(this.length)
        for (i in numbers.indices) {
            numbers[i] = "${getOrNull(i)}".toIntOrNull() ?: return false
        }

        for (i in this.length - 2 downTo 0 step 2) {
            numbers[i] = numbers[i] * 2
            if (numbers[i] > 9) {
                // A doubled digit above 9 becomes its digit sum: 8 doubles to 16, then 16 % 10 + 1
                // = 7.
                numbers[i] = numbers[i] % 10 + 1
            }
        }

        if (numbers.sum() % 10 == 0) {
            true
        } else false

    } else false
}

fun String.isExpiryDateValid(): Boolean {
    var isValid = false
    // A missing slash or a non-numeric part throws, is caught, and leaves the result false.
    try {
        val monthAndYear = split("/")
        val month = monthAndYear[0]
        val year = monthAndYear[1]
        if (month.toInt() in 1..12) {
            if (getYear() - 2000 < year.toInt()) isValid = true
            else if (getYear() - 2000 == year.toInt()) {
                if (month.toInt() > getMonth()) isValid = true
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return isValid
}
