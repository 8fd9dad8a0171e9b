/*
 * States pairing a string value with a title resource from the core module, plus a lookup from
 * string back to state.
 */
package uz.unical.reduz.domain.data.enums

import androidx.annotation.StringRes
import uz.unical.reduz.core.R as CoreR

enum class State(val value: String, @StringRes val title: Int) {
    ATTENDED("attended", CoreR.string.attended),
    REASONABLE("reasonable", CoreR.string.reasonable),
    UNREASONABLE("unreasonable", CoreR.string.unreasonable),
    UNCHECKED("unchecked", CoreR.string.unchecked);

    companion object {
        /**
         * Scans values() in order; null or any unmatched string, such as "late", falls back to
         * UNCHECKED instead of failing.
         */
        fun String?.findState(): State {
            for (state in State.values()) {
                if (state.value == this) return state
            }
            return UNCHECKED
        }
    }
}
