/*
 * Draws one Organisation row with the name as the root view's text, and sends a tap back to
 * OrgAdapter through onSelected.
 */
package uz.unical.reduz.student.ui.adapters.vh

import uz.unical.edusystem.app.databinding.ItemOrgBranchBinding
import uz.unical.reduz.core.base.BaseViewHolder
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.ui.settings.Organisation

class OrgVH(
    private val binding: ItemOrgBranchBinding,
    private val onSelected: (Organisation) -> Unit
) : BaseViewHolder<Organisation>(binding.root) {
    override fun bind(item: Organisation) {
        super.bind(item)
        binding.root.text = item.name
        // Replaced on every bind, so a recycled row reports the organisation it now holds.
        binding.root.setSafeOnClickListener {
            onSelected(item)
        }
    }
}
