/*
 * Fills one transaction row in a list and shapes it as part of a rounded card group. bind first
 * calls the base bind, then writes the amount, the balances before and after, a name, the group,
 * the time and the lesson date. It colors the amount by its sign, then sets the corners, divider
 * and margins from the item's position in its block. A click on the row hands the last bound item
 * to the onClick lambda given at construction.
 */
package uz.unical.reduz.payment.adapters

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import uz.unical.reduz.core.base.BaseViewHolder
import uz.unical.reduz.core.utils.Utilities
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.core.utils.ktx.moneyFormat
import uz.unical.reduz.core.utils.ktx.moneyFormatWithK
import uz.unical.reduz.core.utils.ktx.parseDateFormat
import uz.unical.reduz.core.utils.ktx.getResDimen
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.enums.EnumItemPosition
import uz.unical.reduz.domain.data.ui.transactions.Transaction
import uz.unical.reduz.payment.R
import uz.unical.reduz.payment.databinding.ItemTransactionBinding

class TransactionVH(
    private val binding: ItemTransactionBinding,
    private val onClick: (transaction: Transaction) -> Unit
) : BaseViewHolder<Transaction>(binding.root) {
    /**
     * Every view state is written on every call, so a recycled holder carries nothing over from
     * the row it showed before.
     */
    override fun bind(item: Transaction) {
        super.bind(item)
        with(binding) {


            // The main amount uses moneyFormat, while the two balance lines below use
            // moneyFormatWithK, so they may be written differently for the same number.
            val formattedAmount = moneyFormat(item.amount)

            title2.text = context.getString(
                R.string.money_with_currency,
                formattedAmount,
                Constants.CURRENCY
            )
            beforeAmount.text = context.getString(
                R.string.money_with_currency,
                item.beforeAmount.moneyFormatWithK(),
                Constants.CURRENCY
            )
            afterAmount.text = context.getString(
                R.string.money_with_currency,
                item.afterAmount.moneyFormatWithK(),
                Constants.CURRENCY
            )
            // The name shown follows a fixed order: the employee's full name, otherwise only the
            // moderator's first name, otherwise the student's full name; student is read without a
            // null check.
            if (item.employee != null) {
                title1.text = context.getString(
                    R.string.user_full_name,
                    item.employee!!.firstName,
                    item.employee!!.lastName
                )
            } else if (item.moderator != null) {
                title1.text = item.moderator!!.firstName
            } else {
                title1.text = context.getString(
                    R.string.user_full_name,
                    item.student.firstName,
                    item.student.lastName
                )
            }

            if (item.group != null) {
                subtitle1.text = context.getString(R.string.group_name, item.group!!.name)
            } else {
                // Clearing the text matters in a recycled view, because otherwise a group name
                // from an earlier row would remain.
                subtitle1.text = null
            }

            subtitle2.text = item.timeInHour

            val green = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.green
                )
            )
            val red = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.red
                )
            )
            // Zero counts as incoming: an amount of 0 shows green with the up arrow, while -5
            // shows red with the down arrow.
            if (item.amount >= 0) {
                title2.setTextColor(green)
                flowIcon.setImageResource(R.drawable.ic_round_trending_up_16)
                flowIcon.setImageTintList(green)
            } else {
                title2.setTextColor(red)
                flowIcon.setImageResource(R.drawable.ic_round_trending_down_16)
                flowIcon.setImageTintList(red)
            }

            lessonDate.text = context.getString(
                R.string.lesson_name_with_date,
                item.lessonDate?.parseDateFormat(Utilities.server, Utilities.mobile)
            )
            // The date text is set even when lessonDate is null, but the view is then hidden, so
            // only rows with a lesson date show it.
            lessonDate.visibility =
                            if (item.lessonDate == null) View.GONE else View.VISIBLE

