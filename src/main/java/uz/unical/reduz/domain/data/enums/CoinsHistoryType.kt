/*
 * Two coin history kinds, each paired with its lowercase keyword string.
 */
package uz.unical.reduz.domain.data.enums

enum class CoinsHistoryType(val keyword: String) {
    BONUS("bonus"),
    PENALTY("penalty")
}
