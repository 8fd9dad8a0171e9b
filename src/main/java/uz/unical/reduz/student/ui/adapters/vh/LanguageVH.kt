/*
 * Draws one EnumLang card with its title from the string resource in item.title. The selected
 * language gets an outline in the student primary color, and taps go to LanguageAdapter through
 * onClick.
 */
package uz.unical.reduz.student.ui.adapters.vh

import androidx.core.content.ContextCompat

import uz.unical.edusystem.app.databinding.ItemLangBinding
import uz.unical.reduz.core.base.BaseViewHolder
import uz.unical.reduz.core.utils.ktx.getDpi
import uz.unical.reduz.core.utils.ktx.getStudentPrimaryColorId
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.enums.EnumLang

class LanguageVH(
    private val binding: ItemLangBinding,
    private val onClick: (EnumLang) -> Unit
) : BaseViewHolder<EnumLang>(binding.root) {

    override fun bind(item: EnumLang) {
        super.bind(item)
        binding.title.text = context.getString(item.title)
        if (item.isSelected) {
            binding.itemCard.strokeWidth = 2.getDpi()
            binding.itemCard.strokeColor = ContextCompat.getColor(
                context, context.getStudentPrimaryColorId()
            )
        } else {
            // Reset explicitly because a recycled card may still carry the outline from a selected
            // row it showed before.
            binding.itemCard.strokeWidth = 0
            binding.itemCard.strokeColor = 0
        }
        // Set again on each bind so a reused card reports its current language.
        binding.itemCard.setSafeOnClickListener {
            onClick(item)
        }
    }
}
