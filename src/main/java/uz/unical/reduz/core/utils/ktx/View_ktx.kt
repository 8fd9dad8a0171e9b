/*
 * Kotlin extensions for Android UI work: reading colors, drawables and dimensions from resources,
 * building ripple, circle-ripple and shadow backgrounds, measuring the current window in dp,
 * paging a ViewPager with an animated fake drag, and fade, pulse and wobble effects. Each ColorRes
 * ripple overload resolves its ids to colors and hands them to the ColorInt builder, which picks
 * RippleDrawable on API 23+ and a StateListDrawable below that. The Activity overload of
 * getScreenWH feeds the bar, tab and filter size helpers. pulseAnimation gets its fade-hold-fade
 * shape from the private pulseInterpolator.
 */
package uz.unical.reduz.core.utils.ktx

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.TranslateAnimation
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import androidx.window.layout.WindowMetrics
import androidx.window.layout.WindowMetricsCalculator

import com.facebook.shimmer.ShimmerFrameLayout

import java.util.Arrays

import kotlin.math.roundToInt

import uz.unical.reduz.core.R

/**
 * Replaces any existing background, so its color is lost; radius is in pixels and no fill color is
 * set here.
 */
fun View.roundCorners(radius: Int) {
    background = GradientDrawable().apply {
        cornerRadius = radius.toFloat()
    }
}


/**
 * requireContext throws IllegalStateException when the fragment is not attached, so call this only
 * between attach and detach.
 */
fun Fragment.getResDrawable(@DrawableRes drawable: Int): Drawable? =
    ContextCompat.getDrawable(requireContext(), drawable)

fun Context.getResDrawable(@DrawableRes drawable: Int): Drawable? =
    ContextCompat.getDrawable(this, drawable)

fun Fragment.getResColor(@ColorRes color: Int): Int =
    ContextCompat.getColor(requireContext(), color)

fun Context.getResColor(@ColorRes color: Int): Int =
    ContextCompat.getColor(this, color)

/**
 * getDimension gives pixels as a float, rounded to the nearest Int: 10.5 px becomes 11.
 */
fun Fragment.getResDimen(@DimenRes dimen: Int): Int =
    resources.getDimension(dimen).roundToInt()

fun Context.getResDimen(@DimenRes dimen: Int): Int =
    resources.getDimension(dimen).roundToInt()

/**
 * The inner call passes five arguments, which only the ColorInt overload accepts, so it always
 * reaches that builder with elevation 0.
 */
fun Context.makeRippleDrawable(
    @ColorRes rippleColor: Int = R.color.ripple_color,
    @ColorRes backgroundColor: Int = android.R.color.transparent,
    @ColorRes disabledColor: Int = backgroundColor,
    cornerRadius: Float = 5f
): Drawable = makeRippleDrawable(
    ContextCompat.getColor(this, rippleColor),
    ContextCompat.getColor(this, backgroundColor),
    ContextCompat.getColor(this, disabledColor),
    cornerRadius,
    0f
)

/**
 * Uses the current window's bounds, so in split screen the result is the window's size, not the
 * display's.
 */
fun Context.getScreenWH(): Point {
    val metrics = WindowMetricsCalculator.getOrCreate()
        .computeCurrentWindowMetrics(this as Activity)
    // The cast throws ClassCastException unless the receiver is an Activity. Width and height
    // come out in dp, truncated toward zero: 1080 px at density 2.75 gives 392.7, returned as 392.
    val widthDp = metrics.bounds.width() / resources.displayMetrics.density
    val heightDp = metrics.bounds.height() / resources.displayMetrics.density

    // x holds the width and y the height, both in dp.
    return Point(widthDp.toInt(),heightDp.toInt())
}

/**
 * Builds a rounded pressed-state background. On API 23+ it is a RippleDrawable; below that it is a
 * StateListDrawable that swaps in a tinted shape while pressed. A backgroundColor of 0, the
 * resolved value of the default transparent color, selects the mask-only ripple.
 */
