package uz.unical.reduz.settings.adapters.vh

import uz.unical.reduz.core.base.BaseViewHolder
import uz.unical.reduz.settings.databinding.ItemRvProfileThemeBinding

/**
 * One choice of a selector dialog (a language, a theme, a branch): its title, checked when chosen.
 */
class SelectorVH(
    private val binding: ItemRvProfileThemeBinding,
    private val onClick: (Int) -> Unit,
) : BaseViewHolder<Pair<String, Boolean>>(binding.root) {
    override fun bind(item: Pair<String, Boolean>) {
        binding.title.text = item.first
        binding.radioBtn.isChecked = item.second
        binding.radioBtn.setOnClickListener { onClick(bindingAdapterPosition) }
        binding.root.setOnClickListener { onClick(bindingAdapterPosition) }
    }
}
