/*
 * Three purchase history states, each pairing a title string resource with its lowercase keyword.
 */
package uz.unical.reduz.domain.data.enums

import androidx.annotation.StringRes
import uz.unical.reduz.domain.R

enum class EnumPurchaseHistoryState(@StringRes val titleResId: Int, val keyword: String) {
    PENDING(R.string.pending, "pending"),
    APPROVED(R.string.approved, "approved"),
    CANCELLED(R.string.canceled, "cancelled")
}
