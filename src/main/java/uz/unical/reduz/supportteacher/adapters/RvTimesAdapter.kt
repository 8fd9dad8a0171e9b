package uz.unical.reduz.supportteacher.adapters

import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.ui.supportteacher.TimeIntervalM
import uz.unical.reduz.supportteacher.R
import uz.unical.reduz.supportteacher.databinding.ItemRvTimeBinding

/** The free times of the chosen day; the tapped one is shown selected and handed to [onClick]. */
class RvTimesAdapter(private val onClick: (TimeIntervalM) -> Unit) :
    BindingListAdapter<TimeIntervalM, ItemRvTimeBinding>(
        ItemRvTimeBinding::inflate, { old, new -> old.startHour == new.startHour }
    ) {
    private var selected: TimeIntervalM? = null

    override fun ItemRvTimeBinding.bind(item: TimeIntervalM, position: Int) {
        root.text = root.context.getString(R.string.course_shift, item.startHour, item.endHour)
        root.isSelected = item == selected
        root.setSafeOnClickListener {
            selected = item
            notifyItemRangeChanged(0, itemCount)
            onClick(item)
        }
    }

    /** Shows new times, none of them selected. */
    fun submitTimes(times: List<TimeIntervalM>) {
        selected = null
        diffUtil.submitList(times)
        notifyItemRangeChanged(0, itemCount)
    }
}
