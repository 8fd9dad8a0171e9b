/*
 * Binds leader board entries to rows (place, badge colour, name, coins and avatar), diffing each
 * new list against the old by id and equality.
 */
package uz.unical.reduz.market.ui.main.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.unical.reduz.core.utils.ktx.inflate
import uz.unical.reduz.core.utils.ktx.loadAndGeneratePlaceHolder
import uz.unical.reduz.domain.data.ui.market.LeaderBoardM
import uz.unical.reduz.market.R
import uz.unical.reduz.market.databinding.ItemRvLeaderBoardBinding
import uz.unical.reduz.market.ui.main.placeBadgeColor

/**
 * The leader board's students below the podium, each with their place and coins.
 */
class RvLeaderBoardAdapter :
    ListAdapter<LeaderBoardM, RvLeaderBoardAdapter.LeaderVh>(object : DiffUtil.ItemCallback<LeaderBoardM>() {
        /**
         * Rows match by id, so a student who changes places is treated as a move, not a
         * replacement.
         */
        override fun areItemsTheSame(oldItem: LeaderBoardM, newItem: LeaderBoardM): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: LeaderBoardM, newItem: LeaderBoardM): Boolean = oldItem == newItem
    }) {

    inner class LeaderVh(private val itemBinding: ItemRvLeaderBoardBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun onBind(item: LeaderBoardM) = with(itemBinding) {
            // The place comes from the entry, not its row position; this list starts after the
            // podium's three.
            tvRating.text = item.place.toString()
            // Same colour rule as the podium, so places past three share badge_other.
            ivRatingBadge.setColorFilter(placeBadgeColor(root.context, item.place))
            // Null names are left out of the joined full name.
            tvFullName.text = listOfNotNull(item.firstName, item.lastName).joinToString(" ")
            tvPoints.text = root.context.getString(R.string.count_coins, item.coins)
            ivAvatar.loadAndGeneratePlaceHolder(item.image, item.firstName, item.lastName)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderVh =
        LeaderVh(ItemRvLeaderBoardBinding.inflate(parent.inflate, parent, false))

    override fun onBindViewHolder(holder: LeaderVh, position: Int) = holder.onBind(getItem(position))
}
