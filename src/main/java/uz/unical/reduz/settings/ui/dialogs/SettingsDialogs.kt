/*
 * Two fragment extensions that wrap a given view in an AlertDialog and show it: one lists strings
 * as rows with one row checked, the other asks a question with two buttons. In both, the dialog is
 * dismissed before the caller's callback runs.
 */
package uz.unical.reduz.settings.ui.dialogs

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import uz.unical.reduz.core.utils.ktx.inflate
import uz.unical.reduz.settings.adapters.ItemsAdapter
import uz.unical.reduz.settings.adapters.vh.SelectorVH
import uz.unical.reduz.settings.databinding.DialogSelectorBinding
import uz.unical.reduz.settings.databinding.ItemRvProfileThemeBinding

/**
 * Shows [items] to choose one from, [selected] checked; the dialog closes with the choice.
 */
fun Fragment.showSelector(@StringRes title: Int, items: List<String>, selected: Int, onSelect: (Int) -> Unit) {
    val binding = DialogSelectorBinding.inflate(layoutInflater)
    // Built before the adapter so that each row's click handler can capture it and dismiss it.
    val dialog = AlertDialog.Builder(requireContext()).setView(binding.root).create()
    binding.title.setText(title)
    // Rows are text-and-checked pairs: items [a, b, c] with selected 1 give (a,false), (b,true),
    // (c,false), and a selected outside 0..2 checks none. A negative index from a row closes the
    // dialog without calling onSelect.
    binding.recycler.adapter = ItemsAdapter(ItemsAdapter.byEquality<Pair<String, Boolean>>()) { parent ->
        SelectorVH(ItemRvProfileThemeBinding.inflate(parent.inflate, parent, false)) { index ->
            dialog.dismiss()
            if (index >= 0) onSelect(index)
        }
    }.apply { submitList(items.mapIndexed { index, item -> item to (index == selected) }) }
    dialog.show()
}

/**
 * Shows a question dialog (its [root], title, message and two buttons): [positive] runs [onConfirm],
 * and either button closes it.
 */
fun Fragment.showConfirm(
    root: View, title: TextView, message: TextView, positive: TextView, negative: TextView,
    @StringRes titleRes: Int, @StringRes messageRes: Int, @StringRes positiveRes: Int, @StringRes negativeRes: Int,
    onConfirm: () -> Unit,
) {
    // Only root becomes the dialog's view, so the four text views must sit inside it to be seen.
    val dialog = AlertDialog.Builder(requireContext()).setView(root).create()
    title.setText(titleRes)
    message.setText(messageRes)
    positive.setText(positiveRes)
    negative.setText(negativeRes)
    positive.setOnClickListener {
        dialog.dismiss()
        onConfirm()
    }
    negative.setOnClickListener { dialog.dismiss() }
    dialog.show()
}
