/*
 * Shows the student's certificates. setupUI wires the toolbar, the empty text and the adapter,
 * then asks the view model to load. collectFlow turns each state into the progress bar, the empty
 * text, the list or an error toast.
 */
package uz.unical.reduz.internationalcertificates

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.internationalcertificates.adapters.RvInternationalCertificatesAdapter
import uz.unical.reduz.internationalcertificates.databinding.FragmentInternationalCertificatesBinding

/**
 * The student's international certificates, listed from the server; a text says when there are
 * none.
 */
@AndroidEntryPoint
class InternationalCertificatesFragment :
    Hilt_InternationalCertificatesFragment(R.layout.fragment_international_certificates) {
    override val viewModel: InternationalCertificatesViewModel by viewModels()
    private val binding by viewBinding<FragmentInternationalCertificatesBinding>()
    private val adapter = RvInternationalCertificatesAdapter()

    override fun setupUI() {
        super.setupUI()
        binding.toolbar.setTitle(R.string.international_certificates)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.tvEmpty.setText(R.string.no_international_certificates)
        binding.rvCertificates.adapter = adapter
        // Runs on every setupUI, so each call starts a new request to the repository.
        viewModel.getCertificates()
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        viewModel.certificatesState.collect {
            binding.pbLoading.isVisible = it is UiState.Loading
            // The empty text shows only after a successful load with no items. While loading,
            // before any request, or after a failure, it stays hidden.
            binding.tvEmpty.isVisible = it is UiState.Success && it.data.isEmpty()
            // null means no request has started yet, so only the two visibilities above change.
            when (it) {
                is UiState.Success -> adapter.submitList(it.data)
                is UiState.Fail -> errorToast(getString(it.code.message))
                is UiState.Loading, null -> Unit
            }
        }
    }
}
