package uz.unical.reduz.core.utils.ktx

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

// The helpers of this package in the form some callers use: the receiver passed as the first
// argument, or the arguments named.

@ColorInt
fun bringColor(context: Context, @ColorRes color: Int): Int = context.bringColor(color)

@ColorInt
fun getResColor(context: Context, @ColorRes color: Int): Int = context.getResColor(color)

@ColorRes
fun getStudentPrimaryColorId(context: Context): Int = context.getStudentPrimaryColorId()
