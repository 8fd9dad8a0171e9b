package uz.unical.reduz.supportteacher.adapters

import androidx.core.view.isVisible
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.ui.supportteacher.ActivityM
import uz.unical.reduz.domain.data.ui.supportteacher.SupportTeacherM
import uz.unical.reduz.supportteacher.R
import uz.unical.reduz.supportteacher.databinding.ItemRvClickableListBinding

/**
 * A list to pick one item from: an activity shows its title, a teacher their name over the
 * number of days they work; any other item shows as text.
 */
class RvClickableListAdapter<T>(private val onItemClick: (T) -> Unit) :
    BindingListAdapter<T, ItemRvClickableListBinding>(ItemRvClickableListBinding::inflate, { old, new -> old == new }) {

    override fun ItemRvClickableListBinding.bind(item: T, position: Int) {
        tvTitle.text = when (item) {
            is ActivityM -> item.title
            is SupportTeacherM -> item.fullName
            else -> item.toString()
        }
        tvActivity.isVisible = item is SupportTeacherM
        if (item is SupportTeacherM) {
            tvActivity.text = root.context.getString(R.string.support_teacher_working_days, item.workingDays.size)
        }
        root.setSafeOnClickListener { onItemClick(item) }
    }
}
