/*
 * Shows the tasks screen's filter as two lines, type and status, each displaying its currently
 * picked option. Tapping a line opens a second bottom sheet listing that line's options. Picking
 * an option writes a new filter to the TasksViewModel and closes both sheets. The clear button
 * resets the filter to its default and closes. The view model is the parent fragment's, so
 * whatever this dialog sets is what that fragment sees.
 */
package uz.unical.reduz.main.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.enums.EnumTaskStatus
import uz.unical.reduz.domain.data.enums.EnumTaskType
import uz.unical.reduz.main.R
import uz.unical.reduz.main.databinding.DialogFilterOptionsBinding
import uz.unical.reduz.main.databinding.DialogTaskFilterBinding
import uz.unical.reduz.main.databinding.ItemFilterBinding
import uz.unical.reduz.main.databinding.ItemTaskFilterBinding
import uz.unical.reduz.main.ui.adapters.BindingAdapter
import uz.unical.reduz.main.vm.TasksViewModel

/**
 * The task list's filter (the tasks screen's): the type and the status picked, each opening the
 * task filter dialog to pick another; the clear button shows all tasks again.
 */
@AndroidEntryPoint
class FilterOptionsDialog : Hilt_FilterOptionsDialog(WRAP_CONTENT) {
    /**
     * Scoped to the parent fragment, not to this dialog, so the filter outlives the dialog and is
     * shared with the tasks screen.
     */
    private val viewModel: TasksViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /** A filter line: its title and its options, each an option's value (null is all) and name. */
    private class Line(val title: Int, val options: List<Pair<Any?, Int>>, val picked: Any?, val pick: (Any?) -> Unit)

    /**
     * The binding is used only inside this method; lines and adapters are rebuilt each time the
     * view is created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFilterOptionsBinding.inflate(inflater, container, false)
        binding.filterTv.setText(R.string.filter)
        // TasksViewModel.Filter() with no arguments is the default filter that this clear action
        // restores.
        binding.clearImg.setSafeOnClickListener {
            viewModel.setFilter(TasksViewModel.Filter())
            dismiss()
        }
        // The filter is read once, when the view is created. Each pick copies this snapshot, which
        // stays current because every pick also dismisses this dialog.
        val filter = viewModel.filter.value
        // Both lines begin with null for "all". Status then lists every EnumTaskStatus value with
        // its own title, so new enum values appear without changes here.
        val lines = listOf(
            Line(R.string.type, listOf(null to R.string.filter_all, EnumTaskType.TASK to R.string.task, EnumTaskType.EXAM to R.string.exam),
                filter.type) { viewModel.setFilter(filter.copy(type = it as EnumTaskType?)) },
            Line(R.string.status, listOf<Pair<Any?, Int>>(null to R.string.filter_all) + EnumTaskStatus.values().map { it to it.title },
                filter.status) { viewModel.setFilter(filter.copy(status = it as EnumTaskStatus?)) },
        )
        // Uses a generic BindingAdapter over Line, so one row layout serves both the type and
        // status lines.
        binding.recycler.adapter = BindingAdapter<Line, ItemFilterBinding>(
            { layoutInflater, parent -> ItemFilterBinding.inflate(layoutInflater, parent, false) },
            { line ->
                filterTypeTv.setText(line.title)
                // first throws NoSuchElementException if the picked value is neither null nor one
                // of the line's options, so the filter must hold only listed values.
                filterInfoTv.setText(line.options.first { it.first == line.picked }.second)
                // A line appears selected only when something other than "all" (null) is picked.
                itemLayout.isSelected = line.picked != null
            },
        ).apply {
            // A tap on a line opens its option sheet instead of picking anything directly.
            onItemClick = ::pickOption
            submitList(lines)
        }
        return binding.root
    }

    /** The task filter dialog: the line's options, the picked one checked; a tap picks and closes both. */
    private fun pickOption(line: Line) {
        // A separate BottomSheetDialog on top of this one, holding the option list for the tapped
        // line.
        val dialog = BottomSheetDialog(requireContext())
        val sheet = DialogTaskFilterBinding.inflate(layoutInflater)
        sheet.filterTv.setText(line.title)
        sheet.recycler.adapter = BindingAdapter<Pair<Any?, Int>, ItemTaskFilterBinding>(
            { layoutInflater, parent -> ItemTaskFilterBinding.inflate(layoutInflater, parent, false) },
            { (value, name) ->
                filterInfoTv.setText(name)
                // Compares with ==, Kotlin equality, so the null "all" option is checked exactly
                // when nothing is picked.
                checkedImg.isVisible = value == line.picked
                itemLayout.isSelected = value == line.picked
            },
        ).apply {
            // The pick is applied first, then the option sheet and this dialog are both dismissed,
            // returning the user straight to the tasks screen.
            onItemClick = { (value, _) ->
                line.pick(value)
                dialog.dismiss()
                dismiss()
            }
            submitList(line.options)
        }
        // The sheet's content is inflated with no parent and set here, after its adapter has been
        // filled.
        dialog.setContentView(sheet.root)
        dialog.show()
    }
}
