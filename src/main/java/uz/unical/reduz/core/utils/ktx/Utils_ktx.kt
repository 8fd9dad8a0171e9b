/*
 * Kotlin extension helpers for Android UI code cover dp and sp to pixel conversion, grouped money
 * text, status bar and soft keyboard control, vibration, HTML-coloured menu titles, permission
 * checks, MotionLayout visibility, YouTube id parsing and thumbnails, opening links and tinting
 * drawables. Each function stands alone and keeps no state of its own. The money helpers share the
 * formatter held by Utilities. The thumbnail and colour helpers hand their work to loadWithUrl and
 * the Context version of getStudentPrimaryColorId.
 */
package uz.unical.reduz.core.utils.ktx

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Html
import android.text.Spanned
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import java.text.DecimalFormat
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import uz.unical.reduz.core.utils.Utilities

/**
 * Scales by the display density of this context, and zero skips the lookup; for example, at
 * density 2.0, 8 dp returns 16f.
 */
fun Context.dp(value: Float): Float {
    if (value == 0f) {
        return 0F
    }
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, this.resources.displayMetrics
    )
}

fun Context.dpFloat(value: Float): Float {
    if (value == 0f) {
        return 0F
    }
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, this.resources.displayMetrics
    )
}

fun View.dpFloat(value: Float): Float {
    if (value == 0f) {
        return 0F
    }
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, this.resources.displayMetrics
    )
}

/**
 * toInt truncates toward zero, so 1.5 dp at density 1.5 gives 2.25 and returns 2.
 */
fun View.dpInt(value: Float): Int {
    if (value == 0f) {
        return 0
    }
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, this.resources.displayMetrics
    ).toInt()
}

/**
 * Uses Resources.getSystem() metrics, so it needs no Context but follows the system density, not
 * any density a given context overrides.
 */
fun Number.getDp(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    )
}

fun Number.getDpi(): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()
}

/**
 * SP scaling also applies the user's font scale; at density 2.0 and font scale 1.3, 10 sp returns
 * 26f.
 */
fun Context.sp(value: Float): Float {
    if (value == 0f) {
        return 0F
    }
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, value, this.resources.displayMetrics
    )
}

fun View.sp(value: Float): Float {
    if (value == 0f) {
        return 0F
    }
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, value, this.resources.displayMetrics
    )
}

/**
 * The pattern groups thousands and keeps no fraction digits, rounding half-even, and the separator
 * follows the default locale; 1234567.6 gives "1,234,568" under an English locale.
 */
fun Double.moneyFormat(): String {
    return DecimalFormat("#,###").format(this)
}

/**
 * Divides by 1000 before rounding, so 25500.0 becomes 25.5 and gives "26K", while 24500.0 becomes
 * 24.5 and gives "24K" under half-even rounding.
 */
fun Double.moneyFormatWithK(): String {
    return DecimalFormat("#,###").format(this / 1000) + "K"
}

fun Int.moneyFormat(): String {
    return DecimalFormat("#,###").format(this)
}

/**
 * If the shared formatter throws for any reason, the receiver's toString is returned, which is the
 * text "null" for a null receiver.
 */
fun Int?.money(): String {
    return try {
        Utilities.instanceMoney.format(this)
    } catch (e: Exception) {
        this.toString()
    }
}

fun Long?.money(): String {
    return try {
        Utilities.instanceMoney.format(this)
    } catch (e: Exception) {
        this.toString()
    }
}

fun Float?.money(): String {
    return try {
        Utilities.instanceMoney.format(this)
    } catch (e: Exception) {
        this.toString()
    }
}

fun Double?.money(): String {
    return try {
        Utilities.instanceMoney.format(this)
    } catch (e: Exception) {
        this.toString()
    }
}


/**
 * getRealSize reports the whole display including system bars. If anything throws, the Point stays
 * at 0,0, so callers should treat zero as unknown.
 */
fun Context.getRealScreenSize(): Point {
    val size = Point()
    try {
        val w = applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        w.defaultDisplay.getRealSize(size)
    } catch (ignore: Exception) {
    }
    return size
}

/**
 * Focus is requested first so that findFocus returns the view that should receive the soft input;
 * a service that is not an InputMethodManager is ignored.
 */
fun SearchView.showKeyboard() {
    this.requestFocus()
    try {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE)
        if (imm is InputMethodManager)
            imm.showSoftInput(findFocus(), InputMethodManager.SHOW_IMPLICIT)
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

/**
 * Hides the keyboard through the view's window token. It does nothing for a null view or an
 * inactive input manager, and any exception is swallowed.
 */
fun Context.hideKeyboard(view: View?) {
    view ?: return
    try {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (!manager.isActive) return
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    } catch (e: Exception) {

    }
}

/**
 * The light status bar flag needs API 23, so older versions return early. Flags and colour are
 * written only when the requested state differs from the current one.
 */
fun Context.setLightStatusBar(window: Window, enable: Boolean) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return

    val decorView: View = window.decorView
    var systemUiFlags: Int = decorView.systemUiVisibility
    if (enable) {
        if (systemUiFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR == 0) {
            systemUiFlags = systemUiFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            decorView.systemUiVisibility = systemUiFlags
            window.statusBarColor = 0x0f000000
        }
    } else {
        if (systemUiFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0) {
            systemUiFlags = systemUiFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            decorView.systemUiVisibility = systemUiFlags
            window.statusBarColor = 0x33000000
        }
    }
}

