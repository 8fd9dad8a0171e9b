package uz.unical.reduz.domain.data.enums

/**
 * The state of a lesson as the server names it in [value]. A lesson still CREATED has not been
 * held, so it cannot be rated.
 */
enum class LessonState(val value: String) {
    CREATED("created")
}
