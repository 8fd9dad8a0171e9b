/*
 * Shows short toasts: one plain toast, plus Toasty-styled error, success and warning toasts placed
 * at the top of the screen. Each styled kind owns a global flag. It shows nothing while the flag
 * is set, sets the flag when it shows, and a GlobalScope coroutine clears it 2200 ms later, so
 * repeat calls of the same kind within that window are dropped.
 */
package uz.unical.reduz.core.utils.ktx

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import androidx.fragment.app.Fragment
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uz.unical.reduz.core.R
import uz.unical.reduz.core.base.BaseFragment

@Suppress("DEPRECATED_IDENTITY_EQUALS")

var isErrorToastShown = false

var isSuccessToastShown = false

var isWarmingToastShown = false

fun BaseFragment.toast(message: String?) {
    // ctx comes from BaseFragment; unlike the styled toasts, this one has no throttling or
    // exception handling and accepts a null message.
    Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
}

fun Fragment.errorToast(message: String) {
    try {
        // `!flag !== false` holds exactly when the flag is false, so a toast shows only when none
        // of this kind is pending.
        if (!isErrorToastShown !== false) {
            isErrorToastShown = true
            Toasty.custom(
                requireContext(),
                message,
                R.drawable.ic_error,
                R.color.red,
                Toasty.LENGTH_SHORT,
                true,
                true
            ).apply {
                // Pins the toast to the top edge, offset 80 pixels downward.
                setGravity(Gravity.TOP, 0, 80)
            }.show()
            GlobalScope.launch {
                delay(2200)
                isErrorToastShown = false
            }
        }

    } catch (e: Exception) {
        // Failures, such as requireContext throwing IllegalStateException on a detached fragment,
        // are only printed, and no toast appears.
        e.printStackTrace()
    }
}

fun Fragment.successToast(message: String) {
    try {
        if (!isSuccessToastShown !== false) {
            isSuccessToastShown = true
            Toasty.custom(
                requireContext(),
                message,
                R.drawable.ic_success,
                R.color.green,
                Toasty.LENGTH_SHORT,
                true,
                true
            ).apply {
                setGravity(Gravity.TOP, 0, 80)
            }.show()
            GlobalScope.launch {
                delay(2200)
                isSuccessToastShown = false
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Fragment.warningToast(message: String) {
    try {
        if (!isWarmingToastShown !== false) {
            isWarmingToastShown = true
            Toasty.custom(
                requireContext(),
                message,
                R.drawable.ic_warning,
                R.color.yellow,
                Toasty.LENGTH_SHORT,
                true,
                true
            ).apply {
                setGravity(Gravity.TOP, 0, 80)
            }.show()
            GlobalScope.launch {
                delay(2200)
                isWarmingToastShown = false
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Context variant for callers without a fragment. It shares the warning flag with
 * Fragment.warningToast, so a warning from either suppresses the other for 2200 ms.
 */
fun Context.warningToast(message: String) {
    try {
        if (!isWarmingToastShown !== false) {
            isWarmingToastShown = true
            Toasty.custom(
                this,
                message,
                R.drawable.ic_warning,
                R.color.yellow,
                Toasty.LENGTH_SHORT,
                true,
                true
            ).apply {
                setGravity(Gravity.TOP, 0, 80)
            }.show()
            GlobalScope.launch {
                delay(2200)
                isWarmingToastShown = false
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
