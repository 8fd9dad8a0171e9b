/*
 * Shows one attendance record as a tinted radio icon. The state picks a drawable and colour
 * resource pair, and that pair is applied to the root image view.
 */
package uz.unical.reduz.main.ui.adapters.vh

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import uz.unical.reduz.core.base.BaseViewHolder
import uz.unical.reduz.domain.data.enums.State
import uz.unical.reduz.domain.data.ui.main.Attendance
import uz.unical.reduz.main.R
import uz.unical.reduz.main.databinding.IndicatorLayoutBinding

class IndicatorVH(
    val binding: IndicatorLayoutBinding
) : BaseViewHolder<Attendance?>(binding.root) {
    override fun bind(item: Attendance?) {
        super.bind(item)
        // A null record, a null state or any other state falls back to the unchecked icon in red.
        // The three known states all use the checked icon and differ only in tint.
        when (item?.state) {
            State.ATTENDED -> R.drawable.baseline_radio_button_checked_24 to R.color.green
            State.UNREASONABLE -> R.drawable.baseline_radio_button_checked_24 to R.color.red
            State.REASONABLE -> R.drawable.baseline_radio_button_checked_24 to R.color.yellow
            else -> R.drawable.baseline_radio_button_unchecked_24 to R.color.red
        }.let {
            binding.root.setImageResource(it.first)
            binding.root.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, it.second))
        }

    }
}
