/*
 * Two coin history UI types, item and date, each with its string value.
 */
package uz.unical.reduz.domain.data.enums

enum class EnumCoinHistoryUiType(val value: String) {
    ITEM("item"),
    DATE("date")
}
