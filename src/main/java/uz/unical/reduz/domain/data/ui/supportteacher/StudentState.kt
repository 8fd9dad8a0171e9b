package uz.unical.reduz.domain.data.ui.supportteacher

/**
 * How the student took part in a past support lesson, by the server's keyword.
 */
enum class StudentState(val keyword: String) {
    ATTENDED("attended"),
    NOT_ATTENDED("not_attended"),
    UNCHECKED("unchecked"),
    CANCELED("canceled"),
    CANCELED_BY_TEACHER("canceled_by_teacher");

    companion object {
        /** An unknown keyword reads as UNCHECKED. */
        fun of(keyword: String?): StudentState = values().firstOrNull { it.keyword == keyword } ?: UNCHECKED
    }
}
