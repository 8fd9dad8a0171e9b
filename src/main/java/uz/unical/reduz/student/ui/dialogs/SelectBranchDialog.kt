/*
 * The caller passes the branches and a callback to the constructor, and onCreateView fills the
 * shared selector layout with them. Both have defaults, so an instance made with no arguments
 * shows an empty list and ignores taps.
 */
package uz.unical.reduz.student.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import dagger.hilt.android.AndroidEntryPoint
import uz.unical.edusystem.app.R
import uz.unical.reduz.core.utils.ktx.OnActionListener
import uz.unical.reduz.domain.data.ui.settings.Branch
import uz.unical.reduz.settings.databinding.DialogSelectorBinding
import uz.unical.reduz.student.ui.adapters.BranchAdapter

/**
 * Lists the branches of the chosen organisation; a tap picks one and closes the sheet.
 */
@AndroidEntryPoint
class SelectBranchDialog(
    private val branches: List<Branch> = emptyList(),
    private val onSelected: (Branch) -> Unit = {}
) : Hilt_SelectBranchDialog(WRAP_CONTENT) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogSelectorBinding.inflate(inflater, container, false)
        binding.title.setText(R.string.branch)
        // A new adapter is made for each view and is given the branches passed at construction.
        binding.recycler.adapter = BranchAdapter().apply {
            onItemSelected = object : OnActionListener<Branch> {
                override fun onAction(data: Branch) {
                    onSelected(data)
                    // The callback runs before dismiss, while the sheet is still shown.
                    dismiss()
                }
            }
            submitList(branches)
        }
        return binding.root
    }
}
