/*
 * Fills one list row from a Transaction: three money amounts, a name line, an optional group, the
 * time, a color and trend icon chosen by the amount's sign, and an optional lesson date. The
 * second half of bind reshapes the card by the item's itemPosition. It rounds corners, toggles the
 * divider and sets margins so that consecutive rows read as one rounded block. A tap on the card
 * passes the bound item to onClick.
 */
package uz.unical.reduz.settings.adapters.vh

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import uz.unical.reduz.core.base.BaseViewHolder
import uz.unical.reduz.core.utils.Utilities
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.core.utils.ktx.bringColor
import uz.unical.reduz.core.utils.ktx.getResDimen
import uz.unical.reduz.core.utils.ktx.moneyFormat
import uz.unical.reduz.core.utils.ktx.moneyFormatWithK
import uz.unical.reduz.core.utils.ktx.parseDateFormat
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.enums.EnumItemPosition
import uz.unical.reduz.domain.data.ui.transactions.Transaction
import uz.unical.reduz.settings.R
import uz.unical.reduz.settings.databinding.ItemTransactionBinding

/**
 * The root view is used as a card: bind replaces its shape appearance, background color and click
 * listener every time.
 */
class TransactionVH(
    private val binding: ItemTransactionBinding,
    private val onClick: (item: Transaction) -> Unit,
) : BaseViewHolder<Transaction>(binding.root) {
    /**
     * Most views are assigned in every branch, so a recycled holder does not keep text or
     * visibility from its previous item.
     */
    override fun bind(item: Transaction) {
        super.bind(item)
        binding.apply {
            // The main amount uses moneyFormat, while the before and after balances use
            // moneyFormatWithK. All three go through the same string resource with
            // Constants.CURRENCY.
            title2.text = context.getString(R.string.money_with_currency, item.amount.moneyFormat(), Constants.CURRENCY)
            beforeAmount.text = context.getString(R.string.money_with_currency, item.beforeAmount.moneyFormatWithK(), Constants.CURRENCY)
            afterAmount.text = context.getString(R.string.money_with_currency, item.afterAmount.moneyFormatWithK(), Constants.CURRENCY)
            val employee = item.employee
            val moderator = item.moderator
            val group = item.group
            // The name comes from the first present of employee, moderator, then student. A
            // transaction with both an employee and a moderator shows the employee's full name. A
            // moderator alone shows only its first name.
            if (employee != null) {
                title1.text = context.getString(R.string.user_full_name, employee.firstName, employee.lastName)
            } else if (moderator != null) {
                title1.text = moderator.firstName
            } else {
                title1.text = context.getString(R.string.user_full_name, item.student.firstName, item.student.lastName)
            }
            if (group!=null){
                subtitle1.text = context.getString(R.string.group_name,group.name)
            }else{
                // The group text is cleared explicitly so a reused row cannot show the previous
                // item's group.
                subtitle1.text = null
            }
            subtitle2.text = item.timeInHour
            // Zero counts as incoming: an amount of 0 gets the green upward icon, and -5000 gets
            // the red downward one. The text color and icon tint always match.
            if (item.amount >= 0) {
                title2.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.green)))
                flowIcon.setImageResource(R.drawable.ic_round_trending_up_16)
                flowIcon.imageTintList = (ColorStateList.valueOf(ContextCompat.getColor(context, R.color.green)))
            } else {
                title2.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.red)))
                flowIcon.setImageResource(R.drawable.ic_round_trending_down_16)
                flowIcon.imageTintList = (ColorStateList.valueOf(ContextCompat.getColor(context, R.color.red)))
            }
            // The date is converted from the Utilities.server pattern to the Utilities.mobile
            // pattern. When lessonDate is null the resource still gets formatted, but the next
            // line hides the view.
            lessonDate.text = context.getString(R.string.lesson_name_with_date, item.lessonDate?.parseDateFormat(Utilities.server, Utilities.mobile))
            lessonDate.isVisible = !(item.lessonDate == null)
        }
        // Corner rounding, divider and margins depend on the item's place in its group
        val shapeAppearanceModelBuilder = ShapeAppearanceModel().toBuilder()
        // The builder starts from a default model, so only the corners set in the chosen branch
        // differ from the defaults.
        when (item.itemPosition) {
            // Top of a group: only the top corners are rounded and the divider separates it from
            // the next row. The bottom margin is 0 so the next row sits flush against it.
            EnumItemPosition.FIRST -> {
                // The corners' size comes from radius12.
                shapeAppearanceModelBuilder.setTopLeftCorner(CornerFamily.ROUNDED) { context.resources.getDimension(R.dimen.radius12) }
                shapeAppearanceModelBuilder.setTopRightCorner(CornerFamily.ROUNDED) { context.resources.getDimension(R.dimen.radius12) }
                binding.root.shapeAppearanceModel = shapeAppearanceModelBuilder.build()
                binding.divider.isVisible = true
                setMargins(
                    binding.root.context.getResDimen(R.dimen.margin8),
                    binding.root.context.getResDimen(R.dimen.margin8),
                    binding.root.context.getResDimen(R.dimen.margin8),
                    0,
                    binding.root
                )
            }

            // End of a group: bottom corners are rounded, there is no top margin so it joins the
            // row above, and there is no divider because nothing follows inside the block.
            EnumItemPosition.LAST -> {
                shapeAppearanceModelBuilder.setBottomRightCorner(CornerFamily.ROUNDED) { context.resources.getDimension(R.dimen.radius12) }
                shapeAppearanceModelBuilder.setBottomLeftCorner(CornerFamily.ROUNDED) { context.resources.getDimension(R.dimen.radius12) }
                binding.root.shapeAppearanceModel = shapeAppearanceModelBuilder.build()
                binding.divider.isVisible = false
                setMargins(
                    binding.root.context.getResDimen(R.dimen.margin8),
                    0,
                    binding.root.context.getResDimen(R.dimen.margin8),
                    binding.root.context.getResDimen(R.dimen.margin8),
                    binding.root
                )
            }

            // Middle of a group: every corner is set to 0 so the row is square. It keeps only side
            // margins and a divider.
            EnumItemPosition.AMONG -> {
                shapeAppearanceModelBuilder.setTopLeftCorner(CornerFamily.ROUNDED) { 0f }
                shapeAppearanceModelBuilder.setTopRightCorner(CornerFamily.ROUNDED) { 0f }
                shapeAppearanceModelBuilder.setBottomLeftCorner(CornerFamily.ROUNDED) { 0f }
                shapeAppearanceModelBuilder.setBottomRightCorner(CornerFamily.ROUNDED) { 0f }
                binding.root.shapeAppearanceModel = shapeAppearanceModelBuilder.build()
                binding.divider.isVisible = true
                setMargins(
                    binding.root.context.getResDimen(R.dimen.margin8),
                    0,
                    binding.root.context.getResDimen(R.dimen.margin8),
                    0,
                    binding.root
                )
            }

            // A one-row group gets all four corners rounded, 8-unit margins on every side and no
            // divider.
            EnumItemPosition.ALONE -> {
                shapeAppearanceModelBuilder.setTopLeftCorner(CornerFamily.ROUNDED) { context.resources.getDimension(R.dimen.radius12) }
                shapeAppearanceModelBuilder.setTopRightCorner(CornerFamily.ROUNDED) { context.resources.getDimension(R.dimen.radius12) }
                shapeAppearanceModelBuilder.setBottomRightCorner(CornerFamily.ROUNDED) { context.resources.getDimension(R.dimen.radius12) }
                shapeAppearanceModelBuilder.setBottomLeftCorner(CornerFamily.ROUNDED) { context.resources.getDimension(R.dimen.radius12) }
                binding.root.shapeAppearanceModel = shapeAppearanceModelBuilder.build()
                binding.divider.isVisible = false
                setMargins(
                    binding.root.context.getResDimen(R.dimen.margin8),
                    binding.root.context.getResDimen(R.dimen.margin8),
                    binding.root.context.getResDimen(R.dimen.margin8),
                    binding.root.context.getResDimen(R.dimen.margin8),
                    binding.root
                )
            }

            else -> {}
        }
        // The background color is reapplied on each bind together with the new shape.
        binding.root.setCardBackgroundColor(context.bringColor(R.color.background_color_secondary))
        // The listener captures this bind's item, so a tap reports the transaction most recently
        // bound to the holder.
        binding.root.setSafeOnClickListener {
                onClick(item)

        }
    }
    /**
     * The margins are applied only when the view's layout params support them; otherwise the call
     * does nothing. requestLayout makes the changed margins take effect on the next layout pass.
     */
    private fun setMargins(l: Int, t: Int, r: Int, b: Int, v: View) {
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }
}
