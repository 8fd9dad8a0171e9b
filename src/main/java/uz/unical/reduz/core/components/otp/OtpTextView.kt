package uz.unical.reduz.core.components.otp

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.color.MaterialColors
import uz.unical.reduz.core.R

/**
 * The PIN field of the PIN screens: a row of boxes, one for each digit of the PIN (app:otpLength,
 * 4 if unset), that shows what the screen's own keypad has entered. The digits show as dots until
 * [hideOTP] is called with false. Each change is told to the [OTPListener], and a full PIN is
 * handed to it.
 */
class OtpTextView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

  private val length: Int
  private val boxes: List<TextView>
  private var listener: OTPListener? = null
  private var hidden = true

  /** The digits entered so far. */
  var otp: String? = ""
    private set

  init {
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OtpTextView)
    length = typedArray.getInt(R.styleable.OtpTextView_otpLength, 4)
    typedArray.recycle()

    orientation = HORIZONTAL
    gravity = Gravity.CENTER
    boxes =
        List(length) {
          TextView(context).apply {
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            background =
                GradientDrawable().apply {
                  cornerRadius = resources.getDimension(R.dimen.pin_box_radius)
                }
            layoutParams =
                LayoutParams(
                        resources.getDimensionPixelSize(R.dimen.otp_box_width),
                        resources.getDimensionPixelSize(R.dimen.pin_box_size))
                    .apply {
                      marginStart = resources.getDimensionPixelSize(R.dimen.margin8) / 2
                      marginEnd = marginStart
                    }
            this@OtpTextView.addView(this)
          }
        }
    render()
  }

  fun setOtpListener(otpListener: OTPListener) {
    listener = otpListener
  }

  /**
   * Shows [otp], cut to the PIN's length, and tells the listener; when it fills every box the
   * listener also gets the PIN.
   */
  fun setOTP(otp: CharSequence) {
    val pin = otp.take(length).toString()
    this.otp = pin
    render()
    listener?.onInteractionListener()
    if (pin.length == length) listener?.onOTPComplete(pin)
  }

  /** Shows each entered digit as a dot while [hide] is true. */
  fun hideOTP(hide: Boolean) {
    hidden = hide
    render()
  }

  private fun render() {
    val pin = otp.orEmpty()
    val filled = MaterialColors.getColor(this, androidx.appcompat.R.attr.colorPrimary, 0)
    boxes.forEachIndexed { i, box ->
      box.text = if (i >= pin.length) "" else if (hidden) "•" else pin[i].toString()
      (box.background as GradientDrawable)
          .setStroke(
              resources.getDimensionPixelSize(R.dimen.pin_box_stroke),
              if (i < pin.length) filled else box.currentHintTextColor)
    }
  }
}
