package uz.unical.reduz.core.utils.ktx

import android.content.Context
import android.text.Spanned
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment

// The helpers of this package in the form some callers use: the receiver passed as the first
// argument, or the arguments named.

@ColorInt
fun bringColor(context: Context, @ColorRes color: Int): Int = context.bringColor(color)

@ColorInt
fun getResColor(context: Context, @ColorRes color: Int): Int = context.getResColor(color)

@ColorRes
fun getStudentPrimaryColorId(context: Context): Int = context.getStudentPrimaryColorId()

fun getDpi(value: Number): Int = value.getDpi()

fun dpFloat(context: Context, value: Float): Float = context.dpFloat(value)

fun parseAsHtml(text: String): Spanned = text.parseAsHtml()

fun isCardValid(cardNumber: String): Boolean = cardNumber.isCardValid()

fun isExpiryDateValid(expiryDate: String): Boolean = expiryDate.isExpiryDateValid()

fun errorToast(fragment: Fragment, message: String) = fragment.errorToast(message)

fun successToast(fragment: Fragment, message: String) = fragment.successToast(message)

fun Fragment.setStatusBarColor(
    fragment: Fragment = this,
    @ColorRes colorResId: Int,
    isLightStatusBar: Boolean = false
) = fragment.setStatusBarColor(colorResId, isLightStatusBar)
