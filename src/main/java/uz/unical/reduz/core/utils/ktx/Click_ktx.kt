package uz.unical.reduz.core.utils.ktx

import android.view.View
import uz.unical.reduz.core.utils.setSafeOnClickListener

/** Runs [action] on a click, dropping clicks within [interval] ms of the last one run. */
fun View.singleClick(interval: Int = 1000, action: (View) -> Unit) =
    setSafeOnClickListener(interval, action)
