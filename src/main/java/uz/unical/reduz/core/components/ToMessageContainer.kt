/*
 * Measures each visible child against a width cap taken from the parent's width. It places each
 * child against the end edge: the right in left-to-right layouts, the left in right-to-left ones.
 * All children share one top, so several visible children overlap rather than stack. The container
 * is as large as its largest child plus margins and padding. The layout params overrides make
 * every child carry MarginLayoutParams, which the casts in onMeasure and onLayout rely on.
 */
package uz.unical.reduz.core.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * The row of a chat message the student sent. It lets the message take at most [MAX_WIDTH_RATIO]
 * of the row's width and lays it at the end side of the row, where the chat shows one's own
 * messages; the row is as tall as the message.
 */
class ToMessageContainer
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val widthMode = MeasureSpec.getMode(widthMeasureSpec)
    // The cap leaves out padding: a 400 px row with 16 px padding on each side gives (400 - 32) *
    // 0.8 = 294 px for the message and its margins.
    val maxWidth =
        ((MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight) * MAX_WIDTH_RATIO)
            .toInt()
    // When the parent sets no width limit there is no width to take a share of, so the spec passes
    // on unchanged.
    val messageWidthSpec =
        if (widthMode == MeasureSpec.UNSPECIFIED) widthMeasureSpec
        else MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST)
    var contentWidth = 0
    var contentHeight = 0
    for (i in 0 until childCount) {
      val child = getChildAt(i)
      if (child.visibility == View.GONE) continue
      val lp = child.layoutParams as MarginLayoutParams
      // Only margins come off the width spec, since the cap already excludes padding; the height
      // spec loses both.
      child.measure(
          getChildMeasureSpec(messageWidthSpec, lp.leftMargin + lp.rightMargin, lp.width),
          getChildMeasureSpec(
              heightMeasureSpec,
              paddingTop + paddingBottom + lp.topMargin + lp.bottomMargin,
              lp.height),
      )
      contentWidth = maxOf(contentWidth, child.measuredWidth + lp.leftMargin + lp.rightMargin)
      contentHeight = maxOf(contentHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
    }
    setMeasuredDimension(
        resolveSize(contentWidth + paddingLeft + paddingRight, widthMeasureSpec),
        resolveSize(contentHeight + paddingTop + paddingBottom, heightMeasureSpec),
    )
  }

  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    val rtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
    for (i in 0 until childCount) {
      val child = getChildAt(i)
      if (child.visibility == View.GONE) continue
      val lp = child.layoutParams as MarginLayoutParams
      // r - l is this view's own width, so in left-to-right layouts the child's right edge meets
      // the end padding and margin.
      val left =
          if (rtl) paddingLeft + lp.leftMargin
          else r - l - paddingRight - lp.rightMargin - child.measuredWidth
      val top = paddingTop + lp.topMargin
      child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
    }
  }

  override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams =
      MarginLayoutParams(context, attrs)

  override fun generateDefaultLayoutParams(): LayoutParams =
      MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

  override fun generateLayoutParams(p: LayoutParams): LayoutParams = MarginLayoutParams(p)

  override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams

  companion object {
    private const val MAX_WIDTH_RATIO = 0.8f
  }
}
