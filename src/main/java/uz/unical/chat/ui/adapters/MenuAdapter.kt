/*
 * Lists the given message actions, each row showing its icon and title, and calls onChosen with
 * the action tapped. The list is fixed at construction, so there is no diffing; a changed list
 * needs a new adapter.
 */
package uz.unical.chat.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.unical.chat.databinding.PopupViewMenuBinding
import uz.unical.reduz.core.utils.ktx.inflate

/** The items of a message's menu, each its icon and title; a tap chooses it. */
class MenuAdapter(
    private val actions: List<MessageAction>,
    private val onChosen: (MessageAction) -> Unit,
) : RecyclerView.Adapter<MenuAdapter.MenuVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MenuVH(PopupViewMenuBinding.inflate(parent.inflate, parent, false))

    override fun getItemCount(): Int = actions.size

    override fun onBindViewHolder(holder: MenuVH, position: Int) {
        val action = actions[position]
        holder.binding.icon.setImageResource(action.icon)
        // title is a string resource id, so the Int overload of setText loads the text.
        holder.binding.title.setText(action.title)
        holder.binding.root.setOnClickListener { onChosen(action) }
    }

    class MenuVH(val binding: PopupViewMenuBinding) : RecyclerView.ViewHolder(binding.root)
}
