package uz.unical.reduz.domain.data.network.request.main

/**
 * A student's answer to a task: a comment and the files already uploaded, each by the URL the
 * upload gave.
 */
data class AnswerRequest(
    val comment: String?,
    val files: List<File>,
) {
    data class File(val name: String, val file: String, val size: Double)
}
