package uz.unical.reduz.core.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * Lays the digits typed into a field out along [mask], where each `#` takes one digit and every
 * other character is put in by the watcher, e.g. "#### ####" turns "12345" into "1234 5". A
 * separator is only shown once a digit follows it, so deleting works backwards through the text.
 */
class MaskWatcher(private val mask: String) : TextWatcher {
    private var isRunning = false

    /** The length of the fully typed text, separators included. */
    val maxLength: Int get() = mask.length

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable) {
        if (isRunning) return
        isRunning = true
        val digits = editable.filter { it.isDigit() }
        val formatted = StringBuilder()
        var next = 0
        for (symbol in mask) {
            if (next == digits.length) break
            if (symbol == '#') formatted.append(digits[next++]) else formatted.append(symbol)
        }
        if (formatted.toString() != editable.toString()) editable.replace(0, editable.length, formatted)
        isRunning = false
    }

    companion object {
        /** Card number in groups of four after [prefix] (text the field shows before the number). */
        fun buildCreditCardWatcher(prefix: String): MaskWatcher = MaskWatcher("$prefix#### #### #### ####")

        /** Expiry date as "MM/YY". */
        fun buildCreditCardExpiryDateWatcher(): MaskWatcher = MaskWatcher("##/##")
    }
}
