/*
 * Binds one Contact row with its short name, name and phone, an icon showing whether it is
 * selected, and a click callback that hands the contact back to the owner. The holder only reads
 * item.isSelected, so changing the selection means updating the item and binding it again.
 */
package uz.unical.reduz.settings.adapters.vh

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.content.ContextCompat
import uz.unical.reduz.core.base.BaseViewHolder
import uz.unical.reduz.core.data.Contact
import uz.unical.reduz.core.utils.ktx.getStudentPrimaryColorId
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.settings.R
import uz.unical.reduz.settings.databinding.ItemContactBinding

class ContactVH(private val binding: ItemContactBinding, private val onClick: (Contact) -> Unit) :
    BaseViewHolder<Contact>(binding.root) {
    override fun bind(item: Contact) {
        super.bind(item)
        binding.shortNameTv.text = item.shortName
        binding.nameTv.text = item.name
        binding.phoneTv.text = item.phone
         // Both branches set the icon and its tint, so a recycled holder never keeps the look of a
         // contact bound before; selected rows use the colour resource from
         // getStudentPrimaryColorId, others grey.
         if (item.isSelected) {
             binding.checkbox.setImageResource(R.drawable.ic_round_check_circle_24)
             binding.checkbox.imageTintList = ColorStateList.valueOf(
                 ContextCompat.getColor(
                     context, context.getStudentPrimaryColorId()
                 )
             )
         }else{
             binding.checkbox.setImageResource(R.drawable.ic_baseline_radio_button_unchecked_24)
             binding.checkbox.imageTintList = ColorStateList.valueOf(Color.GRAY)
         }
        binding.root.setSafeOnClickListener {
            onClick(item)
        }
    }
}
