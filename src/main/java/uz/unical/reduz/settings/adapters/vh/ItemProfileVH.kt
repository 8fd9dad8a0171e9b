/*
 * Binds one settings menu row and shapes its card to fit its place in a group, using item.position
 * to decide which corners are rounded and whether the divider shows. Rows bound as FIRST, then
 * AMONG, then LAST form one rounded block, while ALONE is a single rounded card. Clicks return the
 * ProfileItem to the callback passed in at construction.
 */
package uz.unical.reduz.settings.adapters.vh

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import uz.unical.reduz.core.base.BaseViewHolder
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.enums.EnumItemPosition
import uz.unical.reduz.domain.data.ui.settings.ProfileItem
import uz.unical.reduz.settings.R
import uz.unical.reduz.settings.databinding.ItemProfileBinding

class ItemProfileVH(private val binding: ItemProfileBinding, private val onClick: (ProfileItem) -> Unit) :
    BaseViewHolder<ProfileItem>(binding.root) {
    override fun bind(item: ProfileItem) {
        super.bind(item)
        binding.title.setText(item.title)
        binding.data.setText(item.data)
        binding.icon.setImageDrawable(
            ResourcesCompat.getDrawable(
                context.resources,
                item.icon,
                null
            )
        )
        // A null menuIcon hides the icon and passes 0, which clears any image left from a row
        // bound before.
        binding.ivIcon.isVisible = item.menuIcon != null
        binding.ivIcon.setImageResource(item.menuIcon ?: 0)
        // Each bind starts from a new default model, so corners a branch leaves unset keep the
        // default zero radius instead of a radius from the holder's previous item.
        val builder = ShapeAppearanceModel().toBuilder()
        when (item.position) {
            EnumItemPosition.FIRST -> {
                // Each corner size lambda ignores the bounds it is given and returns the fixed
                // radius12 dimension, so the radius does not grow or shrink with the row's size.
                builder.setTopLeftCorner(CornerFamily.ROUNDED) { _ ->
                    context.resources.getDimension(R.dimen.radius12)
                }
                builder.setTopRightCorner(CornerFamily.ROUNDED) { _ ->
                    context.resources.getDimension(R.dimen.radius12)
                }
                binding.root.shapeAppearanceModel = builder.build()
                binding.divider.isVisible = true
            }

            EnumItemPosition.LAST -> {
                builder.setBottomLeftCorner(CornerFamily.ROUNDED) { _ ->
                    context.resources.getDimension(R.dimen.radius12)
                }
                builder.setBottomRightCorner(CornerFamily.ROUNDED) { _ ->
                    context.resources.getDimension(R.dimen.radius12)
                }
                binding.root.shapeAppearanceModel = builder.build()
                // LAST and ALONE hide the divider; FIRST and AMONG show it.
                binding.divider.isVisible = false
            }

            // Setting all four corners to 0 gives a square middle row, stating the default
            // outright.
            EnumItemPosition.AMONG -> {
                builder.setTopLeftCorner(CornerFamily.ROUNDED) { _ ->
                    0f
                }
                builder.setTopRightCorner(CornerFamily.ROUNDED) { _ ->
                    0f
                }
                builder.setBottomLeftCorner(CornerFamily.ROUNDED) { _ ->
                    0f
                }
                builder.setBottomRightCorner(CornerFamily.ROUNDED) { _ ->
                    0f
                }
                binding.root.shapeAppearanceModel = builder.build()
                binding.divider.isVisible = true
            }

            // ALONE rounds all four corners with radius12, the FIRST and LAST shapes combined.
            EnumItemPosition.ALONE -> {
                builder.setTopLeftCorner(CornerFamily.ROUNDED) { _ ->
                    context.resources.getDimension(R.dimen.radius12)
                }
                builder.setTopRightCorner(CornerFamily.ROUNDED) { _ ->
                    context.resources.getDimension(R.dimen.radius12)
                }
                builder.setBottomLeftCorner(CornerFamily.ROUNDED) { _ ->
                    context.resources.getDimension(R.dimen.radius12)
                }
                builder.setBottomRightCorner(CornerFamily.ROUNDED) { _ ->
                    context.resources.getDimension(R.dimen.radius12)
                }
                binding.root.shapeAppearanceModel = builder.build()
                binding.divider.isVisible = false
            }
        }

        binding.root.setSafeOnClickListener {
            onClick(item)
        }
    }
}
