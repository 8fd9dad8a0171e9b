package uz.unical.reduz.main.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.unical.reduz.core.utils.ktx.inflate
import uz.unical.reduz.main.databinding.ItemGroupOptionsBinding
import uz.unical.reduz.main.ui.adapters.vh.GroupOptionsVH

/**
 * The options of a group, each an icon and a title (their resource ids); a tap hands the option to
 * [onSelected].
 */
class GroupOptionsAdapter(
    private val options: List<Pair<Int, Int>>,
    private val onSelected: (Pair<Int, Int>) -> Unit,
) : RecyclerView.Adapter<GroupOptionsVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GroupOptionsVH(ItemGroupOptionsBinding.inflate(parent.inflate, parent, false), onSelected)

    override fun onBindViewHolder(holder: GroupOptionsVH, position: Int) = holder.bind(options[position])

    override fun getItemCount() = options.size
}
