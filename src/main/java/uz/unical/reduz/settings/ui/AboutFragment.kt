/*
 * Fills the About screen from setupUI: toolbar title and back arrow, logo, app name, a version
 * line and credit text. The version comes from AboutViewModel. viewModels() creates that view
 * model through the Hilt factory that Hilt_AboutFragment supplies.
 */
package uz.unical.reduz.settings.ui

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uz.unical.reduz.core.data.networkState.ConnectivityLiveData
import uz.unical.reduz.settings.R
import uz.unical.reduz.settings.databinding.FragmentAboutAppBinding
import uz.unical.reduz.settings.vm.AboutViewModel

/**
 * About the app: its name, logo, version and who made it.
 */
@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment(R.layout.fragment_about_app) {
    override val viewModel: AboutViewModel by viewModels()
    private val binding by viewBinding<FragmentAboutAppBinding>()

    @Inject
    lateinit var networkObserver: ConnectivityLiveData

    override fun setupUI() {
        super.setupUI()
        binding.toolbar.setTitle(R.string.about)
        // Back pops this screen off the navigation back stack.
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.logo.setImageResource(R.drawable.ic_info)
        binding.appTitle.setText(R.string.app_name)
        // version_number is a format string, and viewModel.version fills its argument.
        binding.version.text = getString(R.string.version_number, viewModel.version)
        binding.developedBy.setText(R.string.developed_by)
        binding.aboutLayout.contentDescription = getString(R.string.about)
    }
}
