package uz.unical.reduz.domain.data.ui.supportteacher

/**
 * A past support lesson: how the student took part ([studentState]), what the teacher said of it,
 * the paths of the files the teacher left ([resources]) and the student's rating (null if none).
 */
data class HistoryLessonM(
    val id: String,
    val date: String,
    val startHour: String,
    val endHour: String,
    val activityTitle: String,
    val activityIconUrl: String?,
    val teacherFullName: String,
    val teacherComment: String?,
    val resources: List<String>,
    val studentState: StudentState,
    val rating: Int?,
)