@SuppressLint("PrivateResource")
fun Context.makeRippleDrawable(
    @ColorInt rippleColor: Int = getResColor(R.color.black_alpha_25),
    @ColorInt backgroundColor: Int = getResColor(android.R.color.transparent),
    @ColorInt disabledColor: Int = backgroundColor,
    cornerRadius: Float = 5f,
    elevataion :Float = 0f
): Drawable {
    // Eight entries are x/y radius pairs for the four corners; all get the value dpFloat returns
    // for cornerRadius.
    val radii = FloatArray(8)
    Arrays.fill(radii, dpFloat(cornerRadius))

    val rippleDrawable: Drawable
    if (SDK_INT >= Build.VERSION_CODES.M) {
        val maskDrawable: ShapeDrawable?
        val background: GradientDrawable?
        if (backgroundColor == 0) {
            maskDrawable = ShapeDrawable(RoundRectShape(radii, null, null))
            maskDrawable.colorFilter =
                PorterDuffColorFilter(rippleColor, PorterDuff.Mode.SRC_IN)
            background = null
        } else {
            maskDrawable = null
            background = GradientDrawable()
            background.cornerRadii = radii
            // The first matching row wins. A disabled view that is also activated gets
            // backgroundColor, because the activated row comes first; only a disabled,
            // non-activated view shows disabledColor.
            background.setColor(
                ColorStateList(
                    arrayOf(
                        intArrayOf(
                            android.R.attr.state_activated
                        ),
                        intArrayOf(
                            android.R.attr.state_enabled
                        ),
                        intArrayOf(
                            -android.R.attr.state_enabled
                        )
                    ),
                    intArrayOf(
                        backgroundColor,
                        backgroundColor,
                        disabledColor
                    )
                )
            )
        }

        // The ripple shows the same color when pressed, focused or activated.
        rippleDrawable = RippleDrawable(
            ColorStateList(
                arrayOf(
                    intArrayOf(
                        android.R.attr.state_pressed
                    ),
                    intArrayOf(
                        android.R.attr.state_focused
                    ),
                    intArrayOf(
                        android.R.attr.state_activated
                    )
                ),
                intArrayOf(
                    rippleColor,
                    rippleColor,
                    rippleColor
                )
            ),
            background,
            maskDrawable
        )
    } else {
        val normalDrawable: ShapeDrawable = ShapeDrawable(RoundRectShape(radii, null, null))
        normalDrawable.colorFilter =
            PorterDuffColorFilter(rippleColor, PorterDuff.Mode.SRC_IN)

        val gradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadii = radii
        gradientDrawable.setColor(
            ColorStateList(
                arrayOf(
                    intArrayOf(
                        android.R.attr.state_activated
                    ),
                    intArrayOf(
                        android.R.attr.state_enabled
                    ),
                    intArrayOf(
                        -android.R.attr.state_enabled
                    )
                ),
                intArrayOf(
                    backgroundColor,
                    backgroundColor,
                    disabledColor
                )
            )
        )

        val stateListDrawable = StateListDrawable()
        stateListDrawable.addState(
            intArrayOf(
                android.R.attr.state_pressed,
                android.R.attr.state_enabled
            ),
            normalDrawable
        )
        // The empty state set matches every state, so it must be added last; added first, it would
        // hide the pressed look.
        stateListDrawable.addState(
            intArrayOf(),
            gradientDrawable
        )
        rippleDrawable = stateListDrawable
    }

    return rippleDrawable
}

/**
 * The circular form of makeRippleDrawable: every shape is an OVAL GradientDrawable, and corner
 * radii do not apply.
 */
