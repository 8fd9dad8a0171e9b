package uz.unical.reduz.supportteacher.adapters

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.unical.reduz.core.utils.ktx.inflate
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.ui.supportteacher.DayM
import uz.unical.reduz.supportteacher.databinding.ItemRvDayBinding

/**
 * The next seven days, as the view model keeps them in [days]: the teacher's days off can't be
 * tapped, and a tap on another day selects it and hands it to [onDayClick].
 */
class RvDaysAdapter(
    private val days: List<DayM>,
    private val onDayClick: (DayM) -> Unit,
) : RecyclerView.Adapter<BindingListAdapter.Holder<ItemRvDayBinding>>() {

    override fun getItemCount(): Int = days.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingListAdapter.Holder(ItemRvDayBinding.inflate(parent.inflate, parent, false))

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: BindingListAdapter.Holder<ItemRvDayBinding>, position: Int) {
        val day = days[position]
        holder.binding.root.apply {
            text = day.displayName
            isEnabled = day.isActive
            isSelected = day.isSelected
            setSafeOnClickListener {
                if (!day.isActive || day.isSelected) return@setSafeOnClickListener
                days.forEach { it.isSelected = it === day }
                notifyDataSetChanged()
                onDayClick(day)
            }
        }
    }
}
