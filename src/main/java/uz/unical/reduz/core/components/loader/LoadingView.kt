package uz.unical.reduz.core.components.loader

import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ProgressBar

class LoadingView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

  // With a density of 2.0, the 20 dp radius becomes 40 px and the 70 dp spinner becomes 140 px;
  // toInt drops any fraction.
  init {
    val cornerRadius =
        TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics
            )
            .toInt()
    val progressBarSize =
        TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 70f, resources.displayMetrics
            )
            .toInt()
    // WindowManager.LayoutParams with a translucent pixel format let the view be added straight
    // through WindowManager, sized to its content.
    layoutParams =
        WindowManager.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION, 0, PixelFormat.TRANSLUCENT,
        )

    // Both gradient stops are the same, so the fill is a plain white with alpha 180 out of 255.
    background = GradientDrawable(
        GradientDrawable.Orientation.BOTTOM_TOP,
        intArrayOf(
            Color.argb(180, 255, 255, 255),
            Color.argb(180, 255, 255, 255),
        ),
    ).apply { setCornerRadius(cornerRadius.toFloat()) }

    addView(
        ProgressBar(context).apply {
          layoutParams = FrameLayout.LayoutParams(progressBarSize, progressBarSize, Gravity.CENTER)
          // The padding reuses the corner radius, which leaves 70 - 2 × 20 = 30 dp for the spinner
          // itself.
          setPadding(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
        }
    )
  }
}