/**
 * API 26 and up use a one-shot VibrationEffect at default amplitude, and older versions use the
 * plain millisecond duration call.
 */
fun Context.vibrate(duration: Long = 200) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(duration)
    }
}

/**
 * Status bar colour only shows when system bar backgrounds are drawn and translucency is cleared.
 * isLight only adds the light flag and never clears it. The require calls throw
 * IllegalStateException if the fragment is detached or has no view.
 */
fun Fragment.setStatusBarColor(@ColorRes color: Int, isLight: Boolean = false) {
    val w: Window = requireActivity().window
    w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    if (isLight) requireView().systemUiVisibility =
        requireView().systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    w.statusBarColor = ContextCompat.getColor(requireContext(), color)
}

/**
 * toHexString of an opaque ARGB colour gives eight digits, and substring(2) drops the alpha;
 * 0xFF2196F3 becomes "FF2196F3" and then "2196F3".
 */
fun MenuItem.setTitleColor(@ColorInt color: Int) {
    val colorNew =
        Integer.toHexString(color).uppercase(Locale.ROOT).substring(2)
    title =
        "<font color='#$colorNew'>$title</font>".parseAsHtml()
}

/**
 * LEGACY mode on API 24 and up keeps the parsing of the old single-argument call.
 */
@Suppress("DEPRECATION")
fun String.parseAsHtml(): Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
} else {
    Html.fromHtml(this)
}

/**
 * Returns false at the first permission that is not granted; an empty argument list returns true.
 */
fun Context.hasPermissionForAll(vararg permissions: String): Boolean {
    permissions.forEach {
        if (ContextCompat.checkSelfPermission(
                this,
                it
            ) != PackageManager.PERMISSION_GRANTED
        ) return false
    }
    return true
}

/**
 * The direct parent must be a MotionLayout, or the cast throws ClassCastException. Visibility is
 * written into every constraint set so that each state it shows carries the same value.
 */
fun View.changeVisibility(visibility: Int) {
    val parent: MotionLayout = this.parent as MotionLayout
    for (i in parent.constraintSetIds) {
        val constraintSet: ConstraintSet? = parent.getConstraintSet(i)
        constraintSet?.apply {
            setVisibility(id, visibility)
            applyTo(parent)
        }
    }
}


fun String?.extractYTId(): String? {
    var vId: String? = null
    val pattern = Pattern.compile(
        "^https?://.*(?:youtu.be/|v/|u/\\w/|embed/|watch\\?v=)([^#&?]*).*$",
        Pattern.CASE_INSENSITIVE
    )
    val matcher: Matcher = pattern.matcher(this ?: "")
    if (matcher.matches()) {
        vId = matcher.group(1)
    }
    return vId
}

fun String?.extractYouTubeId(): String? {
    this ?: return null
    val pattern: Pattern
    val pattern2: Pattern
    val watchRegExp =
        "(http|https)://(www\\.|m.|)youtube\\.com/watch\\?v=(.+?)( |\\z|&)"
    val shortRegExp = "(http|https)://(www\\.|)youtu.be/(.+?)( |\\z|&)"
    pattern = Pattern.compile(watchRegExp)
    pattern2 = Pattern.compile(shortRegExp)
    val matcher = pattern.matcher(this)
    val matcher2 = pattern2.matcher(this)

    if (matcher.find()) {
        var fullCode = matcher.group(3)
        if (fullCode != null) for (i in fullCode.indices) {
            if (fullCode[i] == '?') {
                fullCode = fullCode.substring(0, i)
                break
            }
        }
        return fullCode
    } else if (matcher2.find()) {
        var fullCode = matcher2.group(3)
        var i = 0
        if (fullCode != null) while (i < fullCode.length) {
            if (fullCode[i] == '?') {
                fullCode = fullCode.substring(0, i)
                break
            }
            i++
        }
        return fullCode
    }
    if (this.matches(Regex("\\p{Graph}+?"))) return this

    return null
}

/**
 * Builds the thumbnail URL from the video id and passes the optional placeholder and error
 * resources straight through to loadWithUrl.
 */
fun ImageView.loadYoutubeThumb(videoId: String, placeHolder: Int? = null, error: Int? = null) {
    val url = "https://img.youtube.com/vi/${videoId}/0.jpg"
    this.loadWithUrl(url, placeHolder, error)
}

/**
 * Any exception is swallowed, including the one raised when no app can handle the URI, so the call
 * then does nothing.
 */
fun Activity.openExternalUrl(url: String) {
    try {
        (this@openExternalUrl).startActivity(
            Intent(
                Intent.ACTION_VIEW, Uri.parse(url)
            )
        )
    } catch (_: Exception) {

    }
}


/**
 * Tints each of the four compound drawables (left, top, right, bottom) with SRC_IN in the resolved
 * colour, and empty slots are skipped.
 */
fun TextView.setTextViewDrawableColor(@ColorRes color: Int) {
    this.compoundDrawables.forEach {
        it?.colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(this.context, color),
            PorterDuff.Mode.SRC_IN
        )
    }
}

/**
 * Needs an attached fragment, because requireContext throws otherwise.
 */
fun Fragment.getStudentPrimaryColorId() = requireContext().getStudentPrimaryColorId()
