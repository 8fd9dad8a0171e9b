/*
 * Shows Branch items in a RecyclerView, inflating one ItemOrgBranchBinding per row and passing a
 * tapped row's branch out through onItemSelected. ListAdapter compares submitted lists with
 * Branch's comparator, and each holder draws its row through BaseViewHolder.bind.
 */
package uz.unical.reduz.student.ui.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import uz.unical.edusystem.app.databinding.ItemOrgBranchBinding
import uz.unical.reduz.core.base.BaseViewHolder
import uz.unical.reduz.core.utils.ktx.OnActionListener
import uz.unical.reduz.core.utils.ktx.inflate
import uz.unical.reduz.domain.data.ui.settings.Branch
import uz.unical.reduz.student.ui.adapters.vh.BranchVH

class BranchAdapter : ListAdapter<Branch, BaseViewHolder<Branch>>(Branch.Companion.Comparator) {
    /**
     * Read inside the click lambda, not when the holder is made, so a listener set later still
     * gets clicks; while null, clicks are dropped.
     */
    var onItemSelected: OnActionListener<Branch>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Branch> {
        return BranchVH(ItemOrgBranchBinding
            .inflate(parent.inflate, parent, false)) {
            onItemSelected?.onAction(it)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Branch>, position: Int) {
        val item = getItem(position)
        // BranchVH also replaces its click listener here, so a recycled holder reports its current
        // branch.
        holder.bind(item)
    }
}
