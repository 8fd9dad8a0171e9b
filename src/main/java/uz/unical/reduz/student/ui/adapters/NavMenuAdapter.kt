/*
 * The activity feeds it a fixed item list and a width, sets selected to each new screen's id, and
 * gets taps back through onSelected; every change of selected rebinds all rows.
 */
package uz.unical.reduz.student.ui.adapters

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import uz.unical.edusystem.app.R
import uz.unical.edusystem.app.databinding.ItemRvNavMenuBinding
import uz.unical.reduz.core.utils.ktx.getResColor
import uz.unical.reduz.core.utils.ktx.inflate

/** A top-level screen of the app's navigation menu. */
class NavMenuItem(@IdRes val destination: Int, @DrawableRes val icon: Int, @StringRes val title: Int)

/**
 * The app's navigation menu: each item shows its screen's icon and title, and the mark under the
 * item of the screen shown; [itemWidth] is each item's width in pixels.
 */
class NavMenuAdapter(
    private val items: List<NavMenuItem>,
    private val itemWidth: Int,
    private val onSelected: (NavMenuItem) -> Unit,
) : RecyclerView.Adapter<NavMenuAdapter.NavMenuVH>() {

    /**
     * Starts at 0, which matches no item, so no row is marked until the first screen is set.
     */
    @IdRes
    var selected: Int = 0
        set(value) {
            field = value
            // All rows are rebound, since both the row losing the mark and the row gaining it
            // change.
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NavMenuVH(ItemRvNavMenuBinding.inflate(parent.inflate, parent, false))

    override fun onBindViewHolder(holder: NavMenuVH, position: Int) = holder.bind(items[position])

    inner class NavMenuVH(private val binding: ItemRvNavMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NavMenuItem) {
            val shown = item.destination == selected
            // The shown screen's row colours its icon and title with the primary colour; every
            // other row uses the idle colour.
            val color = binding.root.context.getResColor(if (shown) R.color.primary else R.color.nav_menu_idle)
            binding.root.layoutParams.width = itemWidth
            // Invisible rather than gone, so the mark keeps its space and rows do not shift when
            // it moves.
            binding.iv0.isInvisible = !shown
            binding.ivIcon.setImageResource(item.icon)
            binding.ivIcon.imageTintList = ColorStateList.valueOf(color)
            binding.tvTitle.setText(item.title)
            binding.tvTitle.setTextColor(color)
            // The listener is set again on each bind, so a reused row reports the item it now
            // shows.
            binding.root.setOnClickListener { onSelected(item) }
        }
    }
}