@SuppressLint("PrivateResource")
fun Context.makeCircleRippleDrawable(
    @ColorInt rippleColor: Int = getResColor(R.color.black_alpha_25),
    @ColorInt backgroundColor: Int = getResColor(android.R.color.transparent),
    @ColorInt disabledColor: Int = backgroundColor,
    elevation :Float = 0f
): Drawable {
    // Declared outside the branches so each branch assigns it once; below API 23 it becomes the
    // pressed-state drawable, not a ripple mask.
    val maskDrawable : Drawable?
    val rippleDrawable: Drawable
    if (SDK_INT >= Build.VERSION_CODES.M) {
        val background: GradientDrawable?
        if (backgroundColor == 0) {
            maskDrawable = GradientDrawable()
            val mask =  maskDrawable as GradientDrawable
            mask.setColor(rippleColor)
            mask.shape = GradientDrawable.OVAL
            background = null
        } else {
            maskDrawable = null
            background = GradientDrawable()
            background.shape = GradientDrawable.OVAL
            background.setColor(
                ColorStateList(
                    arrayOf(
                        intArrayOf(
                            android.R.attr.state_activated
                        ),
                        intArrayOf(
                            android.R.attr.state_enabled
                        ),
                        intArrayOf(
                            -android.R.attr.state_enabled
                        )
                    ),
                    intArrayOf(
                        backgroundColor,
                        backgroundColor,
                        disabledColor
                    )
                )
            )
        }

        rippleDrawable = RippleDrawable(
            ColorStateList(
                arrayOf(
                    intArrayOf(
                        android.R.attr.state_pressed
                    ),
                    intArrayOf(
                        android.R.attr.state_focused
                    ),
                    intArrayOf(
                        android.R.attr.state_activated
                    )
                ),
                intArrayOf(
                    rippleColor,
                    rippleColor,
                    rippleColor
                )
            ),
            background,
            maskDrawable
        )

    } else {
        maskDrawable = GradientDrawable()
        val mask =  maskDrawable as GradientDrawable
        mask.shape = GradientDrawable.OVAL
        mask.setColor(rippleColor)

        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.OVAL
        gradientDrawable.setColor(
            ColorStateList(
                arrayOf(
                    intArrayOf(
                        android.R.attr.state_activated
                    ),
                    intArrayOf(
                        android.R.attr.state_enabled
                    ),
                    intArrayOf(
                        -android.R.attr.state_enabled
                    )
                ),
                intArrayOf(
                    backgroundColor,
                    backgroundColor,
                    disabledColor
                )
            )
        )

        val stateListDrawable = StateListDrawable()
        // Pressed and enabled show the oval in rippleColor. The catch-all entry below must stay
        // last, because StateListDrawable uses the first match.
        stateListDrawable.addState(
            intArrayOf(
                android.R.attr.state_pressed,
                android.R.attr.state_enabled
            ),
            maskDrawable
        )
        stateListDrawable.addState(
            intArrayOf(),
            gradientDrawable
        )
        rippleDrawable = stateListDrawable
    }

    return rippleDrawable
}



/**
 * Passes four arguments ending in 0f, which matches only the ColorInt overload, with 0 for
 * elevation.
 */
fun Context.makeCircleRippleDrawable(
    @ColorRes rippleColor: Int = R.color.black_alpha_25,
    @ColorRes backgroundColor: Int = android.R.color.transparent,
    @ColorRes disabledColor: Int = backgroundColor
) : Drawable = makeCircleRippleDrawable(
    ContextCompat.getColor(this,rippleColor),
    ContextCompat.getColor(this,backgroundColor),
    ContextCompat.getColor(this,disabledColor),
    0f
)
/**
 *
 * @param shadowColor : Result shadowColor on getResColor() running in method
 * @param cornerRadius : shadowRadius and CornerRadius
 * @param elevation : The elevation divided by 3 will be the width
 * @param shadowGravity : 80 - bottom only, 48 - top only, 3 left only, 5 right only, 17 all sides
 */
