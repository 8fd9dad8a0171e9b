package uz.unical.reduz.core.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.text.InputType
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.color.MaterialColors
import uz.unical.reduz.core.R

/**
 * The SMS code field of the sign-in screens: an EditText that takes at most [pinLength] digits
 * (app:pinLength, 4 if unset) and draws each digit in a box of its own. While it has focus, the box
 * of the next digit is drawn in the theme's primary colour.
 */
class PinEditText
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

  private val pinLength: Int

  private val boxSize = resources.getDimension(R.dimen.pin_box_size)
  private val boxSpacing = resources.getDimension(R.dimen.margin8)
  private val boxRadius = resources.getDimension(R.dimen.pin_box_radius)
  private val boxRect = RectF()
  private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
  private val digitPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

  init {
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PinEditText)
    pinLength = typedArray.getInt(R.styleable.PinEditText_pinLength, 4)
    typedArray.recycle()

    filters = arrayOf(InputFilter.LengthFilter(pinLength))
    inputType = InputType.TYPE_CLASS_NUMBER
    isCursorVisible = false
    isLongClickable = false
    background = null
    boxPaint.strokeWidth = resources.getDimension(R.dimen.pin_box_stroke)
    minHeight = boxSize.toInt() + paddingTop + paddingBottom
  }

  /** The cursor stays after the last digit, so each digit typed fills the next box. */
  override fun onSelectionChanged(selStart: Int, selEnd: Int) {
    val end = text?.length ?: 0
    if (selStart != end || selEnd != end) setSelection(end)
    else super.onSelectionChanged(selStart, selEnd)
  }

  override fun onDraw(canvas: Canvas) {
    val code = text?.toString().orEmpty()
    val available = width - paddingLeft - paddingRight
    val size = minOf(boxSize, (available - boxSpacing * (pinLength - 1)) / pinLength)
    // The boxes are centred as a group in the field.
    var left = paddingLeft + (available - size * pinLength - boxSpacing * (pinLength - 1)) / 2
    val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2

    digitPaint.set(paint)
    digitPaint.color = currentTextColor
    digitPaint.textAlign = Paint.Align.CENTER
    val primary =
        MaterialColors.getColor(this, androidx.appcompat.R.attr.colorPrimary, currentTextColor)

    for (i in 0 until pinLength) {
      boxRect.set(left, top, left + size, top + size)
      boxPaint.color = if (isFocused && i == code.length) primary else currentHintTextColor
      canvas.drawRoundRect(boxRect, boxRadius, boxRadius, boxPaint)
      if (i < code.length) {
        val baseline = boxRect.centerY() - (digitPaint.ascent() + digitPaint.descent()) / 2
        canvas.drawText(code, i, i + 1, boxRect.centerX(), baseline, digitPaint)
      }
      left += size + boxSpacing
    }
  }
}
