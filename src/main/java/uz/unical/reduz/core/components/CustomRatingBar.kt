/*
 * Draws five stars, fills the first ones up to rating, and turns touches into whole-star ratings.
 * onMeasure sizes the view to the row. onDraw rebuilds each star's outline in one shared Path.
 * onTouchEvent writes rating, whose setter clamps it and asks for a redraw. Drawing and touch both
 * use starLeft, so a touch maps to the star drawn under it.
 */
package uz.unical.reduz.core.components

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import kotlin.math.cos
import kotlin.math.sin
import uz.unical.reduz.core.R

/**
 * The stars of the rate dialog. A tap on a star, or a drag across them, picks that many whole
 * stars, at least one; [rating] is the number picked, 0 until the student picks.
 */
class CustomRatingBar
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

  var rating: Float = 0f
    set(value) {
      // Values set from outside stay within 0 to 5: setting 7 stores 5, and setting -1 stores 0.
      field = value.coerceIn(0f, STARS.toFloat())
      invalidate()
    }

  private val starSize = resources.getDimension(R.dimen.rating_star_size)
  private val starSpacing = resources.getDimension(R.dimen.margin8)
  private val star = Path()
  private val pickedPaint =
      Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.yellow) }
  private val emptyPaint =
      Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.black_alpha_25)
      }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val width = paddingLeft + paddingRight + STARS * starSize + (STARS - 1) * starSpacing
    val height = paddingTop + paddingBottom + starSize
    setMeasuredDimension(
        resolveSize(width.toInt(), widthMeasureSpec),
        resolveSize(height.toInt(), heightMeasureSpec),
    )
  }

  override fun onDraw(canvas: Canvas) {
    val radius = starSize / 2
    val centerY = paddingTop + radius
    for (i in 0 until STARS) {
      val centerX = starLeft() + i * (starSize + starSpacing) + radius
      star.reset()
      // Ten points, outer and inner in turn, from the top point clockwise.
      for (point in 0 until 10) {
        val r = if (point % 2 == 0) radius else radius * 0.45f
        val angle = Math.toRadians(-90.0 + point * 36.0)
        val x = centerX + r * cos(angle).toFloat()
        val y = centerY + r * sin(angle).toFloat()
        if (point == 0) star.moveTo(x, y) else star.lineTo(x, y)
      }
      star.close()
      // Star i is filled while i < rating, so a fractional rating such as 2.5 fills three stars.
      canvas.drawPath(star, if (i < rating) pickedPaint else emptyPaint)
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onTouchEvent(event: MotionEvent): Boolean {
    if (!isEnabled) return false
    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN,
      MotionEvent.ACTION_MOVE,
      MotionEvent.ACTION_UP -> {
        // Take 24 px stars, 8 px gaps and a row starting at x = 10. A touch at x = 50 gives 40 /
        // 32 = 1.25, truncated to 1, so star 2. A touch in a gap counts for the star before it.
        val star = ((event.x - starLeft()) / (starSize + starSpacing)).toInt() + 1
        rating = star.coerceIn(1, STARS).toFloat()
        if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
      }
    }
    // Returning true for every action while enabled keeps the gesture on this view, so later MOVE
    // and UP events arrive here.
    return true
  }

  /** The stars are centred as a row in the view. */
  private fun starLeft(): Float {
    val row = STARS * starSize + (STARS - 1) * starSpacing
    return paddingLeft + (width - paddingLeft - paddingRight - row) / 2
  }

  companion object {
    private const val STARS = 5
  }
}
