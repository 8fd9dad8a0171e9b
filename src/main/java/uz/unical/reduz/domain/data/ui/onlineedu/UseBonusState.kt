/*
 * Bonus-use states, each paired with its own keyWord string.
 */
package uz.unical.reduz.domain.data.ui.onlineedu

enum class UseBonusState(val keyWord: String) {
    CAN_USE(""),
    NOT_ACTIVE_IN_GROUP("groupRemove"),
    NOT_ENOUGH_BALANCE("balanceDebted")
}
