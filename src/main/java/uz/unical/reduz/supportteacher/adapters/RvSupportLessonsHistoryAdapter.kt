/*
 * Turns each HistoryLessonM into one history row through BindingListAdapter, which treats two
 * items as the same row when their ids match. bind fills the row, taking the state's text from the
 * StudentState.label extension below and its colour from whether the state is ATTENDED; a tap
 * hands the whole item to onClick.
 */
package uz.unical.reduz.supportteacher.adapters

import androidx.core.view.isVisible
import uz.unical.reduz.core.utils.Utilities
import uz.unical.reduz.core.utils.ktx.bringColor
import uz.unical.reduz.core.utils.ktx.loadWithBaseUrl
import uz.unical.reduz.core.utils.ktx.parseDateFormat
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.ui.supportteacher.HistoryLessonM
import uz.unical.reduz.domain.data.ui.supportteacher.StudentState
import uz.unical.reduz.supportteacher.R
import uz.unical.reduz.supportteacher.databinding.ItemRvSupportLessonHistoryBinding

/**
 * The past lessons: date, time, teacher, how the student took part (green when attended) and the
 * star rating the student gave, if any.
 */
class RvSupportLessonsHistoryAdapter(private val onClick: (HistoryLessonM) -> Unit) :
    BindingListAdapter<HistoryLessonM, ItemRvSupportLessonHistoryBinding>(
        ItemRvSupportLessonHistoryBinding::inflate, { old, new -> old.id == new.id }
    ) {

    override fun ItemRvSupportLessonHistoryBinding.bind(item: HistoryLessonM, position: Int) {
        val context = root.context
        ivIcon.loadWithBaseUrl(item.activityIconUrl, R.drawable.ic_rate)
        // The date arrives in Utilities.server format and is shown in Utilities.mobileThird.
        tvDate.text = item.date.parseDateFormat(Utilities.server, Utilities.mobileThird)
        tvTime.text = context.getString(R.string.course_shift, item.startHour, item.endHour)
        tvTeacherName.text = item.teacherFullName
        tvLessonState.setText(item.studentState.label)
        // Only ATTENDED is green; every other state, the cancelled ones included, is red.
        tvLessonState.setTextColor(
            context.bringColor(if (item.studentState == StudentState.ATTENDED) R.color.green else R.color.red)
        )
        iv0.setImageResource(R.drawable.ic_rate)
        // A null rating hides both the star and its number, so an unrated lesson shows no stars at
        // all.
        iv0.isVisible = item.rating != null
        tv0.isVisible = item.rating != null
        tv0.text = item.rating?.toString()
        root.setSafeOnClickListener { onClick(item) }
    }
}

/** What the history shows for each state. */
val StudentState.label: Int
    get() = when (this) {
        // The when has no else branch, so a new state will not compile until it gets a label here.
        StudentState.ATTENDED -> R.string.went
        // A lesson nobody marked reads the same as a missed one.
        StudentState.NOT_ATTENDED, StudentState.UNCHECKED -> R.string.did_not_go
        StudentState.CANCELED -> R.string.canceled
        StudentState.CANCELED_BY_TEACHER -> R.string.canceled_by_teacher
    }
