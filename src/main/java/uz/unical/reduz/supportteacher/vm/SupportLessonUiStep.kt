package uz.unical.reduz.supportteacher.vm

/**
 * The steps of booking a support lesson, in order: each one shows the next part of the form.
 */
enum class SupportLessonUiStep {
    SELECT_ACTIVITY,
    SELECT_TEACHER,
    SELECT_DAY,
    SELECT_TIME,
    CAN_CREATE,
}
