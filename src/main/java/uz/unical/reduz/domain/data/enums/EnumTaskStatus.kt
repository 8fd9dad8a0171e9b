package uz.unical.reduz.domain.data.enums

import androidx.annotation.StringRes
import uz.unical.reduz.core.R as CoreR

/**
 * Where a task stands for the student, as the task list badges it and the filter picks it; [value]
 * is the server's keyword.
 */
enum class EnumTaskStatus(val value: String, @StringRes val title: Int) {
    RATED("rated", CoreR.string.rated),
    SUBMITTED("submitted", CoreR.string.submitted),
    NOT_ANSWERED("notAnswered", CoreR.string.not_answered),
}
