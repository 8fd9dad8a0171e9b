/*
 * Shows one group's attendance on a month calendar. Each month scrolled into view asks the view
 * model for that month's attendance. The Success result is grouped by date into marks, which the
 * day binder reads to draw indicators and which a day tap reads to open a list. Months are
 * zero-based toward the view model and turned into one-based dates when grouping.
 */
package uz.unical.reduz.main.ui.fragments

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.ViewContainer
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.domain.data.ui.main.Attendance
import uz.unical.reduz.domain.data.ui.main.Group
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.main.R
import uz.unical.reduz.main.databinding.CalendarDayLayoutBinding
import uz.unical.reduz.main.databinding.CalendarDayTitleTextBinding
import uz.unical.reduz.main.databinding.CalendarFragmentBinding
import uz.unical.reduz.main.databinding.ItemAttendanceBinding
import uz.unical.reduz.main.ui.adapters.IndicatorAdapter
import uz.unical.reduz.main.vm.MainFragmentViewModel

/**
 * A group's attendance on a calendar, month by month: each day shows a mark a lesson, coloured by
 * whether the student came; a tap on a marked day lists its lessons.
 */
@AndroidEntryPoint
class CalendarFragment : Hilt_CalendarFragment(R.layout.calendar_fragment) {
    override val viewModel: MainFragmentViewModel by viewModels()
    private val binding by viewBinding<CalendarFragmentBinding>()
    /**
     * Read from the arguments on every access; a missing or differently typed argument throws.
     */
    private val group get() = requireArguments().getSerializable(MainFragment.GROUP) as Group.GroupMain
    /**
     * Replaced as a whole on each Success, so marks from an earlier month are dropped; both bind
     * and taps read it.
     */
    private var marks: Map<LocalDate, List<Attendance>> = emptyMap()

    /**
     * One holder per visible day cell. Cells are reused, so date is reset on every bind before any
     * tap reads it.
     */
    private inner class DayContainer(view: View) : ViewContainer(view) {
        val day = CalendarDayLayoutBinding.bind(view)
        lateinit var date: LocalDate

        init {
            // The lookup happens at tap time, so it sees the latest marks; a day with no entries
            // does nothing.
            day.card.setOnClickListener { marks[date]?.let(::showDay) }
        }
    }

    override fun setupUI() {
        super.setupUI()
        val days = daysOfWeek()
        // Cleared first so a repeated setup doesn't add a second row of titles.
        binding.titlesContainer.root.removeAllViews()
        days.forEach { dayOfWeek ->
            CalendarDayTitleTextBinding.inflate(layoutInflater, binding.titlesContainer.root, true).root.text =
                dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
        }
        // The same day list sets the titles and, through days.first(), the grid's first day, so
        // the columns and headers line up.
        binding.calendarView.dayBinder = object : MonthDayBinder<DayContainer> {
            override fun create(view: View) = DayContainer(view)

            override fun bind(container: DayContainer, data: CalendarDay) {
                container.date = data.date
                container.day.calendarDayText.text = data.date.dayOfMonth.toString()
                // Days of the neighbouring months stay invisible but keep their space, so the grid
                // keeps its shape.
                container.day.root.isInvisible = data.position != DayPosition.MonthDate
                // A fresh adapter per bind with that day's entries, or an empty list when the day
                // has none.
                container.day.indicators.adapter = IndicatorAdapter(marks[data.date].orEmpty())
            }
        }
        binding.calendarView.monthScrollListener = { month ->
            val yearMonth = month.yearMonth
            binding.month.text = "${yearMonth.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())} ${yearMonth.year}"
            viewModel.getAttendance(group.id, yearMonth.year, yearMonth.monthValue - 1)
        }
        val now = YearMonth.now()
        // Allows twelve months either side of the current one, 25 months in all.
        binding.calendarView.setup(now.minusMonths(12), now.plusMonths(12), days.first())
        binding.calendarView.scrollToMonth(now)
    }

    /**
     * Builds a vertical list with one row per attendance entry, each prefixed with the group name,
     * and shows it in a dialog with a single OK button.
     */
    private fun showDay(attendance: List<Attendance>) {
        val list = android.widget.LinearLayout(ctx).apply { orientation = android.widget.LinearLayout.VERTICAL }
        attendance.forEach {
            ItemAttendanceBinding.inflate(layoutInflater, list, true).dateTv.text =
                "${group.name}: ${getString(it.state.title)}"
        }
        AlertDialog.Builder(ctx).setView(list).setPositiveButton(android.R.string.ok, null).show()
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        viewModel.attendance.collect { state ->
            when (state) {
                is UiState.Success -> {
                    // Adds one to the stored month to make a LocalDate, so an entry with month 0
                    // and day 5 groups under 5 January of its year.
                    marks = state.data.groupBy { LocalDate.of(it.date.year, it.date.month + 1, it.date.day) }
                    // Rebinds every day cell so the indicators pick up the new marks.
                    binding.calendarView.notifyCalendarChanged()
                }
                is UiState.Fail -> errorToast(getString(state.code.message))
                else -> {}
            }
        }
    }
}
