/*
 * Renders paged Task rows as cards: PagingDataAdapter diffs pages by id and by full equality, and
 * each bind fills a TaskVh and rewires the row click to the single listener set through
 * setOnClickListener. For TASK-type items the holder shows a deadline badge coloured by the time
 * remaining, plus a status label picked from the rating, the answers and the deadline; other types
 * hide both views. The item's itemPosition then decides which card corners are rounded and whether
 * the divider shows, so neighbouring rows join into one grouped block.
 */
package uz.unical.reduz.main.ui.adapters

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import javax.inject.Inject
import uz.unical.reduz.core.base.BaseViewHolder
import uz.unical.reduz.core.utils.Utilities
import uz.unical.reduz.core.utils.ktx.OnActionListener
import uz.unical.reduz.core.utils.ktx.formatToLongDate
import uz.unical.reduz.core.utils.ktx.inflate
import uz.unical.reduz.core.utils.ktx.parseDateFormat
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.enums.EnumItemPosition
import uz.unical.reduz.domain.data.enums.EnumTaskType
import uz.unical.reduz.domain.data.ui.main.Task
import uz.unical.reduz.main.R
import uz.unical.reduz.main.databinding.ItemTaskBinding

class TaskAdapter @Inject constructor() :
    PagingDataAdapter<Task, TaskAdapter.TaskVh>(object : DiffUtil.ItemCallback<Task>() {
        /**
         * Matching ids mark the same task, so a changed task is animated as an update rather than
         * a remove plus an insert; areContentsTheSame then uses == to decide whether the row must
         * be rebound.
         */
        override fun areItemsTheSame(oldItem: Task, newItem: Task) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Task, newItem: Task) = oldItem == newItem
    }) {

    // Read at click time, so replacing it later also affects rows already on screen.
    private var onClickListener: OnActionListener<Task>? = null

    fun setOnClickListener(onClickListener: OnActionListener<Task>) {
        this.onClickListener = onClickListener
    }

    override fun onBindViewHolder(holder: TaskVh, position: Int) {
        // getItem returns null for a slot whose page is not loaded yet; such a holder is neither
        // bound nor given a click handler.
        getItem(position)?.let {
            holder.bind(it)
            // The handler is reattached on every bind so that it captures this position's Task; a
            // recycled holder would otherwise report the item it showed before.
            holder.itemView.setSafeOnClickListener { _ ->
                onClickListener?.onAction(it)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TaskVh = TaskVh(ItemTaskBinding.inflate(parent.inflate, parent, false))

    inner class TaskVh(private val binding: ItemTaskBinding) :
        BaseViewHolder<Task>(binding.root) {
        override fun bind(item: Task) {
            super.bind(item)

            binding.nameTv.text = item.title

            // Both views are made visible here and hidden in the else branch, because holders are
            // recycled between TASK and non-TASK items.
            if (item.type == EnumTaskType.TASK) {
                binding.deadlineTv.visibility = View.VISIBLE
                binding.ratedTv.visibility = View.VISIBLE

                binding.deadlineTv.text = item.deadline?.parseDateFormat(
                    Utilities.server,
                    Utilities.mobileForth,
                )

                // Milliseconds from the item's currentTime to its deadline, both parsed with the
                // server format. Example: 30 hours left gives 108,000,000. That is above the
                // 86,400,000 one-day limit and below the 259,200,000 three-day limit, so the badge
                // is yellow. A deadline equal to currentTime gives 0 and is shown red, not black.
                val time =
                    item.deadline.formatToLongDate(Utilities.server) -
                        item.currentTime.formatToLongDate(Utilities.server)

                // Badge colour by time left: overdue, within a day, within three days, later
                if (time < 0) {
                    binding.deadlineTv.setBackgroundResource(R.drawable.background_black_tv)
                } else if (time <= 24 * 60 * 60 * 1000) {
                    binding.deadlineTv.setBackgroundResource(R.drawable.background_red_tv)
                } else if (time <= 72 * 60 * 60 * 1000) {
                    binding.deadlineTv.setBackgroundResource(R.drawable.background_yellow_tv)
                } else {
                    binding.deadlineTv.setBackgroundResource(R.drawable.background_blue_tv)
                }

                when {
                    // Branch order sets priority: a rated task reads as rated even if it has
                    // answers, and the deadline is checked only when there is neither a rate nor
                    // an answer.
                    item.rate != null -> {
                        binding.ratedTv.setBackgroundResource(R.drawable.background_rated_tv)
                        binding.ratedTv.text = context.getString(R.string.rated)
                    }
                    !item.answers.isNullOrEmpty() -> {
                        binding.ratedTv.setBackgroundResource(R.drawable.background_submited_tv)
                        binding.ratedTv.text = context.getString(R.string.submitted)
                    }
                    // Unlike the badge above, this compares against the device clock through
                    // Utilities.getCurrentDateInLong rather than item.currentTime, and parses the
                    // deadline with formatToLongDate's default format.
                    item.deadline.formatToLongDate() > Utilities.getCurrentDateInLong() -> {
                        binding.ratedTv.setBackgroundResource(R.drawable.background_rated_tv)
                        binding.ratedTv.text = context.getString(R.string.upload)
                    }
                    else -> {
                        binding.ratedTv.setBackgroundResource(R.drawable.background_left_tv)
                        binding.ratedTv.text = context.getString(R.string.not_answered)
                    }
                }

            } else {
                binding.deadlineTv.visibility = View.GONE
                binding.ratedTv.visibility = View.GONE
            }

            // A fresh builder on every bind stops rounded corners from the holder's previous item
            // carrying over; any corner a branch does not set stays at the new model's default.
            val shapeAppearance = ShapeAppearanceModel().toBuilder()
            // Position in the group decides which corners are rounded, so consecutive cards read
            // as one block with radius12 outer corners. The divider is shown for FIRST and AMONG,
            // and hidden for LAST and ALONE.
            when (item.itemPosition) {
                EnumItemPosition.FIRST -> {
                    shapeAppearance
                        .setTopLeftCorner(CornerFamily.ROUNDED) {
                            context.resources.getDimension(R.dimen.radius12)
                        }
                        .setTopRightCorner(CornerFamily.ROUNDED) {
                            context.resources.getDimension(R.dimen.radius12)
                        }
                    binding.root.shapeAppearanceModel = shapeAppearance.build()

                    binding.divider.visibility = View.VISIBLE
                }
                EnumItemPosition.AMONG -> {
                    // AMONG sets all four corners to size 0 explicitly, giving square corners on a
                    // middle card.
                    shapeAppearance
                        .setTopLeftCorner(CornerFamily.ROUNDED) { 0f }
                        .setTopRightCorner(CornerFamily.ROUNDED) { 0f }
                        .setBottomLeftCorner(CornerFamily.ROUNDED) { 0f }
                        .setBottomRightCorner(CornerFamily.ROUNDED) { 0f }
                    binding.root.shapeAppearanceModel = shapeAppearance.build()

                    binding.divider.visibility = View.VISIBLE
                }
                EnumItemPosition.LAST -> {
                    shapeAppearance
                        .setBottomLeftCorner(CornerFamily.ROUNDED) {
                            context.resources.getDimension(R.dimen.radius12)
                        }
                        .setBottomRightCorner(CornerFamily.ROUNDED) {
                            context.resources.getDimension(R.dimen.radius12)
                        }
                    binding.root.shapeAppearanceModel = shapeAppearance.build()

                    binding.divider.visibility = View.GONE
                }
                EnumItemPosition.ALONE -> {
                    shapeAppearance
                        .setTopLeftCorner(CornerFamily.ROUNDED) {
                            context.resources.getDimension(R.dimen.radius12)
                        }
                        .setTopRightCorner(CornerFamily.ROUNDED) {
                            context.resources.getDimension(R.dimen.radius12)
                        }
                        .setBottomLeftCorner(CornerFamily.ROUNDED) {
                            context.resources.getDimension(R.dimen.radius12)
                        }
                        .setBottomRightCorner(CornerFamily.ROUNDED) {
                            context.resources.getDimension(R.dimen.radius12)
                        }
                    binding.root.shapeAppearanceModel = shapeAppearance.build()

                    binding.divider.visibility = View.GONE
                }
            }
        }
    }
}
