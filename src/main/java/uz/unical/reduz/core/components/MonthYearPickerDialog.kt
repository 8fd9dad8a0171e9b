/*
 * Lets the user pick a month and year in a dialog and passes the result to the onSelected
 * callback. The year wheel runs from minDate's year, or the year before projectLaunchYear, to
 * maxDate's year. Each year change rebuilds the month wheel, so months outside minDate and maxDate
 * can't be chosen. The select button reports the first day of the chosen month and the
 * current-date button reports a fresh Time(); every button dismisses the dialog. Without a
 * callback, the dialog dismisses itself while its view is created.
 */
package uz.unical.reduz.core.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import uz.unical.reduz.core.R
import uz.unical.reduz.core.databinding.DialogMonthYearPickerBinding
import uz.unical.reduz.core.utils.Time

class MonthYearPickerDialog(
    date: Time? = null,
    private val minDate: Time? = null,
    private val maxDate: Time? = null,
    private val onSelected: ((date: Time) -> Unit)? = null,
) : DialogFragment() {

  private val projectLaunchYear = 2022
  private lateinit var binding: DialogMonthYearPickerBinding

  /**
   * With no date given, the wheels start at the month and year of a fresh Time().
   */
  private var date = date ?: Time()

  override fun onStart() {
    super.onStart()

    // The dialog is 80% of the screen width; for example, a 1080 px wide screen gives 864 px.
    val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
    dialog!!.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View? {
    if (onSelected == null) {
      dismissAllowingStateLoss()
    }
    dialog!!.window?.setBackgroundDrawableResource(R.drawable.background_transparent)
    binding = DialogMonthYearPickerBinding.inflate(inflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val calendar = Calendar.getInstance()
    calendar.timeInMillis = date.timeInMillis()

    val monthLabels =
        arrayOf(
            "Jan",
            "Feb",
            "Mar",
            "Apr",
            "May",
            "June",
            "July",
            "Aug",
            "Sep",
            "Oct",
            "Nov",
            "Dec",
        )
    binding.pickerMonth.run {
      // The month bounds follow the chosen year.
      updateMonthRange(calendar.get(Calendar.YEAR), monthLabels)
      // The month wheel holds zero-based Calendar month indices, so 0 is January and 11 is
      // December.
      value = calendar.get(Calendar.MONTH)
      wrapSelectorWheel = false
    }
    binding.pickerYear.setOnValueChangedListener { _, _, newYear ->
      updateMonthRange(newYear, monthLabels)
    }

    binding.pickerYear.run {
      // Without minDate, the earliest year is projectLaunchYear - 1, which is 2021.
      this.minValue = minDate?.year ?: projectLaunchYear - 1
      maxValue = (maxDate ?: Time()).year
      value = calendar.get(Calendar.YEAR)
      wrapSelectorWheel = false
    }

    binding.selectButton.setOnClickListener {
      if (onSelected != null) {
        // The day is always 1, so only the chosen month and year carry over from the wheels.
        onSelected.invoke(
            Time(binding.pickerYear.value, binding.pickerMonth.value, 1)
        )
      }
      this.dismissAllowingStateLoss()
    }

    binding.currentDate.setOnClickListener {
      onSelected?.invoke(Time())
      this.dismissAllowingStateLoss()
    }

    binding.cancelButton.setOnClickListener { this.dismissAllowingStateLoss() }
  }

  private fun updateMonthRange(year: Int, labels: Array<String>) {
    // For example, with minDate in March 2023 (month 2), no maxDate and year 2023, the range is
    // 2..11 and the labels are Mar through Dec, 10 entries.
    val min = if (minDate != null && year == minDate.year) minDate.month else 0
    val max = if (maxDate != null && year == maxDate.year) maxDate.month else 11
    binding.pickerMonth.run {
      // displayedValues is cleared first so that the wheel never pairs the new min and max with a
      // label array of the old length.
      displayedValues = null
      this.minValue = min
      maxValue = max
      displayedValues = labels.copyOfRange(min, max + 1)
    }
  }

  companion object {
    const val TAG = "MonthYearPickerDialog"
  }
}
