package uz.unical.reduz.core.components.maskededittext

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.Selection
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import uz.unical.reduz.core.R

/**
 * The phone number field of the sign-in screen. Its text keeps to a mask (app:mask, "## ### ## ##"
 * if unset): each '#' takes a digit, and the other characters of the mask, which are no digits, are
 * put in by the field before the digit that follows them. Digits past the mask's last '#' are
 * dropped. [rawText] is the digits alone, as the sign-in request sends them.
 */
class MaskedEditText
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

  private val mask: String
  private val capacity: Int

  /** The digits of the number, without the mask's characters. */
  val rawText: String
    get() = text?.filter { it.isDigit() }?.toString().orEmpty()

  init {
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaskedEditText)
    mask = typedArray.getString(R.styleable.MaskedEditText_mask) ?: "## ### ## ##"
    typedArray.recycle()
    capacity = mask.count { it == '#' }
    inputType = InputType.TYPE_CLASS_PHONE
    addTextChangedListener(MaskWatcher())
  }

  /** Puts [digits] into the mask, stopping after the last of them. */
  private fun format(digits: String): String {
    val formatted = StringBuilder()
    var next = 0
    for (c in mask) {
      if (next == digits.length) break
      formatted.append(if (c == '#') digits[next++] else c)
    }
    return formatted.toString()
  }

  /** Formats the text after each edit and keeps the cursor behind the same digit. */
  private inner class MaskWatcher : TextWatcher {
    private var formatting = false
    private var digitToDrop = -1

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
      // Deleting one of the mask's own characters deletes the digit before it, or the mask would
      // put it straight back.
      digitToDrop =
          if (!formatting && count == 1 && after == 0 && !s[start].isDigit())
              s.subSequence(0, start).count { it.isDigit() } - 1
          else -1
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
      if (formatting) return
      val cursor = Selection.getSelectionEnd(s).coerceIn(0, s.length)
      var digits = s.filter { it.isDigit() }.toString()
      var digitsBeforeCursor = s.subSequence(0, cursor).count { it.isDigit() }
      if (digitToDrop >= 0) {
        digits = digits.removeRange(digitToDrop, digitToDrop + 1)
        digitsBeforeCursor = digitToDrop
      }
      digits = digits.take(capacity)
      val formatted = format(digits)
      if (formatted != s.toString()) {
        formatting = true
        s.replace(0, s.length, formatted)
        formatting = false
      }
      // The cursor goes right after its digit, before any mask character that follows it.
      var position = 0
      var seen = 0
      while (position < formatted.length && seen < minOf(digitsBeforeCursor, digits.length)) {
        if (formatted[position++].isDigit()) seen++
      }
      Selection.setSelection(s, position)
    }
  }
}
