package uz.unical.reduz.core.utils.ktx

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import uz.unical.reduz.core.utils.constants.Config

/** Loads an image given by its path on the server; a blank path shows [imageViewPlaceholder]. */
fun ImageView.loadWithBaseUrl(url: String?, @DrawableRes imageViewPlaceholder: Int? = null) =
    loadWithUrl(withBaseUrl(url), imageViewPlaceholder, imageViewPlaceholder)

/** Loads an image by its full address, showing [placeholderRes] meanwhile and [errorRes] on failure. */
fun ImageView.loadWithUrl(
    url: String?,
    @DrawableRes placeholderRes: Int? = null,
    @DrawableRes errorRes: Int? = null
) {
    var request = Glide.with(this).load(url)
    if (placeholderRes != null) request = request.placeholder(placeholderRes)
    if (errorRes != null) request = request.error(errorRes)
    request.into(this)
}

/**
 * Loads a person's picture by its path on the server; without one, or until it comes, the view
 * shows the person's initials on the app's primary colour.
 */
fun ImageView.loadAndGeneratePlaceHolder(url: String? = null, firstName: String?, lastName: String?) {
    val initials = listOf(firstName, lastName)
        .mapNotNull { it?.trim()?.firstOrNull()?.uppercaseChar() }.joinToString("")
    val placeholder = InitialsDrawable(initials, context.bringColor(context.getStudentPrimaryColorId()))
    Glide.with(this).load(withBaseUrl(url)).placeholder(placeholder).error(placeholder).into(this)
}

private fun withBaseUrl(path: String?): String? = path?.takeIf { it.isNotBlank() }?.let { Config.BASE_URL + it }

/** White initials centred on a plain colour, drawn at whatever size the view gives it. */
private class InitialsDrawable(private val text: String, @ColorInt color: Int) : Drawable() {
    private val background = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
    private val letters = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = Color.WHITE
        textAlign = Paint.Align.CENTER
        typeface = Typeface.DEFAULT_BOLD
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRect(bounds, background)
        letters.textSize = bounds.height() * 0.4f
        val baseline = bounds.exactCenterY() - (letters.descent() + letters.ascent()) / 2
        canvas.drawText(text, bounds.exactCenterX(), baseline, letters)
    }

    override fun setAlpha(alpha: Int) {
        background.alpha = alpha
        letters.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        background.colorFilter = colorFilter
        letters.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
