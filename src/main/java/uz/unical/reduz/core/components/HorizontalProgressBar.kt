/*
 * Shows a determinate horizontal progress bar whose track and fill colors come from the XML
 * attributes backgroundColor and progressColor, falling back to smoke white for the track and the
 * student primary color for the fill. Construction reads the attributes first, then loads the
 * rounded layer drawable and tints its background and progress layers with the chosen colors.
 */
package uz.unical.reduz.core.components

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import uz.unical.reduz.core.R
import uz.unical.reduz.core.utils.ktx.getStudentPrimaryColorId

/**
 * The AttributeSet is non-null, so creating this view from code needs an AttributeSet as well.
 */
class HorizontalProgressBar(context: Context, attrs: AttributeSet) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {

  /**
   * These defaults are set before the init block runs, because property initializers run in
   * declaration order.
   */
  private val defBackgroundColor = ContextCompat.getColor(context, R.color.smoke_white)
  private val defProgressColor = ContextCompat.getColor(context, context.getStudentPrimaryColorId())

  private var mBackgroundColor = defBackgroundColor
  private var mProgressColor = defProgressColor

  init {
    init(context, attrs)
  }

  private fun init(context: Context, attrs: AttributeSet) {
    isIndeterminate = false
    // The colors must be read before setProgressColors tints the drawable that is loaded next.
    setUpStyleable(context, attrs)
    progressDrawable =
        ResourcesCompat.getDrawable(
            resources, R.drawable.horizontal_progress_bar_rounded, null
        ) as? LayerDrawable
    setProgressColors(mBackgroundColor, mProgressColor)
  }

  private fun setUpStyleable(context: Context, attrs: AttributeSet) {
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HorizontalProgressBar)
    mBackgroundColor =
        typedArray.getColor(R.styleable.HorizontalProgressBar_backgroundColor, defBackgroundColor)
    mProgressColor =
        typedArray.getColor(R.styleable.HorizontalProgressBar_progressColor, defProgressColor)
    typedArray.recycle()
  }

  private fun setProgressColors(
      backgroundColor: Int,
      @ColorInt progressColor: Int,
  ) {
    (progressDrawable as LayerDrawable).run {
      // The drawable must hold a GradientDrawable under the background id and a ScaleDrawable
      // wrapping a GradientDrawable under the progress id, or these casts throw.
      val backgroundDrawable = findDrawableByLayerId(android.R.id.background) as GradientDrawable
      backgroundDrawable.setColor(backgroundColor)

      val progressDrawable = findDrawableByLayerId(android.R.id.progress) as ScaleDrawable
      val progress = (progressDrawable.drawable as GradientDrawable?)!!
      progress.setColor(progressColor)

      this@HorizontalProgressBar.progressDrawable = this
    }
  }
}
