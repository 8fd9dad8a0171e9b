package uz.unical.reduz.domain.data.enums

import androidx.annotation.StringRes
import uz.unical.reduz.domain.R

/**
 * The kinds of the student's balance changes, as the server names them ([keyword]): money paid in,
 * and lessons paid for.
 */
enum class EnumTransactionType(val keyword: String, @StringRes val title: Int) {
    PAYMENT("payment", R.string.transactions_payments),
    LESSON("lesson", R.string.transactions_lessons);

    companion object {
        fun find(keyword: String?): EnumTransactionType? = values().find { it.keyword == keyword }
    }
}
