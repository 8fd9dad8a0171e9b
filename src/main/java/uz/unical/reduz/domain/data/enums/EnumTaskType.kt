package uz.unical.reduz.domain.data.enums

/**
 * The kinds of a group's tasks; [value] is the server's keyword. Only a TASK has a deadline and
 * takes answers.
 */
enum class EnumTaskType(val value: String) {
    TASK("task"),
    EXAM("exam");

    companion object {
        /**
         * The match on value is exact. Null or an unknown keyword gives TASK.
         */
        fun taskType(value: String?): EnumTaskType =
            values().firstOrNull { it.value == value } ?: TASK
    }
}
