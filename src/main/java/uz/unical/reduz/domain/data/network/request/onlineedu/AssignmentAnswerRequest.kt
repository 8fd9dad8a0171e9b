package uz.unical.reduz.domain.data.network.request.onlineedu

/**
 * The student's answers to the questions of an assignment lesson.
 */
data class AssignmentAnswerRequest(
    val answers: List<Answer>
) {
    data class Answer(
        val assignmentId: String,
        val answer: String
    )
}