//                            List style
            val shapeAppearanceModelBuilder: ShapeAppearanceModel.Builder =
                ShapeAppearanceModel().toBuilder()

            // The builder starts from a new default model on each bind, so every corner not set in
            // a branch stays square; four rows FIRST, AMONG, AMONG, LAST join into one card that
            // is rounded only at its outer top and bottom.
            when (item.itemPosition) {
                EnumItemPosition.FIRST -> {
                    shapeAppearanceModelBuilder.apply {
                        setTopLeftCorner(CornerFamily.ROUNDED) {
                            context.resources.getDimension(
                                R.dimen.radius12
                            )
                        }
                        setTopRightCorner(CornerFamily.ROUNDED) {
                            context.resources.getDimension(
                                R.dimen.radius12
                            )
                        }
                    }

                    root.apply {
                        shapeAppearanceModel = shapeAppearanceModelBuilder.build()
                    }
                    // The divider shows under FIRST and AMONG rows and is hidden for LAST and
                    // ALONE, so it appears only when another row of the same block follows.
                    divider.visibility = View.VISIBLE
                    val margin = root.context.getResDimen(R.dimen.margin8)
                    // FIRST gets the side and top margins and no bottom margin, so the next row
                    // sits right against it.
                    setMargins(margin,margin,margin, 0, root)
                }
                EnumItemPosition.LAST -> {
                    shapeAppearanceModelBuilder.apply {
                        setBottomLeftCorner(CornerFamily.ROUNDED) {
                            context.resources.getDimension(
                                R.dimen.radius12
                            )
                        }
                        setBottomRightCorner(CornerFamily.ROUNDED) {
                            context.resources.getDimension(
                                R.dimen.radius12
                            )
                        }
                    }

                    root.apply {
                        shapeAppearanceModel = shapeAppearanceModelBuilder.build()
                    }
                    divider.visibility = View.GONE
                    val margin = root.context.getResDimen(R.dimen.margin8)
                    // LAST is the mirror of FIRST: no top margin, so it joins the row above, and a
                    // bottom margin that closes the block.
                    setMargins(margin,0,margin, margin, root)
                }
                EnumItemPosition.AMONG -> {
                    shapeAppearanceModelBuilder.apply {
                        // All four corners are set to zero size, which keeps middle rows square on
                        // both edges.
                        setTopLeftCorner(CornerFamily.ROUNDED) { 0f }
                        setTopRightCorner(CornerFamily.ROUNDED) { 0f }
                        setBottomLeftCorner(CornerFamily.ROUNDED) { 0f }
                        setBottomRightCorner(CornerFamily.ROUNDED) { 0f }
                    }

                    root.apply {
                        shapeAppearanceModel = shapeAppearanceModelBuilder.build()
                    }
                    divider.visibility = View.VISIBLE
                    val margin = root.context.getResDimen(R.dimen.margin8)
                    // Only side margins are set, so middle rows touch both neighbours.
                    setMargins(margin,0,margin, 0, root)
                }
                // A row that is alone in its block gets all four corners rounded and all four
                // margins, as a card on its own.
                EnumItemPosition.ALONE -> {
                    shapeAppearanceModelBuilder.apply {
                        setTopLeftCorner(CornerFamily.ROUNDED) {
                            context.resources.getDimension(
                                R.dimen.radius12
                            )
                        }
                        setTopRightCorner(CornerFamily.ROUNDED) {
                            context.resources.getDimension(
                                R.dimen.radius12
                            )
                        }
                        setBottomLeftCorner(CornerFamily.ROUNDED) {
                            context.resources.getDimension(
                                R.dimen.radius12
                            )
                        }
                        setBottomRightCorner(CornerFamily.ROUNDED) {
                            context.resources.getDimension(
                                R.dimen.radius12
                            )
                        }
                    }

                    root.apply {
                        shapeAppearanceModel = shapeAppearanceModelBuilder.build()
                    }
                    divider.visibility = View.GONE
                    val margin = root.context.getResDimen(R.dimen.margin8)
                    setMargins(margin,margin,margin, margin, root)
                }
            }

            //                    End Style

            root.setSafeOnClickListener {
                // The listener is set again on each bind and captures that bind's item, so a
                // reused holder reports the row it now shows.
                onClick(
                    item
                )
            }
        }
    }

    /**
     * The margins change only when the view's layout params are MarginLayoutParams; otherwise
     * nothing happens and the view keeps its old margins. requestLayout is called so the new
     * margins are used in the next layout pass.
     */
    private fun setMargins(l: Int, t: Int, r: Int, b: Int, v: View) {
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p: ViewGroup.MarginLayoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }
}
