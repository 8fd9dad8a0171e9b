/*
 * Lists the student's certificates. setupUI loads them and ties pull-to-refresh to the same load.
 * collectFlow turns each state into the spinner, the empty text, the list or an error toast.
 */
package uz.unical.reduz.settings.ui

import android.content.Intent
import android.net.Uri
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import uz.unical.reduz.core.utils.constants.Config
import uz.unical.reduz.core.utils.ktx.errorToast
import uz.unical.reduz.core.utils.ktx.inflate
import uz.unical.reduz.domain.data.ui.settings.MyCertificate
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.settings.R
import uz.unical.reduz.settings.adapters.ItemsAdapter
import uz.unical.reduz.settings.adapters.vh.MyCertificateVH
import uz.unical.reduz.settings.databinding.FragmentMyCertificatesBinding
import uz.unical.reduz.settings.databinding.ItemRvMyCertificatesBinding
import uz.unical.reduz.settings.vm.MyCertificatesViewModel

/**
 * The certificates the student earned on courses; each file opens in the browser, pulling down
 * asks again, and a text says when there are none.
 */
@AndroidEntryPoint
class MyCertificatesFragment : Hilt_MyCertificatesFragment(R.layout.fragment_my_certificates) {
    /**
     * Scoped to this fragment and built through the Hilt factory from the base class.
     */
    override val viewModel: MyCertificatesViewModel by viewModels()
    private val binding by viewBinding<FragmentMyCertificatesBinding>()

    /**
     * The link is Config.BASE_URL followed directly by the certificate's file value, with nothing
     * added between them. startActivity throws when no app handles the link.
     */
    private val adapter = ItemsAdapter(MyCertificate.Comparator) { parent ->
        MyCertificateVH(ItemRvMyCertificatesBinding.inflate(parent.inflate, parent, false)) { certificate ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Config.BASE_URL + certificate.file)))
        }
    }

    override fun setupUI() {
        super.setupUI()
        binding.toolbar.setTitle(R.string.my_certificates)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.tvEmpty.setText(R.string.no_certificates)
        binding.rvCertificates.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.getCertificates() }
        // The first load; a refresh calls the same method.
        viewModel.getCertificates()
    }

    override suspend fun collectFlow() {
        super.collectFlow()
        viewModel.certificatesState.collect {
            // The spinner shows only during Loading; Success, Fail or null stop it.
            binding.swipeRefreshLayout.isRefreshing = it is UiState.Loading
            // Shown only for a successful empty list. On Fail it hides while the last list
            // submitted stays.
            binding.tvEmpty.isVisible = it is UiState.Success && it.data.isEmpty()
            when (it) {
                is UiState.Success -> adapter.submitList(it.data)
                is UiState.Fail -> errorToast(getString(it.code.message))
                is UiState.Loading, null -> Unit
            }
        }
    }
}
