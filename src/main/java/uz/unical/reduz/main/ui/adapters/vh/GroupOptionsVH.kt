/*
 * Shows one option row from a pair of resource ids, the first as the icon image and the second as
 * the title string.
 */
package uz.unical.reduz.main.ui.adapters.vh

import uz.unical.reduz.core.base.BaseViewHolder
import uz.unical.reduz.core.utils.ktx.singleClick
import uz.unical.reduz.main.databinding.ItemGroupOptionsBinding

class GroupOptionsVH(
    private val binding: ItemGroupOptionsBinding,
    private val onSelected: (Pair<Int, Int>) -> Unit
) : BaseViewHolder<Pair<Int, Int>>(binding.root) {
    override fun bind(item: Pair<Int, Int>) {
        super.bind(item)
        item.first?.let { binding.icon.setImageResource(it) }
        binding.title.text = item.second?.let { context.getString(it) }
        // A tap hands the same pair back to the caller.
        binding.root.singleClick {
            onSelected(item)
        }
    }
}
