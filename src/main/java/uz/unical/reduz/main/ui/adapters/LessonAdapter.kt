/*
 * Shows a list of Lesson rows and diffs updates with Lesson.Comparator. Each LessonVH reports four
 * kinds of row actions to listener properties on the adapter. Every listener is nullable, so an
 * event for one that was never assigned is dropped.
 */
package uz.unical.reduz.main.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import uz.unical.reduz.core.base.BaseViewHolder
import uz.unical.reduz.core.utils.ktx.OnActionListener
import uz.unical.reduz.core.utils.ktx.inflate
import uz.unical.reduz.domain.data.ui.main.Lesson
import uz.unical.reduz.main.databinding.LessonLayoutBinding
import uz.unical.reduz.main.ui.adapters.vh.LessonVH

class LessonAdapter :
    ListAdapter<Lesson, BaseViewHolder<Lesson>>(Lesson.Comparator) {

    var onRateLesson: OnActionListener<Lesson>? = null

    var onTaskClicked: OnActionListener<Lesson>? = null

    var onItemClicked: OnActionListener<Lesson>? = null

    var onQrCodeClicked: OnActionListener<Lesson>? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Lesson> {
        val binding = LessonLayoutBinding.inflate(parent.inflate, parent, false)
        // The lambdas read the listener properties when they fire, not when the holder is created,
        // so listeners assigned or replaced after rows exist still receive events.
        return LessonVH(
            binding,
            { item -> onRateLesson?.onAction(item) },
            { item -> onTaskClicked?.onAction(item) },
            { item -> onItemClicked?.onAction(item) },
            { item -> onQrCodeClicked?.onAction(item) }
        )
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<Lesson>,
        position: Int
    ) {
        holder.bind(getItem(position))
    }
}