fun View.setShadow(
    @ColorRes shadowColor: Int,
    @DimenRes cornerRadius: Int,
    @DimenRes elevation: Int,
    shadowGravity: Int = Gravity.BOTTOM,
    @ColorRes backgroundColorResource : Int = 0
) {

    val resources: Resources = this.context.resources
    // Needs either a background color resource or an existing ColorDrawable background. Any other
    // non-null background throws, even when backgroundColorResource is given.
    if (background == null && backgroundColorResource == 0) {
        throw RuntimeException("Pass backgroundColorResource or use setBackground")
    } else if (background != null) {
        if (background !is ColorDrawable) {
            throw RuntimeException(background.javaClass.name + " is not supported, set background as ColorDrawable or pass background as a resource")
        }
    }

    // The same dimension sets the corner radius and, divided by 3, the shadow blur.
    val mShadowRadius = resources.getDimension(cornerRadius)
    val mElevation  = resources.getDimension(elevation).toInt()
    val mShadowColor = ContextCompat.getColor(this.context,shadowColor)

    // A given resource wins over the current ColorDrawable's color.
    val backgroundColor = if (backgroundColorResource != 0) {
        ContextCompat.getColor(this.context,backgroundColorResource)
    } else {
        (background as ColorDrawable).color
    }


    val radii = FloatArray(8)
    for (i in 0..7) {
        radii[i] = mShadowRadius
    }
    // With elevation 12 px: TOP gives -4, BOTTOM gives 4, CENTER, LEFT and RIGHT give 0. Any
    // other value gives 6.
    val dy = when(shadowGravity) {
        Gravity.TOP -> (mElevation * -1) / 3
        Gravity.BOTTOM -> mElevation / 3
        Gravity.CENTER -> 0
        Gravity.LEFT, Gravity.RIGHT -> 0
        else ->{
            // In other case will set default bottom. = Gravity.NO_GRAVITY or any shadowGravity
            mElevation / 2
        }
    }
    // With 12 px elevation: LEFT gives -4, RIGHT gives 4, every other gravity gives 0.
    // Gravity.START is not equal to LEFT, so it lands in the default branches: dx 0 and dy 6.
    val dx =  when(shadowGravity) {
        Gravity.LEFT -> (mElevation * -1) / 3
        Gravity.RIGHT -> mElevation / 3
        else ->{ // 0 by DEFAULT, 5 RIGHT and 3 LEFT ARE POSSIBLE
            0
        }
    }

    val shapeDrawable = ShapeDrawable()

    shapeDrawable.apply {
        paint.color = backgroundColor
        // For a 12 px corner radius the blur is 4 px, offset by dx and dy in the shadow color.
        paint.setShadowLayer(
            mShadowRadius / 3,
            dx.toFloat(),
            dy.toFloat(),
            mShadowColor
        )
        shape = RoundRectShape(radii, null, null)
    }

    // Before API 28, hardware rendering draws setShadowLayer only for text, so the view is given a
    // software layer there.
    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.P) setLayerType(View.LAYER_TYPE_SOFTWARE, shapeDrawable.paint)
    val drawable = LayerDrawable(arrayOf<Drawable>(shapeDrawable))
    // Insets the shape to leave room for the shadow: with 12 px elevation, 12 px on the left and
    // right and 24 px on the top and bottom.
    drawable.setLayerInset(0, mElevation, mElevation * 2, mElevation, mElevation * 2)

    // The new background is a LayerDrawable, so a later setShadow call without
    // backgroundColorResource throws.
    background = drawable
}

/**
 * Scrolls by dragging the exact pixel distance: a 1080 px page from item 1 to item 3 gives 2160
 * px. A view with width 0 that is not yet laid out does not move unless pagePxWidth is passed.
 */
