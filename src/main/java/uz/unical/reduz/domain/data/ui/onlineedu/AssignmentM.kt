package uz.unical.reduz.domain.data.ui.onlineedu

/**
 * One question of an assignment lesson; [answer] is the student's, null until they answer.
 */
data class AssignmentM(
    val id: String,
    val question: String,
    var answer: String?
)
