package uz.unical.reduz.domain.util.validation

import android.view.View
import android.widget.TextView
import uz.unical.reduz.domain.data.base.ErrorReason

/**
 * Shows each refused field's message in the TextView under [root] whose tag is the field's name
 * (a screen tags its validation labels, e.g. "otp" or "password"). Nested fields are shown too.
 */
fun setValidationErrors(root: View, errors: List<ErrorReason?>?) {
    errors?.forEach { error ->
        if (error == null) return@forEach
        (root.findViewWithTag<View>(error.property) as? TextView)?.text = error.constraints ?: ""
        setValidationErrors(root, error.children)
    }
}
