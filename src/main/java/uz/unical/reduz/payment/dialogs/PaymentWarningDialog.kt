/*
 * Shows a warning dialog at 90% of the screen width with a transparent window background and a
 * scale animation on entry. Its one button takes its label from the constructor; tapping it
 * dismisses the dialog and then runs the supplied callback.
 */
package uz.unical.reduz.payment.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.DialogFragment
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.payment.R
import uz.unical.reduz.payment.databinding.DialogPaymentWarningBinding

class PaymentWarningDialog(
    private val buttonText: String? = null,
    private val onAction: () -> Unit = {}
) : DialogFragment() {

    private lateinit var binding: DialogPaymentWarningBinding

    override fun onStart() {
        super.onStart()
        // Computed in onStart, once the dialog window exists; a 1080-pixel-wide screen gives 972
        // pixels, and the height follows the content.
        val dialogWidth =
            (resources.displayMetrics.widthPixels * 0.9).toInt()
        dialog!!.window?.setLayout(
            dialogWidth,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A null label asks for dismissal, but the method still goes on to inflate and return a
        // view.
        if (buttonText == null) dismissAllowingStateLoss()
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.background_transparent)
        binding = DialogPaymentWarningBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.positive.text = buttonText ?: ""
        AnimationUtils.loadAnimation(context, R.anim.scale_out).apply {
            binding.root.startAnimation(this)
        }
        binding.positive.setSafeOnClickListener {
            // Dismissal is requested before the callback, so the callback runs while the dialog is
            // already closing.
            dismissAllowingStateLoss()
            onAction()
        }
    }

    companion object {
        const val TAG = "dialog_payment_warning"
    }

}
