/*
 * Fills one lesson card: fixed labels from string resources, values from the lesson and its group,
 * which optional rows are shown, and click handlers that pass the lesson to the caller's
 * callbacks. Opening and rating a lesson are gated by the lesson's syllabus ids, lesson state and
 * attendance state, and show a warning toast when refused. The attendance text is coloured by
 * state at the end of bind.
 */
package uz.unical.reduz.main.ui.adapters.vh

import android.content.res.ColorStateList
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import uz.unical.reduz.core.R
import uz.unical.reduz.core.base.BaseViewHolder
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.core.utils.ktx.makeRippleDrawable
import uz.unical.reduz.core.utils.ktx.setTextViewDrawableColor
import uz.unical.reduz.core.utils.ktx.warningToast
import uz.unical.reduz.domain.data.enums.LessonState
import uz.unical.reduz.domain.data.enums.State
import uz.unical.reduz.domain.data.ui.main.Group
import uz.unical.reduz.domain.data.ui.main.Lesson
import uz.unical.reduz.main.databinding.LessonLayoutBinding

class LessonVH(
    private val binding: LessonLayoutBinding,
    private val onRateLesson: (Lesson) -> Unit,
    private val onTasksClicked: (Lesson) -> Unit,
    private val onItemClicked: (Lesson) -> Unit,
    private val onQrCodeClicked: (Lesson) -> Unit,
) : BaseViewHolder<Lesson>(binding.root) {
    override fun bind(item: Lesson) {
        super.bind(item)
        // Assumes the lesson's group is a GroupMain. Any other Group subtype makes this cast throw
        // ClassCastException.
        val group = (item.group as Group.GroupMain)
        // Each row binding has a title view and a data view. The titles are fixed strings, and the
        // data below comes from the lesson.
        binding.groupName.title.text = context.getString(R.string.group)
        binding.teacherName.title.text = context.getString(R.string.teacher)
        binding.room.title.text = context.getString(R.string.room_label)
        binding.shift.title.text = context.getString(R.string.shift)
        binding.status.title.text = context.getString(R.string.attendance)
        binding.tasks.title.text = context.getString(R.string.tasks)
        binding.rating.title.text = context.getString(R.string.rate_lesson)
        binding.mark.title.text = context.getString(R.string.mark)
        binding.comment.title.text = context.getString(R.string.comment)
        binding.sections.title.text = context.getString(R.string.theme)


        binding.groupName.data.text = group.name
        binding.teacherName.data.text = item.teacher?.fullName
        // Both hours fill the course_shift format string. With no courseShift, nulls are passed as
        // the format arguments.
        binding.shift.data.text = context.getString(
            R.string.course_shift,
            group.courseShift?.startHour,
            group.courseShift?.endHour
        )
        binding.room.data.text = group.room?.name ?: ""
        // The attendance State carries its own string resource id. A missing attendance or state
        // falls back to no_data.
        binding.status.data.text =
            context.getString(item.attendance?.state?.title ?: R.string.no_data)
        binding.tasks.data.text = context.getString(R.string.show)
        binding.mark.data.text = item.mark?.toString()
        binding.comment.data.text = item.comment
        binding.sections.data.text = item.onlineSections?.joinToString()

        // Puts the chevron on the end side of the tasks text, so it reads as a link.
        binding.tasks.data.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_round_chevron_right_24,
            0
        )

        // compoundDrawableTintList needs API 23. Older devices recolour the drawable through the
        // project's helper instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.tasks.data.compoundDrawableTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.text_color_link)
            )
        } else {
            binding.tasks.data.setTextViewDrawableColor(R.color.text_color_link)
        }

        binding.tasks.data.setTextColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.text_color_link)
            )
        )

        // Mark and comment rows show only when non-null. divider4 sits between them and needs
        // both, while divider5 needs either. For example, mark 5 with a null comment shows the
        // mark row and divider5 but hides the comment row and divider4.
        binding.mark.root.isVisible = item.mark != null
        binding.comment.root.isVisible = item.comment != null
        binding.divider4.isVisible = item.mark != null && item.comment != null
        binding.divider5.isVisible = item.mark != null || item.comment != null
        // The sections row and its divider appear only for a non-empty list, which joinToString
        // above joins with its default comma-space separator.
        binding.sections.root.isVisible = !item.onlineSections.isNullOrEmpty()
        binding.divider6.isVisible = !item.onlineSections.isNullOrEmpty()

        // A lesson with no rate shows zero stars.
        binding.rating.rating.rating = item.rate?.rate ?: 0f
        // Opening the lesson needs at least one syllabus id; otherwise only a warning toast
        // appears.
        binding.root.setSafeOnClickListener {
            if (!item.courseSyllabusIds.isNullOrEmpty()) {
                onItemClicked(item)
            } else {
                context.warningToast(context.getString(R.string.lesson_syllabus_warning_msg))
            }
        }
        binding.rating.root.setOnClickListener {
            // Rating is allowed only once the lesson state differs from CREATED's value and the
            // student attended. A reasonable or unreasonable absence gets the cannot_rate toast.
            if (item.state != LessonState.CREATED.value && item.attendance?.state == State.ATTENDED) {
                onRateLesson(item)
            } else {
                context.warningToast(context.getString(R.string.cannot_rate))
            }
        }
        binding.tasks.root.setOnClickListener {
            onTasksClicked(item)
        }
        // The QR button is visible only on the lesson's own date, though its listener is set every
        // time.
        binding.qrCode.isVisible = item.date.isToday()
        binding.qrCode.setSafeOnClickListener {
            onQrCodeClicked(item)
        }

        binding.rating.root.background = context.makeRippleDrawable()
        binding.tasks.root.background = context.makeRippleDrawable()

        // Every branch sets a colour, so a recycled view never keeps the previous lesson's status
        // colour.
        when (item.attendance?.state) {
            State.ATTENDED -> binding.status.data.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.green
                )
            )
            State.REASONABLE -> binding.status.data.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.yellow
                )
            )
            State.UNREASONABLE -> binding.status.data.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.red
                )
            )
            else -> binding.status.data.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_color
                )
            )
        }
    }
}