fun ViewPager.setCurrentItemWithAnimation(item: Int, duration: Long, interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(), pagePxWidth: Int = width) {
    val pxToDrag: Int = pagePxWidth * (item - currentItem)

    val animator = ValueAnimator.ofInt(0, pxToDrag)
    // Captured by the listener and kept per call, so each update drags only the change since the
    // last frame.
    var previousValue = 0
    animator.addUpdateListener { valueAnimator ->
        try {
            val currentValue = valueAnimator.animatedValue as Int
            val currentPxToDrag = (currentValue - previousValue).toFloat()
            // Negative so that a later item moves content left, like a user swipe.
            fakeDragBy(-currentPxToDrag)
            previousValue = currentValue
        } catch (e: Exception) {
            // fakeDragBy throws when no fake drag is in progress
        }
    }
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            beginFakeDrag()
        }

        override fun onAnimationEnd(animation: Animator) {
            // endFakeDrag throws when no fake drag is active, for example if beginFakeDrag
            // returned false. ValueAnimator also calls onAnimationEnd after a cancel, so a
            // cancelled run still ends the drag here.
            if (isFakeDragging) endFakeDrag()
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {

        }
    })
    animator.interpolator = interpolator
    animator.duration = duration
    animator.start()
}

/**
 * On API 23+ sets the status bar color to the color whose id getStudentPrimaryColorId returns;
 * older versions are left unchanged.
 */
fun Activity.clearLightStatusBar() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        (this).window.apply {
            statusBarColor = ContextCompat.getColor(this@clearLightStatusBar,getStudentPrimaryColorId())
        }
    }
}

/**
 * The dialog's months run 0 to 11, so the callback receives month + 1 (1 to 12). The initial month
 * from getMonth is read by the dialog as 0-based.
 */
fun Context.showDatePicker(data: (year: Int, month: Int, day: Int) -> Unit) {
    DatePickerDialog(
        this,
        R.style.DatePickerTheme,
        { _, year, month, day -> data(year, month + 1, day) },
        getYear(),
        getMonth(),
        getDay()
    ).show()
}

/**
 * Wins over the Context overload for Activity receivers. It keeps fractions: 1080 px at density
 * 2.75 gives 392.72 dp, not 392.
 */
fun Activity.getScreenWH(): Pair<Float, Float> {
    val wm = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this)
    return (wm.bounds.width() / resources.displayMetrics.density).toFloat() to
            (wm.bounds.height() / resources.displayMetrics.density).toFloat()
}

/**
 * 8% of the window height in dp: 800 dp gives 64 dp.
 */
fun Activity.getAppBarSize() = this.getScreenWH().second * 0.08f

fun Activity.getBottomNavSize() = this.getScreenWH().second * 0.08f

/**
 * 6.7% of the height: 800 dp gives 53.6 dp.
 */
fun Activity.getTabSize() = this.getScreenWH().second * 0.067f

/**
 * First is 40% of the width and second is 14.29% of the height: a 392.7 by 800 dp window gives
 * about 157.1 by 114.3.
 */
fun Activity.getFilterSize(): Pair<Float, Float> =
    this.getScreenWH().let { it.first * 0.40f to (it.second * 0.1429f) }


/** @receiver Returns the LayoutInflater of this ViewGroup's context. */
val ViewGroup.inflate: LayoutInflater
    get() = LayoutInflater.from(this.context)

/**
 * Made visible before shimmering starts; stop hides it with GONE, which also frees its layout
 * space.
 */
fun ShimmerFrameLayout.start() {
    visibility = View.VISIBLE
    startShimmer()
}

fun ShimmerFrameLayout.stop() {
    visibility = View.GONE
    stopShimmer()
}

/**
 * Returns the same inflater as inflate.
 */
val ViewGroup.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this.context)

/**
 * API 23 added the overload without a Context; older versions need the Context form.
 */
fun TextView.setAppearance(@StyleRes resId: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        setTextAppearance(resId)
    } else {
        setTextAppearance(context, resId)
    }
}

fun TextView.enableAutoResizing(
    minSize: Int = 9,
    maxSize: Int = 15,
    autoSizeStepGranularity: Int = 1
) {
    // Text scales uniformly between minSize and maxSize in sp, in steps of
    // autoSizeStepGranularity: 9 to 15 sp in 1 sp steps by default.
    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
        this,
        minSize,
        maxSize,
        autoSizeStepGranularity,
        TypedValue.COMPLEX_UNIT_SP
    )
}

