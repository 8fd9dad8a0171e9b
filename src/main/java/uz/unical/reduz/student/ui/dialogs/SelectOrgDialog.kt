/*
 * The caller gives the organisations and a callback through the constructor, and onCreateView puts
 * them into the shared selector layout. Each has a default, so an instance built without arguments
 * lists nothing and does nothing on a tap.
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
import uz.unical.reduz.domain.data.ui.settings.Organisation
import uz.unical.reduz.settings.databinding.DialogSelectorBinding
import uz.unical.reduz.student.ui.adapters.OrgAdapter

/**
 * Lists the student's organisations; a tap picks one and closes the sheet.
 */
@AndroidEntryPoint
class SelectOrgDialog(
    private val organisations: List<Organisation> = emptyList(),
    private val onSelected: (Organisation) -> Unit = {}
) : Hilt_SelectOrgDialog(WRAP_CONTENT) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogSelectorBinding.inflate(inflater, container, false)
        binding.title.setText(R.string.organisation)
        // Each view gets its own adapter, filled with the organisations passed at construction.
        binding.recycler.adapter = OrgAdapter().apply {
            onItemSelected = object : OnActionListener<Organisation> {
                override fun onAction(data: Organisation) {
                    onSelected(data)
                    // Dismissing comes after the callback, so the sheet is still up while the
                    // caller handles the choice.
                    dismiss()
                }
            }
            submitList(organisations)
        }
        return binding.root
    }
}
