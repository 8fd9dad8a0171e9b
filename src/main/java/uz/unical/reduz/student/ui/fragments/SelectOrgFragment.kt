/*
 * Organisation and branch step, sharing AuthViewModel with the parent fragment. Organisations are
 * loaded when the UI is set up. A tap opens the picker only once they have loaded, and the choice
 * goes both to the view model and to the label. The branch picker opens only while branchesState
 * holds a list.
 */
package uz.unical.reduz.student.ui.fragments

import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import uz.unical.edusystem.app.R
import uz.unical.edusystem.app.databinding.FragmentSelectOrgBinding
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.student.ui.dialogs.SelectBranchDialog
import uz.unical.reduz.student.ui.dialogs.SelectOrgDialog
import uz.unical.reduz.student.ui.vm.AuthViewModel

/**
 * After signing in, the student picks the organisation and then the branch to study in; both lists
 * come from the server.
 */
@AndroidEntryPoint
class SelectOrgFragment : Hilt_SelectOrgFragment(R.layout.fragment_select_org) {
    override val viewModel: AuthViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val binding by viewBinding<FragmentSelectOrgBinding>()

    override fun setupUI() {
        super.setupUI()
        binding.title.setText(R.string.choose_organisation)
        binding.organisationTitle.setText(R.string.organisation)
        binding.branchTitle.setText(R.string.branch)
        viewModel.getOrganisations()
        binding.organisationContainer.setSafeOnClickListener {
            // The state is read at tap time rather than collected, so a tap while loading or after
            // a failure does nothing.
            val state = viewModel.organisationsState.value
            if (state is UiState.Success) SelectOrgDialog(state.data) { organisation ->
                viewModel.setOrganisation(organisation.id, organisation.username)
                binding.organisationTitle.text = organisation.name
                // Resets the label to the placeholder, since a branch shown for the earlier
                // organisation no longer matches the new one.
                binding.branchTitle.setText(R.string.branch)
            }.show(childFragmentManager, "organisations")
        }
        binding.branchContainer.setSafeOnClickListener {
            val branches = viewModel.branchesState.value ?: return@setSafeOnClickListener
            SelectBranchDialog(branches) { branch ->
                viewModel.setBranch(branch.id)
                viewModel.setBranchName(branch.name)
                binding.branchTitle.text = branch.name
            }.show(childFragmentManager, "branches")
        }
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        // Only failures are handled here; a Success is read directly when the student taps.
        viewModel.organisationsState.collect {
            if (it is UiState.Fail) errorToast(getString(it.code.message))
        }
    }
}