/** @return true if provided view's layout position is left to right direction **/
fun isLtr(view: View): Boolean {
    // Reads the context configuration's direction, not the view's own layoutDirection, so a
    // per-view override is ignored.
    return isLtr(view.context)
}

fun isLtr(context: Context): Boolean {
    // Any value other than LTR returns false.
    return when (context.resources.configuration.layoutDirection) {
        View.LAYOUT_DIRECTION_LTR -> true
        else -> false
    }
}

/** @return true if provided view's layout position is right to left direction **/
fun isRtl(view: View): Boolean {
    return isRtl(view.context)
}

fun isRtl(context: Context): Boolean {
    return when (context.resources.configuration.layoutDirection) {
        View.LAYOUT_DIRECTION_RTL -> true
        else -> false
    }
}

/** Overload of [View.setPadding] that only sets paddings and keeps other sides unchanged. */
fun View.copyAndSetPadding(
    left: Int = paddingLeft,
    top: Int = paddingTop,
    right: Int = paddingRight,
    bottom: Int = paddingBottom
) = setPadding(left, top, right, bottom)

/**
 * Fade in our view. [alsoVisibility] set view visible.
 * @param duration The desired duration of the animation, in milliseconds. Must be a positive number.
 */
fun View.fadeIn(duration: Long = 150L, alsoVisibility: Boolean = true,) {
    // Animates from the current alpha, so a view already at 1.0 shows no fade.
    this.animate().alpha(1.0f).setDuration(duration).start()
    // Visibility changes at once, while the fade is still running; takeIf yields null when
    // alsoVisibility is false, which skips run.
    this.takeIf { alsoVisibility }?.run { visibility = View.VISIBLE }
}

/**
 * Fade out our view. [alsoVisibility] set view gone.
 * @param duration The desired duration of the animation, in milliseconds. Must be a positive number.
 */
fun View.fadeOut(duration: Long = 150L, alsoVisibility: Boolean = true,) {
    // GONE is applied when the fade ends, so the fade-out itself is seen.
    this.animate().alpha(0.0f).setDuration(duration)
        .withEndAction { this.takeIf { alsoVisibility }?.run { visibility = View.GONE } }.start()
}

// ------------------------------------- animations --------------------------------------- //

fun pulseAnimation(): Animation = AlphaAnimation(0f, 1f).apply {
    // The interpolator turns the linear 0 to 1 fade into fade in, hold and fade out within each
    // 1000 ms cycle.
    interpolator = pulseInterpolator()
    // Uses the default RESTART mode, so each cycle begins again from fully transparent.
    repeatCount = Animation.INFINITE
    duration = 1000L
}

fun wobbleAnimation(): Animation = TranslateAnimation(
    Animation.RELATIVE_TO_SELF, -0.1f,
    Animation.RELATIVE_TO_SELF, 0.1f,
    Animation.RELATIVE_TO_SELF, 0f,
    Animation.RELATIVE_TO_SELF, 0f
).apply {
    // Swings between -10% and +10% of the view's own width (-20 to +20 px for a 200 px view),
    // reversing each cycle, with no vertical movement.
    repeatMode = Animation.REVERSE
    duration = 1000L
    repeatCount = Animation.INFINITE
}

// ----------- ----------- internal methods ----------- ----------- //

private fun pulseInterpolator(): Interpolator = Interpolator { t ->
    val inner = t * 5f

    when {
        // Rises over the first fifth of the cycle, then falls back; clamped to 0..1 below.
        inner > 1f -> {
            // Worked values: t = 0.3 gives 2.5, clamped to 1; the alpha holds at 1 until t = 0.6,
            // is 0.5 at t = 0.7, and is 0 from t = 0.8 to 1.
            4 - inner
        }

        else -> inner
    }.coerceAtLeast(0f)
        .coerceAtMost(1f)
}
