package uz.unical.reduz.domain.data.enums

/**
 * The types of the "notification" push messages; [value] is the server's keyword.
 */
enum class EnumNotificationType(val value: String) {
    TASK_CREATED("taskCreated"),
    TASK_DEADLINE("taskDeadline"),
    DEBT_PAY("debtPay");

    companion object {
        /**
         * The match on value is exact. An unknown keyword gives null.
         */
        fun notificationType(value: String): EnumNotificationType? =
            values().firstOrNull { it.value == value }
    }
}
