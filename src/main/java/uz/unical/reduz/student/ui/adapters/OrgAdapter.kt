/*
 * Shows Organisation items in a RecyclerView, using the same row layout as BranchAdapter, and
 * passes a tapped organisation out through onItemSelected. Submitted lists are diffed with
 * Organisation's comparator, and each holder draws its row in bind.
 */
package uz.unical.reduz.student.ui.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import uz.unical.edusystem.app.databinding.ItemOrgBranchBinding
import uz.unical.reduz.core.base.BaseViewHolder
import uz.unical.reduz.core.utils.ktx.OnActionListener
import uz.unical.reduz.core.utils.ktx.inflate
import uz.unical.reduz.domain.data.ui.settings.Organisation
import uz.unical.reduz.student.ui.adapters.vh.OrgVH

class OrgAdapter : ListAdapter<Organisation, BaseViewHolder<Organisation>>(Organisation.Companion.Comparator) {
    /**
     * Looked up at click time, so it can be assigned after rows are created; null drops the click.
     */
    var onItemSelected: OnActionListener<Organisation>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Organisation> {
        return OrgVH(ItemOrgBranchBinding
            .inflate(parent.inflate,parent, false)) {
            onItemSelected?.onAction(it)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Organisation>, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
