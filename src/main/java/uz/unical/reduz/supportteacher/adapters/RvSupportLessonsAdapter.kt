/*
 * Two-level list of booked lessons. The outer rows are pairs of a day title and that day's
 * lessons, matched by title. Each row binds its own inner adapter for that day's lessons, and
 * clicks in the inner lists reach the same callback.
 */
package uz.unical.reduz.supportteacher.adapters

import uz.unical.reduz.core.utils.ktx.loadWithBaseUrl
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.ui.supportteacher.SupportLessonM
import uz.unical.reduz.supportteacher.R
import uz.unical.reduz.supportteacher.databinding.ItemRvSupportLessonBinding
import uz.unical.reduz.supportteacher.databinding.ItemRvSupportLessonWithDateBinding

/** The booked lessons by day: each day's title over its lessons. */
class RvSupportLessonsAdapter(private val onLessonClick: (SupportLessonM) -> Unit) :
    BindingListAdapter<Pair<String, List<SupportLessonM>>, ItemRvSupportLessonWithDateBinding>(
        ItemRvSupportLessonWithDateBinding::inflate, { old, new -> old.first == new.first }
    ) {

    override fun ItemRvSupportLessonWithDateBinding.bind(item: Pair<String, List<SupportLessonM>>, position: Int) {
        tvDay.text = item.first
        // A new inner adapter is made on every bind, so a recycled row never keeps the lessons of
        // the day it showed before.
        val lessons = RvSupportLessonAdapter(onLessonClick)
        rvLessons.adapter = lessons
        lessons.diffUtil.submitList(item.second)
    }
}

/** The lessons of one day: the activity's icon and title, the time and the teacher. */
class RvSupportLessonAdapter(private val onClick: (SupportLessonM) -> Unit) :
    BindingListAdapter<SupportLessonM, ItemRvSupportLessonBinding>(
        ItemRvSupportLessonBinding::inflate, { old, new -> old.id == new.id }
    ) {

    override fun ItemRvSupportLessonBinding.bind(item: SupportLessonM, position: Int) {
        ivIcon.loadWithBaseUrl(item.activityIconUrl, R.drawable.ic_rate)
        tvType.text = item.activityTitle
        // course_shift is formatted with the start hour and then the end hour.
        tvTime.text = root.context.getString(R.string.course_shift, item.startHour, item.endHour)
        tvTeacherName.text = item.teacherFullName
        root.setSafeOnClickListener { onClick(item) }
    }
}
