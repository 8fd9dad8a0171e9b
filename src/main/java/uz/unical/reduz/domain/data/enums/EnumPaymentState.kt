package uz.unical.reduz.domain.data.enums

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import uz.unical.reduz.domain.R

/**
 * The state of an online payment as the server names it ([keyword]), with its title and colour.
 */
enum class EnumPaymentState(val keyword: String, @StringRes val title: Int, @ColorRes val color: Int) {
    CREATED("created", R.string.pending, R.color.persimmon),
    CONFIRMED("confirmed", R.string.approved, R.color.persimmon),
    PAID("paid", R.string.success, R.color.green),
    CANCELLED("cancelled", R.string.canceled, R.color.red);

    companion object {
        /** Null for a state the app doesn't know. */
        fun getPaymentState(state: String?): EnumPaymentState? = values().find { it.keyword == state }
    }
}
